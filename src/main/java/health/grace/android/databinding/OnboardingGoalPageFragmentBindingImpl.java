/*
 * Concrete binding for the onboarding goal page layout. A static table gives each view with an ID
 * a slot in the array that mapBindings fills. The private constructor passes those slots, by
 * index, to the parent's view fields. No view here depends on a variable, so invalidateAll and
 * executeBindings only set and clear the dirty-flag word. setViewModel stores the view model
 * without writing to any view.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnboardingGoalPageFragmentBindingImpl extends OnboardingGoalPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slot indexes; index 0 is the root, so these seven
        // entries fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(health.grace.android.R.id.imgBtnBack, 1);
        sViewsWithIds.put(health.grace.android.R.id.txtTitle, 2);
        sViewsWithIds.put(health.grace.android.R.id.txtSubtitle, 3);
        sViewsWithIds.put(health.grace.android.R.id.radio_group_goal, 4);
        sViewsWithIds.put(health.grace.android.R.id.goal_1_button, 5);
        sViewsWithIds.put(health.grace.android.R.id.goal_2_button, 6);
        sViewsWithIds.put(health.grace.android.R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingGoalPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus the seven IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardingGoalPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers above; for example, slot 7 is btnContinue and
        // becomes the first view argument, so reordering either side hands the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and requestRebind then schedules executeBindings.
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
        // Only ID 29 is accepted and routed to setViewModel; any other ID returns false, which
        // tells the caller the variable does not belong to this layout.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass just clears the pending flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
