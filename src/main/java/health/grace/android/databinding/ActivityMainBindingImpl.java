/*
 * Generated implementation for activity_main with no variables to bind. sViewsWithIds assigns the
 * six id-tagged views to bindings slots 1 through 6, and the root ConstraintLayout always takes
 * slot 0. mapBindings therefore fills a seven-slot array, which the constructor casts and hands to
 * the parent in field order. After clearing the root's tag and registering itself on the root, the
 * binding invalidates once; later passes only clear the dirty flag.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here must match the casts in the private constructor; for example, bottom_nav_bar
        // maps to slot 5, which is cast to BottomNavigationView for bottomNavBar.
        sViewsWithIds.put(health.grace.android.R.id.fragment_container, 1);
        sViewsWithIds.put(health.grace.android.R.id.banner, 2);
        sViewsWithIds.put(health.grace.android.R.id.networkStatus, 3);
        sViewsWithIds.put(health.grace.android.R.id.layout_bottom_navigation, 4);
        sViewsWithIds.put(health.grace.android.R.id.bottom_nav_bar, 5);
        sViewsWithIds.put(health.grace.android.R.id.button_track, 6);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (health.grace.android.widget.BannerView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (health.grace.android.widget.NetworkStatusView) bindings[3]
            );
        // The root has no separate mboundView0 field here since it is exposed as mainContainer, so
        // its layout tag is cleared through that field.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind pass; executeBindings then resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
