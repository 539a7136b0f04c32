/*
 * Binds the success flag of the purchase result dialog to its title, description and continue
 * button. setSuccess stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it picks the success or failure string and color resources and writes them to the
 * three text views and the button tint.
 */
package health.grace.android.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class DialogBuySuccessFailBindingImpl extends DialogBuySuccessFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are views found only by id. Slots 1 to 3 are the title, description and
        // continue button, whose tags the constructor clears, and slot 0 is the CoordinatorLayout
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    public DialogBuySuccessFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBuySuccessFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.continueButton.setTag(null);
        this.rootView.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to recompute on the next pass, even if success
                // has not changed.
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
        // Only id 24 is handled, the same id that setSuccess reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (24 == variableId) {
            setSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccess(@Nullable Boolean SUCCESS) {
        this.mSuccess = SUCCESS;
        synchronized(this) {
            // Bit 0x1 marks the success-dependent expressions stale. It is set under the lock
            // because executeBindings reads and clears the flags there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags means a setSuccess that lands after this point
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four expressions below use the same value during this
        // pass.
        java.lang.Boolean success = mSuccess;
        java.lang.String titleText = null;
        int continueButtonColor = 0;
        java.lang.String descriptionText = null;
        java.lang.String continueButtonText = null;

        // Mask 0x3 covers both bits. Example: after setSuccess(null) the flags are 0x1, and 0x1 &
        // 0x3 is nonzero. success then unboxes to false, so the dialog shows the fail title, fail
        // text, fail button label and red_alert tint.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null success counts as false
                boolean successValue = safeUnbox(success);

                // read success ? @string/buy_dialog_success_title : @string/buy_dialog_fail_title
                titleText = ((successValue) ? txtTitle.getResources().getString(R.string.buy_dialog_success_title) : txtTitle.getResources().getString(R.string.buy_dialog_fail_title));
                // read success ? @color/green_wallet : @color/red_alert
                continueButtonColor = ((successValue) ? getColorFromResource(continueButton, R.color.green_wallet) : getColorFromResource(continueButton, R.color.red_alert));
                // read success ? @string/buy_dialog_success_text : @string/buy_dialog_fail_text
                descriptionText = ((successValue) ? txtDescription.getResources().getString(R.string.buy_dialog_success_text) : txtDescription.getResources().getString(R.string.buy_dialog_fail_text));
                // read success ? @string/lbl_continue : @string/buy_dialog_fail_button
                continueButtonText = ((successValue) ? continueButton.getResources().getString(R.string.lbl_continue) : continueButton.getResources().getString(R.string.buy_dialog_fail_button));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists on View only from API 21. On older builds the button
            // keeps its own background and only its text changes.
            if(getBuildSdkInt() >= 21) {
                this.continueButton.setBackgroundTintList(ColorStateList.valueOf(continueButtonColor));
            }
        }
        // Text is set through the data-binding adapter for each of the three views, using the
        // strings chosen above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, continueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): success
        flag 1 (0x2L): null
    flag mapping end*/
}
