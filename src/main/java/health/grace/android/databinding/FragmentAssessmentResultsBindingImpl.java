/*
 * Fills FragmentAssessmentResultsBinding from the assessment results layout. The public
 * constructor has mapBindings collect nine views. The private one passes those slots to the
 * superclass, clears the root's mapping tag, attaches the binding to root and schedules a first
 * rebind. With no variables, includes or observed fields, the only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class FragmentAssessmentResultsBindingImpl extends FragmentAssessmentResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 1);
        sViewsWithIds.put(R.id.toolbar_expanded, 2);
        // The toolbar id is looked up in the health.grace.sdk resource class, not in this module's
        // R.
        sViewsWithIds.put(health.grace.sdk.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.assessment_start_divider, 4);
        sViewsWithIds.put(R.id.tv_title_part_1, 5);
        sViewsWithIds.put(R.id.tv_title_part_2, 6);
        sViewsWithIds.put(R.id.assessment_results_recycler, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAssessmentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssessmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id map. For example, motionLayout is slot 1 yet the
        // fourth argument, and backBtn is slot 8 yet the third.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (health.grace.android.widget.SwipeRefreshMotionLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has left mDirtyFlags at all ones, and this call narrows it to 0x1 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored, and any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so executing only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
