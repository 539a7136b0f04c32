/*
 * Concrete binding for item_profile_data_footer with two id-mapped views and no bound expressions.
 * Construction maps the view tree into a three-slot array and hands the slots to the parent
 * constructor. It then registers the binding on the root and requests an initial pass, which only
 * resets the dirty flag.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProfileDataFooterBindingImpl extends ItemProfileDataFooterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. A value of 0 means no pass is
     * pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtPeriodTrackedTitle goes to slot 1 and btnReadMore to slot 2; slot 0 is the root.
        sViewsWithIds.put(health.grace.android.R.id.txtPeriodTrackedTitle, 1);
        sViewsWithIds.put(health.grace.android.R.id.btnReadMore, 2);
    }

    public ItemProfileDataFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProfileDataFooterBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slot 0, the ConstraintLayout root, becomes layoutFooter. Slots 2 and 1 follow the
        // parent's button-then-title parameter order.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[2], (ConstraintLayout)bindings[0], (TextView)bindings[1]);
        // Clears the root's mapping tag through layoutFooter, since no separate field holds the
        // root.
        this.layoutFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Sets the flag under the lock, then schedules a pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while the flag is nonzero.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag and binds nothing.
            this.mDirtyFlags = 0L;
        }
    }
}
