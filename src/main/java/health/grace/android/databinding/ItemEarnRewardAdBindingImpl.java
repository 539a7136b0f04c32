/*
 * Connects a reward card's views to two bound inputs, a click listener and a RewardResponse. Each
 * has its own dirty bit, so a rebind updates only the views that depend on what changed. The
 * setters store the value, set its bit under the lock, notify observers and request a rebind.
 * invalidateAll instead sets the separate 0x4 bit, which both checks in executeBindings include,
 * so every view is refreshed. executeBindings takes a snapshot of the flags, clears them, reads
 * the reward's fields once into locals and applies them.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the reward's tag, name, coin price and image, and sets the action button's label, its
 * enabled state (the reward is still eligible today) and clickListener.
 */
public class ItemEarnRewardAdBindingImpl extends ItemEarnRewardAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layout-only views carry ids here, in slots 6 to 10; slots 1 to 5 are the views with
        // bound values, located through their layout tags instead.
        sViewsWithIds.put(health.grace.android.R.id.layout_skeleton, 6);
        sViewsWithIds.put(health.grace.android.R.id.vertical_guideline, 7);
        sViewsWithIds.put(health.grace.android.R.id.layout_content, 8);
        sViewsWithIds.put(health.grace.android.R.id.card_icon, 9);
        sViewsWithIds.put(health.grace.android.R.id.layout_image, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemEarnRewardAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, five bound views at 1 to 5 and five id-mapped views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEarnRewardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order: slot 4 is buttonAction, 5 imLogo, 3
        // price, 1 tvPrimaryLabel and 2 tvTitleLabel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (health.grace.sdk.ui.widget.skeleton.SkeletonLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the layout tags that let the bound views be found, now that each is held in a
        // field.
        this.buttonAction.setTag(null);
        this.imLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.tvPrimaryLabel.setTag(null);
        this.tvTitleLabel.setTag(null);
        // Stores this binding on the root so the binding can be looked up from the card view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; both masks in executeBindings include it, so the
                // listener and all reward fields are reapplied.
                mDirtyFlags = 0x4L;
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
        if (health.grace.android.BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (health.grace.android.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (health.grace.android.BR.data == variableId) {
            setData((health.grace.sdk.api.response.wallet.RewardResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x1 triggers only the listener step in executeBindings, whose mask is 0x5.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(health.grace.android.BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable health.grace.sdk.api.response.wallet.RewardResponse Data) {
        // Bit 0x2 triggers only the reward step, whose mask is 0x6.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(health.grace.android.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the rest
        // of this method sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same listener and
        // reward.
        android.view.View.OnClickListener clickListener = mClickListener;
        health.grace.sdk.api.response.wallet.RewardResponse data = mData;
        java.lang.String dataTag = null;
        java.lang.String dataDisplayName = null;
        java.lang.String stringValueOfDataPrice = null;
        java.lang.String dataCtaLabel = null;
        java.lang.String dataImageUrl = null;
        // These defaults apply when data is null: the texts and image URL become null and the
        // button is disabled.
        boolean dataEligible = false;

        // Example: after setData alone the flags are 0x2, 0x2 & 0x6 is nonzero so the reward
        // fields are read, while 0x2 & 0x5 is zero so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read String.valueOf(data.price)
                    stringValueOfDataPrice = java.lang.String.valueOf(data.getPrice());
                    // read data.ctaLabel
                    dataCtaLabel = data.getCtaLabel();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.eligible
                    dataEligible = data.getEligible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button's enabled state follows the reward's eligible flag.
            this.buttonAction.setEnabled(dataEligible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, dataCtaLabel);
            health.grace.sdk.binding.BindingAdapters.setImageUrl(this.imLogo, dataImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryLabel, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLabel, dataDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
