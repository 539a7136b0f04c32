/*
 * Concrete binding for dialog_good_job: it finds its views once and keeps a single dirty flag,
 * because it stores no variables and observes no fields. The public constructor walks the view
 * tree with mapBindings, placing each view listed in sViewsWithIds into a fixed slot of an
 * 8-element array. The private constructor then casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * invalidation sets it, execution clears it, and the pending check reads it.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class DialogGoodJobBindingImpl extends DialogGoodJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so no id maps
        // to 0, and the largest slot, 7, stays below the array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChatDialog, 1);
        sViewsWithIds.put(R.id.layoutChatPopupDialog, 2);
        sViewsWithIds.put(R.id.txtChatTitle, 3);
        sViewsWithIds.put(R.id.txtChatDescription, 4);
        sViewsWithIds.put(R.id.iv_triangle_2, 5);
        sViewsWithIds.put(R.id.viewCircle2, 6);
        sViewsWithIds.put(R.id.btnChat, 7);
    }

    /**
     * -1L has every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public DialogGoodJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGoodJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields. Each cast reads the slot sViewsWithIds assigned; for example
        // btnChat comes from slot 7 and the CoordinatorLayout root from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass, which ends in executeBindings clearing the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, so both -1L and 0x1L report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since there are zero local fields to observe.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
