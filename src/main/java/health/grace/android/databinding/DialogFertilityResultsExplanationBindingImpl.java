/*
 * Supplies the concrete binding for the results explanation dialog. mapBindings gathers the root
 * ConstraintLayout and five id-marked views into a six-slot array. The private constructor casts
 * slots 1 to 5 into the parent's fields in the parent's parameter order, not slot order. The
 * layout declares no variables, so the dirty flag only tracks the rebind requested by
 * invalidateAll, and executeBindings just clears it.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class DialogFertilityResultsExplanationBindingImpl extends DialogFertilityResultsExplanationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assessment_explanation_dialog_close_btn, 1);
        sViewsWithIds.put(R.id.assessment_explanation_dialog_close_title, 2);
        sViewsWithIds.put(R.id.assessment_explanation_dialog_close_divider, 3);
        sViewsWithIds.put(R.id.assessment_explanation_dialog_recycler, 4);
        sViewsWithIds.put(R.id.assessment_okay_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFertilityResultsExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFertilityResultsExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the divider sits in slot 3 but is the second
        // argument, and the title in slot 2 is the third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer, so after construction
                // the flag is exactly 0x1.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent with
        // an invalidate that runs concurrently.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
