/*
 * Concrete binding for the account and support layout. A static table maps each of thirteen view
 * IDs to a slot, and mapBindings fills a fourteen-slot array with the root LinearLayout at slot 0.
 * The private constructor casts those slots into the parent's field order. The layout has no
 * expressions, so invalidateAll and executeBindings only manage the dirty-flag word: invalidateAll
 * sets 0x1 and requests a pass, and executeBindings clears it.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAccountAndSupportBindingImpl extends ViewAccountAndSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts; for example, tvAccount is at 1 and ivPrivacy
        // at 13, with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(health.grace.android.R.id.tvAccount, 1);
        sViewsWithIds.put(health.grace.android.R.id.layoutHowToUseApp, 2);
        sViewsWithIds.put(health.grace.android.R.id.layoutContactGrace, 3);
        sViewsWithIds.put(health.grace.android.R.id.ivIcon, 4);
        sViewsWithIds.put(health.grace.android.R.id.tvContactGrace, 5);
        sViewsWithIds.put(health.grace.android.R.id.ivContactGrace, 6);
        sViewsWithIds.put(health.grace.android.R.id.layoutReminders, 7);
        sViewsWithIds.put(health.grace.android.R.id.layoutTos, 8);
        sViewsWithIds.put(health.grace.android.R.id.tvTos, 9);
        sViewsWithIds.put(health.grace.android.R.id.ivTos, 10);
        sViewsWithIds.put(health.grace.android.R.id.layoutPrivacy, 11);
        sViewsWithIds.put(health.grace.android.R.id.tvTos2, 12);
        sViewsWithIds.put(health.grace.android.R.id.ivPrivacy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAccountAndSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root plus thirteen views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAccountAndSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example, slot 6
        // (ivContactGrace) is first and slot 13 (ivPrivacy) is third, and a slot holding the wrong
        // view type fails its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor's invalidateAll until the next executeBindings clears
        // the flags.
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
        // No observable fields exist, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
