/*
 * Concrete binding for the onboarding name page. The static table assigns each view with an ID a
 * slot, mapBindings fills a six-slot array, and the private constructor passes those slots to the
 * parent in field order. No view reads the view model, so the dirty-flag word only goes from 0x2
 * on invalidateAll back to 0 in executeBindings. setViewModel stores the reference without writing
 * to any view.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnboardingNamePageFragmentBindingImpl extends OnboardingNamePageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, and these five IDs take slots 1 to 5; for example,
        // editTextInputName is at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(health.grace.android.R.id.imgBtnBack, 1);
        sViewsWithIds.put(health.grace.android.R.id.txtTitle, 2);
        sViewsWithIds.put(health.grace.android.R.id.txtSubtitle, 3);
        sViewsWithIds.put(health.grace.android.R.id.editTextInputName, 4);
        sViewsWithIds.put(health.grace.android.R.id.btnContinue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingNamePageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingNamePageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (btnContinue) goes first and slot 2 (txtTitle) goes last, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (health.grace.sdk.ui.widget.textinputview.GraceTextInputView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 29 is accepted; any other ID returns false.
        if (29 == variableId) {
            setViewModel((health.grace.android.vm.CreateProfileOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable health.grace.android.vm.CreateProfileOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
