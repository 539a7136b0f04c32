/*
 * Builds the concrete binding for the ad row. mapBindings walks the inflated layout and fills a
 * seven-slot array: the root CardView at 0 and six id-bearing views at fixed indices. The
 * constructor casts each slot and passes them up in the parent's parameter order. A one-bit dirty
 * flag tracks a pending rebind. Nothing reads view data, so executeBindings only resets that bit.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables, so executeBindings only clears the dirty flag.
 */
public class ItemNativeAdApplovinBindingImpl extends ItemNativeAdApplovinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices follow the views' order in the layout, not field names. tv_title maps to 2, so
        // bindings[2] is passed as the last constructor argument, tvTitle. ad_store at 3 goes
        // first, because the parent takes its views alphabetically.
        sViewsWithIds.put(health.grace.android.R.id.im_logo, 1);
        sViewsWithIds.put(health.grace.android.R.id.tv_title, 2);
        sViewsWithIds.put(health.grace.android.R.id.ad_store, 3);
        sViewsWithIds.put(health.grace.android.R.id.media_content, 4);
        sViewsWithIds.put(health.grace.android.R.id.tv_description, 5);
        sViewsWithIds.put(health.grace.android.R.id.button_action, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNativeAdApplovinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdApplovinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root CardView's tag now that mapBindings has read it. setRootTag then marks
        // the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts all ones from its initializer. invalidateAll sets it to 0x1 and
        // requests a rebind.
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
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and answers true for any id, including ids the layout never uses.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable is tracked, so any change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
