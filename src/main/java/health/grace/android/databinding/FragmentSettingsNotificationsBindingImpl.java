/*
 * Connects the notification settings layout to its binding: a static table maps each view id to a
 * slot, and the constructor fills those slots from the inflated view tree. It then passes them,
 * cast to their widget types, to the parent binding. The layout has no binding variables, so the
 * dirty flag only records whether the first bind after construction is still pending.
 * executeBindings clears that flag without writing to any view.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.R;

public class FragmentSettingsNotificationsBindingImpl extends FragmentSettingsNotificationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to indexes in the array built by mapBindings, with index 0 kept for
     * the root. The container and toolbar ids come from the sdk resource class and the rest from
     * the app's resource class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(health.grace.sdk.R.id.toolbar, 2);
        sViewsWithIds.put(health.grace.android.R.id.space1, 3);
        sViewsWithIds.put(health.grace.android.R.id.banner, 4);
        sViewsWithIds.put(health.grace.android.R.id.btnProfile, 5);
        sViewsWithIds.put(health.grace.android.R.id.tvAdvice, 6);
        sViewsWithIds.put(health.grace.android.R.id.tvGraceTips, 7);
        sViewsWithIds.put(health.grace.android.R.id.txtCyclePredictionsTitle, 8);
        sViewsWithIds.put(health.grace.android.R.id.txtCyclePredictionsSubtitle, 9);
        sViewsWithIds.put(health.grace.android.R.id.swCyclePredictions, 10);
        sViewsWithIds.put(health.grace.android.R.id.txtLifestyleTitle, 11);
        sViewsWithIds.put(health.grace.android.R.id.txtLifeStyleSubtitle, 12);
        sViewsWithIds.put(health.grace.android.R.id.swLifestyle, 13);
        sViewsWithIds.put(health.grace.android.R.id.txtBodyAndHealthTitle, 14);
        sViewsWithIds.put(health.grace.android.R.id.swBodyAndHealth, 15);
        sViewsWithIds.put(health.grace.android.R.id.txtDealsAndOffersTitle, 16);
        sViewsWithIds.put(health.grace.android.R.id.swDealsAndOffers, 17);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x1 before
     * the binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots: one for each entry in sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 10, the view with id swCyclePredictions, is cast to SwitchCompat. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (health.grace.sdk.ui.widget.GraceToolBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that marked the root layout for binding, then attaches this binding to
        // the root and schedules the first bind, in that order.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it makes hasPendingBindings
                // return true until executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
