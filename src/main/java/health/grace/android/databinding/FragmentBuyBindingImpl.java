/*
 * Connects the buy-screen layout to its binding, with no variables or computed values. mapBindings
 * gathers eight views by the ids in the static table, and the private constructor casts seven of
 * them into the base class fields, keeping the scroll-view root here. Dirty state is a single flag
 * guarded by synchronizing on this: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.sdk.R;

public class FragmentBuyBindingImpl extends FragmentBuyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(health.grace.android.R.id.container_filled, 2);
        sViewsWithIds.put(health.grace.android.R.id.buy_title, 3);
        sViewsWithIds.put(health.grace.android.R.id.features_list, 4);
        sViewsWithIds.put(health.grace.android.R.id.container_empty, 5);
        sViewsWithIds.put(health.grace.android.R.id.no_offers_title, 6);
        sViewsWithIds.put(health.grace.android.R.id.no_offers_subtitle, 7);
    }

    public FragmentBuyBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots: index 0 is the root, and 1 to 7 come from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    private FragmentBuyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order: bindings[3] becomes
        // buyTitle, bindings[1] container and bindings[7] noOffersSubtitle. The 0 is the count of
        // observed local fields.
        super(bindingComponent, view, 0, (TextView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's mapping tag is cleared and the root is tagged with this binding;
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

}
