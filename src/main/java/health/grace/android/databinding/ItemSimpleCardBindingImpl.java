/*
 * Binds a CardDataModel to a card layout of texts, images and sections. setData stores the model,
 * sets dirty bit 0x1 and schedules a rebind; executeBindings later reads each model property and
 * pushes text, image URLs, visibility and the root card's transition name onto the views. Dirty
 * state lives in mDirtyFlags and is guarded by synchronized(this), so setters and the binding pass
 * can run on different threads. The constructor must receive the array filled by mapBindings,
 * because each super field and private view field is cast from a fixed slot of it. A null model
 * clears every text and hides every view controlled by goneUnless.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import health.grace.android.R;
import health.grace.sdk.binding.BindingAdapters;
import health.grace.sdk.ui.widget.skeleton.SkeletonLayout;

public class ItemSimpleCardBindingImpl extends ItemSimpleCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the IDs of views that have no binding expression to slots in the bindings array.
        // Slots 12 to 14 follow the bound views in slots 0 to 11, so the array length of 15 passed
        // to mapBindings covers all of them.
        sViewsWithIds.put(R.id.layout_skeleton, 12);
        sViewsWithIds.put(R.id.layout_content, 13);
        sViewsWithIds.put(R.id.vertical_guideline, 14);
    }
    /**
     * Private references to bound views that have no public field; each one is cast from its own
     * slot, for example mboundView10 from slot 10.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll narrows the value to 0x2. Bit 0x1 means the model changed and bit 0x2 means a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemSimpleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns a 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSimpleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked. Slot order:
        // buttonAction 11, layoutContent 13, layoutImage 9, layoutSkeleton 12, tvPrimaryLabel 1,
        // guideline 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (SkeletonLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views, so that those tags no
        // longer sit on the views.
        this.buttonAction.setTag(null);
        this.layoutImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrimaryLabel.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x2 alone passes the 0x3 mask
                // in executeBindings, so every view is updated even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ID 7 is accepted, and the value is cast to CardDataModel, so a value of
        // another type throws ClassCastException. Any other ID returns false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setData((health.grace.sdk.model.CardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable health.grace.sdk.model.CardDataModel Data) {
        // Order: store the field, set bit 0x1 under the lock, notify observers of property 7, then
        // request a rebind. Null is allowed and clears the card on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in a single locked step, so a setter that runs during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false are what the views receive when data is null: texts are
        // cleared and goneUnless hides the views it controls.
        java.lang.String dataImage = null;
        boolean dataBodyVisible = false;
        java.lang.String dataTitle = null;
        java.lang.String dataCtaLabel = null;
        boolean dataCaptionAvatarVisible = false;
        boolean dataCaptionContentVisible = false;
        boolean dataCaptionSectionVisible = false;
        java.lang.String dataCaptionAvatar = null;
        boolean dataSecondaryLabelVisible = false;
        boolean dataImageVisible = false;
        java.lang.String dataSecondaryLabel = null;
        java.lang.String dataContentBody = null;
        String androidResourcesSimpleCardTransitionNameParam = null;
        boolean dataActionVisible = false;
        boolean dataLabelVisible = false;
        java.lang.String dataPrimaryLabel = null;
        java.lang.String dataCaptionContent = null;
        java.lang.String dataId = null;
        health.grace.sdk.model.CardDataModel data = mData;


        // Mask 0x3 covers both a model change (0x1) and a full refresh (0x2). For example,
        // setData(x) leaves 0x1, and 0x1 & 0x3 = 1, so the properties are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Every property comes from the same model snapshot held in the local variable
                // data, so a concurrent setData cannot mix values from two models.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.bodyVisible
                    dataBodyVisible = data.getBodyVisible();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.ctaLabel
                    dataCtaLabel = data.getCtaLabel();
                    // read data.captionAvatarVisible
                    dataCaptionAvatarVisible = data.getCaptionAvatarVisible();
                    // read data.captionContentVisible
                    dataCaptionContentVisible = data.getCaptionContentVisible();
                    // read data.captionSectionVisible
                    dataCaptionSectionVisible = data.getCaptionSectionVisible();
                    // read data.captionAvatar
                    dataCaptionAvatar = data.getCaptionAvatar();
                    // read data.secondaryLabelVisible
                    dataSecondaryLabelVisible = data.getSecondaryLabelVisible();
                    // read data.imageVisible
                    dataImageVisible = data.getImageVisible();
                    // read data.secondaryLabel
                    dataSecondaryLabel = data.getSecondaryLabel();
                    // read data.contentBody
                    dataContentBody = data.getContentBody();
                    // read data.actionVisible
                    dataActionVisible = data.getActionVisible();
                    // read data.labelVisible
                    dataLabelVisible = data.getLabelVisible();
                    // read data.primaryLabel
                    dataPrimaryLabel = data.getPrimaryLabel();
                    // read data.captionContent
                    dataCaptionContent = data.getCaptionContent();
                    // read data.id
                    dataId = data.getId();
                }


            // read android.view.View.getResources()
            android.content.res.Resources androidViewViewGetResources = mboundView0.getResources();
            // read android.content.res.Resources.getString(int, Object[])
            androidResourcesSimpleCardTransitionNameParam = androidViewViewGetResources.getString(R.string.simple_card_transition_name, dataId);
        }
        // Uses the same mask as the read block, so all views are rewritten together on any pass,
        // never a subset.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, dataCtaLabel);
            BindingAdapters.goneUnless(this.buttonAction, dataActionVisible);
            BindingAdapters.goneUnless(this.layoutImage, dataImageVisible);
            // A null placeholder is passed, so no fallback drawable is supplied by this binding.
            BindingAdapters.setImageUrl(this.mboundView10, dataImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContentBody);
            BindingAdapters.goneUnless(this.mboundView3, dataBodyVisible);
            BindingAdapters.goneUnless(this.mboundView4, dataCaptionSectionVisible);
            BindingAdapters.goneUnless(this.mboundView5, dataCaptionAvatarVisible);
            BindingAdapters.setImageUrl(this.mboundView6, dataCaptionAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCaptionContent);
            BindingAdapters.goneUnless(this.mboundView7, dataCaptionContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSecondaryLabel);
            BindingAdapters.goneUnless(this.mboundView8, dataSecondaryLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryLabel, dataPrimaryLabel);
            BindingAdapters.goneUnless(this.tvPrimaryLabel, dataLabelVisible);
            // View.setTransitionName exists only from API 21 on; on older levels the transition
            // name is computed but not applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setTransitionName(androidResourcesSimpleCardTransitionNameParam);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
