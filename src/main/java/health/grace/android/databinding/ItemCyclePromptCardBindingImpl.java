/*
 * Implements the prompt card binding by recording changed variables as bits in mDirtyFlags and
 * pushing only those changes into the views. Each setter stores its value, ORs its bit under the
 * object lock, notifies property observers and requests a rebind. executeBindings then snapshots
 * and clears the flags, reads the card data, titles and color pack, and applies text, visibility,
 * images, tints and colors for each dirty group. invalidateAll sets bit 0x10, which every group
 * mask contains, so a full rebind touches every view. The constructor takes the views from the
 * mapBindings array and calls invalidateAll, so the first pass binds everything.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class ItemCyclePromptCardBindingImpl extends ItemCyclePromptCardBinding  {

    /**
     * No included layouts, so mapBindings locates views only through their tags and the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The skeleton layout is found by its resource id and stored in slot 8 of the bindings
        // array.
        sViewsWithIds.put(R.id.layout_skeleton, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemCyclePromptCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-slot array, indexes 0 to 8, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCyclePromptCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: slot 3 is the cancel button, 7
        // the image, 8 the skeleton, 6 the negative button and 5 the positive button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (health.grace.sdk.ui.widget.skeleton.SkeletonLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view once that view is held in a
        // field.
        this.cancelButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: each mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a value by id to its typed setter. Each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and leaves all state untouched, and a
     * value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setData((health.grace.sdk.model.CardDataModel) variable);
        }
        else if (16 == variableId) {
            setNegativeTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setColor((health.grace.android.viewholder.CyclePromptViewHolder.CardColorPack) variable);
        }
        else if (18 == variableId) {
            setPositiveTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable health.grace.sdk.model.CardDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects the data group in executeBindings, and bit 0x10 also selects it. The
            // bit is set under the lock, so either the current snapshot or the rebind requested
            // below picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setNegativeTitle(@Nullable java.lang.String NegativeTitle) {
        this.mNegativeTitle = NegativeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable health.grace.android.viewholder.CyclePromptViewHolder.CardColorPack Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPositiveTitle(@Nullable java.lang.String PositiveTitle) {
        this.mPositiveTitle = PositiveTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter called while binding runs then
        // sets a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        health.grace.sdk.model.CardDataModel data = mData;
        java.lang.String negativeTitle = mNegativeTitle;
        health.grace.android.viewholder.CyclePromptViewHolder.CardColorPack color = mColor;
        java.lang.String positiveTitle = mPositiveTitle;
        java.lang.String dataFertilityValue = null;
        boolean dataImageJavaLangStringNull = false;
        java.lang.String dataImage = null;
        boolean dataDescriptionJavaLangStringNull = false;
        java.lang.String dataTitle = null;
        boolean negativeTitleJavaLangStringNull = false;
        boolean positiveTitleJavaLangStringNull = false;
        int colorButtonText = 0;
        int colorCloseBtnColor = 0;
        int colorTitle = 0;
        int colorDescription = 0;
        boolean colorAllCaps = false;
        int colorButton = 0;
        int colorBackground = 0;
        java.lang.String dataDescription = null;
        boolean dataImageDataFertilityValueNull = false;
        java.lang.String dataImageDataFertilityValueDataImageDataImageNull = null;

        // The data group runs when data changed (0x1) or after invalidateAll (0x10). With null
        // data the image, fertility value and description stay null, so their non-null flags come
        // out false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.fertilityValue
                    dataFertilityValue = data.getFertilityValue();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // read data.image != null
                dataImageJavaLangStringNull = (dataImage) != (null);
                // read data.fertilityValue != null
                dataImageDataFertilityValueNull = (dataFertilityValue) != (null);
                // read data.description != null
                dataDescriptionJavaLangStringNull = (dataDescription) != (null);
            // Chooses which branch of the title expression is live: 0x40 when a fertility value
            // exists, 0x20 otherwise. Only 0x20 makes the title getter run below. Example: a null
            // fertility value and the title "Day 3" set 0x20, dataTitle becomes "Day 3", and that
            // text is shown.
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataImageDataFertilityValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read negativeTitle != null
                negativeTitleJavaLangStringNull = (negativeTitle) != (null);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null color pack every color stays 0 and allCaps stays false. The
                // background then becomes a fully transparent ColorDrawable and text colors become
                // 0.
                if (color != null) {
                    // read color.allCaps
                    colorAllCaps = color.getAllCaps();
                    // read color.background
                    colorBackground = color.getBackground();
                    // read color.buttonText
                    colorButtonText = color.getButtonText();
                    // read color.title
                    colorTitle = color.getTitle();
                    // read color.description
                    colorDescription = color.getDescription();
                    // read color.button
                    colorButton = color.getButton();
                    // read color.closeBtnColor
                    colorCloseBtnColor = color.getCloseBtnColor();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read positiveTitle != null
                positiveTitleJavaLangStringNull = (positiveTitle) != (null);
        }
        // The title is read only when the fertility value is missing, so getTitle is skipped
        // whenever its result would go unused.
        if ((dirtyFlags & 0x20L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read data.fertilityValue != null ? data.fertilityValue : data.title
                dataImageDataFertilityValueDataImageDataImageNull = ((dataImageDataFertilityValueNull) ? (dataFertilityValue) : (dataTitle));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Tint lists are applied only on API 21 and above; on older devices the buttons keep
            // their default tint, while the text colors below still apply.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.cancelButton.setImageTintList(android.content.res.ColorStateList.valueOf(colorCloseBtnColor));
                this.negativeButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorButton));
                this.positiveButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorButton));
            }
            // Builds a new ColorDrawable each time the color group is dirty.
            this.mboundView1.setBackground(new android.graphics.drawable.ColorDrawable(colorBackground));
            this.mboundView2.setTextColor(colorTitle);
            this.mboundView4.setTextColor(colorDescription);
            this.negativeButton.setTextColor(colorButtonText);
            this.positiveButton.setTextColor(colorButtonText);
            if(getBuildSdkInt() >= 14) {
                this.negativeButton.setAllCaps(colorAllCaps);
                this.positiveButton.setAllCaps(colorAllCaps);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Image and description visibility follow their non-null flags through goneUnless, and
            // the image URL is passed with a null placeholder drawable.
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.image, dataImageJavaLangStringNull);
            health.grace.sdk.binding.BindingAdapters.setImageUrl(this.image, dataImage, (android.graphics.drawable.Drawable) null);
            // Shows the fertility value when it is present, otherwise the title, as chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataImageDataFertilityValueDataImageDataImageNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.mboundView4, dataDescriptionJavaLangStringNull);
        }
        // The negative and positive buttons are bound independently, each by its own bit (0x2 or
        // 0x8) plus 0x10, and goneUnless receives whether that button's title is non-null.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, negativeTitle);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.negativeButton, negativeTitleJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, positiveTitle);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.positiveButton, positiveTitleJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): negativeTitle
        flag 2 (0x4L): color
        flag 3 (0x8L): positiveTitle
        flag 4 (0x10L): null
        flag 5 (0x20L): data.fertilityValue != null ? data.fertilityValue : data.title
        flag 6 (0x40L): data.fertilityValue != null ? data.fertilityValue : data.title
    flag mapping end*/
}
