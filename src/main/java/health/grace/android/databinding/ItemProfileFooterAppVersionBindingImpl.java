/*
 * Concrete binding for item_profile_footer_app_version. One child view is found by id, the root
 * fills the other field, and no expressions are evaluated. Construction runs mapBindings over a
 * two-slot array, passes the slots up, clears the root tag, registers the binding and marks it
 * dirty. Later executeBindings calls only reset that mark.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProfileFooterAppVersionBindingImpl extends ItemProfileFooterAppVersionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtAppVersion is slot 1; slot 0 is the root.
        sViewsWithIds.put(health.grace.android.R.id.txtAppVersion, 1);
    }

    public ItemProfileFooterAppVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Two slots: the root and txtAppVersion.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProfileFooterAppVersionBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // bindings[0] must be the ConstraintLayout root; a different root type fails this cast.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[1]);
        // Clears the root's mapping tag through layoutFooter.
        this.layoutFooter.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag under the lock, then requests a pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view values change.
            this.mDirtyFlags = 0L;
        }
    }
}
