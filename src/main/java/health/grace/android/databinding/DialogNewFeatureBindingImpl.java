/*
 * Concrete binding for dialog_new_feature. mapBindings walks the view tree once and fills an
 * 11-slot array: the root goes in slot 0 and ten mapped views go in slots 1 to 10. The private
 * constructor casts each slot into the parent's matching field. It stores no variables and
 * observes no fields, so its only state is mDirtyFlags, shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class DialogNewFeatureBindingImpl extends DialogNewFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 9 are keyed by literal ids rather than R.id names; the constructor reads
        // those slots as tvTitle and pulse.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_dialog, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(2131363010, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.okay_btn, 5);
        sViewsWithIds.put(R.id.iv_triangle, 6);
        sViewsWithIds.put(R.id.layout_bottom_navigation, 7);
        sViewsWithIds.put(R.id.button_chat, 8);
        sViewsWithIds.put(2131362729, 9);
        sViewsWithIds.put(R.id.button_track, 10);
    }

    /**
     * -1L sets every bit, so the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogNewFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten mapped ids; the highest slot, 10, must stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogNewFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds; for example buttonChat comes from
        // slot 8 and buttonTrack from slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1L and schedules the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since zero local fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports any variableId as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no views are written.
            mDirtyFlags = 0;
        }
    }
}
