/*
 * Pushes a FeatureResponse into the purchase card views: display name, image, tag label, card text
 * colour, and the action button's caption, colours, enabled state and visibility. setData stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings later takes and clears the flags under the object's lock and reads the model
 * once. It then ORs extra bits into its local copy to record which side of each condition was
 * taken, so later blocks compute only the colours that branch needs before everything is applied
 * to the views in one batch.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class ViewFeatureBuyCardBindingImpl extends ViewFeatureBuyCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached only by id take slots 6 to 10. Slots 0 to 5 hold the views the layout
        // marks for binding, with 0 the card root.
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.card_icon, 7);
        sViewsWithIds.put(R.id.card_measure, 8);
        sViewsWithIds.put(R.id.vertical_guideline, 9);
        sViewsWithIds.put(R.id.layout_image, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ViewFeatureBuyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the bound views 0 to 5 and the id-only views 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewFeatureBuyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Bound views have their tags cleared once captured; the id-only views keep theirs.
        this.buttonAction.setTag(null);
        this.cardText.setTag(null);
        this.featureBuyCard.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrimaryLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind. It is separate from setData's 0x1, so both can be
                // pending at once, and any check on 0x3 accepts either.
                mDirtyFlags = 0x2L;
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
        // 7 is the id this binding accepts for its data variable. Any other id returns false, so
        // the caller sees the variable was not taken.
        if (7 == variableId) {
            // The cast throws ClassCastException if an object that is not a FeatureResponse is
            // passed under this id.
            setData((health.grace.sdk.api.response.wallet.FeatureResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable health.grace.sdk.api.response.wallet.FeatureResponse Data) {
        // The field is written before the flag is set, so the rebind reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers for id 7, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults are what the views receive when data is null: every boolean false and
        // every string null.
        long dirtyFlags = 0;
        boolean data_Completed = false;
        boolean dataTagColorNotNull = false;
        boolean data_Purchased = false;
        boolean data_Disabled = false;
        java.lang.String dataTagColor = null;
        java.lang.String dataTag = null;
        java.lang.String dataCtaColor = null;
        boolean dataCtaColorNotNull = false;
        int dataTextColorDataCompletedTextViewColorCoralTextViewColorBlue = 0;
        java.lang.String dataImage = null;
        int tvPrimaryLabelTextColor = 0;
        java.lang.String dataDisplayName = null;
        boolean notDataCompleted = false;
        boolean notDataDisabled = false;
        java.lang.String dataPurchasedBufferButtonActionAndroidStringWallet_buy_start_nowBufferButtonActionAndroidStringWallet_buy_now = null;
        int buttonActionTextColor = 0;
        boolean useTagColor = false;
        int tvPrimaryLabelTint = 0;
        int buttonActionStateTint = 0;
        int buttonActionTint = 0;

        // Flags are copied and cleared under the lock. A setData that arrives during the run sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setData cannot mix two models within one pass.
        health.grace.sdk.api.response.wallet.FeatureResponse data = mData;

        // Either 0x1 or 0x2 means the card-wide values must be recomputed from the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.completed
                    data_Completed = data.getCompleted();
                    // read data.tagColor
                    dataTagColor = data.getTagColor();
                    // read data.purchased
                    data_Purchased = data.getPurchased();
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.disabled
                    data_Disabled = data.getDisabled();
                }
            // Records which side of the completed test applies: 0x20 for completed, 0x10
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(data_Completed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A purchased card sets 0x8, 0x80 and 0x200000; an unpurchased one sets 0x4, 0x40
                // and 0x100000. Later, 0x4 gates the white or gray button text, and 0x40 gates the
                // disabled split and the state tint.
                if(data_Purchased) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Only unpurchased cards are split by disabled, into 0x800 or 0x400. Bit 0x400
            // (unpurchased and enabled) is the only path that reads ctaColor.
            if((dirtyFlags & 0x40L) != 0) {
                if(data_Disabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read data.completed ? @color/coral : @color/blue
            dataTextColorDataCompletedTextViewColorCoralTextViewColorBlue = ViewDataBinding.getColorFromResource(cardText, data_Completed ? R.color.coral : R.color.blue);
            // read !data.completed
            notDataCompleted = !data_Completed;
            // read data.tagColor != null
            dataTagColorNotNull = (dataTagColor) != (null);
            // read data.purchased ? @string/wallet_buy_start_now : @string/wallet_buy_now
            dataPurchasedBufferButtonActionAndroidStringWallet_buy_start_nowBufferButtonActionAndroidStringWallet_buy_now = buttonAction.getResources().getString(data_Purchased ? R.string.wallet_buy_start_now : R.string.wallet_buy_now);
            // read !data.disabled
            notDataDisabled = !data_Disabled;
            // Sets 0x80000 when a tag colour string exists and 0x40000 when it is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagColorNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(notDataDisabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notDataDisabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read !data.disabled ? @color/white : @color/blue_dark_45
            tvPrimaryLabelTextColor = ViewDataBinding.getColorFromResource(tvPrimaryLabel, notDataDisabled ? R.color.white : R.color.blue_dark_45);
        }

        // Only unpurchased, enabled cards read ctaColor. With null data it stays null, so 0x1000
        // is set.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.ctaColor
                    dataCtaColor = data.getCtaColor();
                }


                // read data.ctaColor != null
                dataCtaColorNotNull = (dataCtaColor) != (null);
            if((dirtyFlags & 0x400L) != 0) {
                if(dataCtaColorNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // For unpurchased cards the button text is white when enabled and gray_45 when disabled.
        if ((dirtyFlags & 0x4L) != 0) {

                // read !data.disabled ? @color/white : @color/gray_45
                buttonActionTextColor = ViewDataBinding.getColorFromResource(buttonAction, notDataDisabled ? R.color.white : R.color.gray_45);
        }
        // The label uses its own tag colour only when one is given and the card is enabled. For
        // example, tagColor set on a disabled card gives useTagColor false and therefore the
        // gray_4 tint below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.tagColor != null && !data.disabled
                useTagColor = dataTagColorNotNull ? notDataDisabled : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(useTagColor) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Purchased cards override the button text colour with coral_shade. The else branch runs
        // only when neither 0x1 nor 0x2 is set, and the batch below is skipped in that case.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data_Purchased) {
                    // read @color/coral_shade
                    buttonActionTextColor = ViewDataBinding.getColorFromResource(buttonAction, R.color.coral_shade);
                }
        }
        else {
                buttonActionTextColor = 0;
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // tagColor and ctaColor must be valid colour strings such as #RRGGBB.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read Color.parseColor(data.tagColor)
                tvPrimaryLabelTint = android.graphics.Color.parseColor(dataTagColor);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read Color.parseColor(data.ctaColor)
                buttonActionStateTint = android.graphics.Color.parseColor(dataCtaColor);
        }
        // A colour parsed under 0x2000 survives this step, because 0x2000 is only set alongside
        // 0x400. Only a null ctaColor falls back to green_wallet.
        if ((dirtyFlags & 0x400L) != 0) {
                if (!dataCtaColorNotNull) {
                    // read @color/green_wallet
                    buttonActionStateTint = ViewDataBinding.getColorFromResource(buttonAction, R.color.green_wallet);
                }
        }
        else {
                buttonActionStateTint = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (!useTagColor) {
                    // read @color/gray_4
                    tvPrimaryLabelTint = ViewDataBinding.getColorFromResource(tvPrimaryLabel, R.color.gray_4);
                }
        }
        else {
                tvPrimaryLabelTint = 0;
        }
        // This runs after the ctaColor steps, so a disabled unpurchased card ends with gray_4
        // whatever its ctaColor.
        if ((dirtyFlags & 0x40L) != 0) {
                if (data_Disabled) {
                    // read @color/gray_4
                    buttonActionStateTint = ViewDataBinding.getColorFromResource(buttonAction, R.color.gray_4);
                }
        }
        else {
                buttonActionStateTint = 0;
        }
        // Worked case: an unpurchased, enabled card with a null ctaColor gets green_wallet. The
        // same card disabled gets gray_4. Any purchased card uses got_it_color whatever the state
        // tint.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.purchased ? @color/got_it_color : state tint
                buttonActionTint = data_Purchased ? ViewDataBinding.getColorFromResource(buttonAction, R.color.got_it_color) : buttonActionStateTint;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists on View only from API 21, so on older devices both
                // views keep the layout's backgrounds.
                this.buttonAction.setBackgroundTintList(android.content.res.ColorStateList.valueOf(buttonActionTint));
                this.tvPrimaryLabel.setBackgroundTintList(android.content.res.ColorStateList.valueOf(tvPrimaryLabelTint));
            }
            // A disabled card gets a disabled button. The caption is the start-now string for
            // purchased cards and the buy-now string otherwise.
            this.buttonAction.setEnabled(notDataDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, dataPurchasedBufferButtonActionAndroidStringWallet_buy_start_nowBufferButtonActionAndroidStringWallet_buy_now);
            this.buttonAction.setTextColor(buttonActionTextColor);
            // notDataCompleted goes to goneUnless for the button, and the card text turns coral
            // for completed cards and blue otherwise.
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.buttonAction, notDataCompleted);
            this.cardText.setTextColor(dataTextColorDataCompletedTextViewColorCoralTextViewColorBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDisplayName);
            // dataImage is null when data is null; the null third argument is passed as it stands.
            health.grace.sdk.binding.BindingAdapters.setImageUrl(this.mboundView4, dataImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryLabel, dataTag);
            this.tvPrimaryLabel.setTextColor(tvPrimaryLabelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
