/*
 * Holds typed references to a wallet card whose layout binds no expressions. The constructor casts
 * each view from a slot of the mapBindings array into the base-class fields, and executeBindings
 * only clears the dirty flags. invalidateAll sets bit 0x1, so hasPendingBindings stays true until
 * the first pass.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import health.grace.android.R;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public class ItemWalletCardBindingImpl extends ItemWalletCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every child view with an ID takes a slot from 1 to 7, and the root card sits in slot 0,
        // so the array length passed to mapBindings is 8.
        sViewsWithIds.put(R.id.layout_skeleton, 1);
        sViewsWithIds.put(R.id.imgTitleIcon, 2);
        sViewsWithIds.put(R.id.txtCardTitle, 3);
        sViewsWithIds.put(R.id.txtCardValueMeasure, 4);
        sViewsWithIds.put(R.id.layoutGoToWallet, 5);
        sViewsWithIds.put(R.id.txtGoToWallet, 6);
        sViewsWithIds.put(R.id.imgViewDetails, 7);
    }

    /**
     * Starts with all bits set, then invalidateAll narrows it to 0x1; no view update depends on
     * either value.
     */
    private long mDirtyFlags = -1L;

    public ItemWalletCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWalletCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (SkeletonLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root card's tag is cleared here, since it is the only view found through a
        // binding tag.
        this.layoutWalletCard.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable ID as set while storing nothing and scheduling no rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags to 0 is the whole pass; after it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
