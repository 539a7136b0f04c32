/*
 * Concrete binding for item_profile_header that maps the title by id and holds the root
 * ConstraintLayout privately. The public constructor fills a two-slot array with mapBindings. The
 * private constructor casts slot 1 to the title and slot 0 to the root. It then registers the
 * binding on the root and schedules a pass; with no expressions to apply, executeBindings only
 * clears the dirty flag.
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

public class ItemProfileHeaderBindingImpl extends ItemProfileHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 until invalidateAll sets it to 1; 0 means no pass is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root layout, held only to clear its tag; it has no public field.
     */
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtTitle is slot 1; slot 0 is the root.
        sViewsWithIds.put(health.grace.android.R.id.txtTitle, 1);
    }

    public ItemProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Two slots: the root and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root's mapping tag after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag under the lock, then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is nonzero.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
