/*
 * Binds a SymptomItemModel and a Boolean showValue to a row of an image, a count text, an
 * indicator image and a label. setShowValue sets dirty bit 0x1, setData sets 0x2 and invalidateAll
 * sets 0x4, and each then requests a rebind. executeBindings adds internal bits 0x8 to 0x40 to its
 * local copy of the flags so that it reads only the value each branch needs. The image and count
 * views depend on data alone (mask 0x6), while the label depends on both inputs (mask 0x7).
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import health.grace.android.R;
import health.grace.sdk.binding.BindingAdapters;

public class ItemSymptomBindingImpl extends ItemSymptomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * All bits set until invalidateAll narrows the value to 0x4, so the binding reports pending
     * work from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemSymptomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSymptomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgSymptom comes from slot 1; the other bound views come from slots 0, 2, 3 and 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgSymptom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ID 22 maps to showValue and ID 7 to data; a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setShowValue((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setData((health.grace.sdk.model.SymptomItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowValue(@Nullable java.lang.Boolean ShowValue) {
        this.mShowValue = ShowValue;
        synchronized(this) {
            // Bit 0x1 falls inside the label mask 0x7 but outside 0x6, so a showValue change
            // rewrites only the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setData(@Nullable health.grace.sdk.model.SymptomItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter call during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showValue = mShowValue;
        java.lang.String dataImageUrl = null;
        health.grace.sdk.model.CardDataModel.CycleCardType dataType = null;
        boolean dataTypeIsTypeBShowValue = false;
        java.lang.String androidStringSymptomCountDataCount = null;
        java.lang.String dataSymptomName = null;
        java.lang.String dataTypeTitle = null;
        java.lang.String dataTypeIsTypeBShowValueDataSymptomNameDataTypeTitle = null;
        int dataCount = 0;
        boolean dataTypeIsTypeB = false;
        health.grace.sdk.model.SymptomItemModel data = mData;
        boolean countGreaterThan1 = false;
        boolean countEquals0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only on a data change or a full refresh. Worked values: count 0 shows
            // mboundView3 and hides the count text; count 1 hides both; count 3 shows mboundView2
            // with symptom_count formatted with 3.
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.count
                    dataCount = data.getCount();
                }


                // read data.count == 0
                countEquals0 = (dataCount) == (0);
                // read data.count > 1
                countGreaterThan1 = (dataCount) > (1);
                // read @string/symptom_count
                androidStringSymptomCountDataCount = getRoot().getContext().getString(R.string.symptom_count, dataCount);
            }


                // The type is read on any dirty input, because the label depends on it even when
                // only showValue changed.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }


                if (dataType != null) {
                    // read data.type.isTypeB()
                    dataTypeIsTypeB = dataType.isTypeB();
                }
            // The internal bits exist only in the local copy: 0x40 marks a type-B item, and 0x20
            // means showValue has to be unboxed.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTypeIsTypeB) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read safeUnbox(showValue)
        boolean showValueSafeUnbox = false;

        // Unboxes only when the type is not B; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x20L) != 0) {
            // read safeUnbox(showValue)
            showValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showValue);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // read data.type.isTypeB() ? true : safeUnbox(showValue)
            dataTypeIsTypeBShowValue = (dataTypeIsTypeB) ? (true) : (showValueSafeUnbox);
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10 means the symptom name is read and 0x8 means the type title is read, so
                // only the text that will be shown is fetched. Example: a non-B type with a null
                // showValue sets 0x20, then 0x8, and the label shows the type title.
                if(dataTypeIsTypeBShowValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // A null type leaves the title null, so the label is cleared.
                if (dataType != null) {
                    // read data.type.title
                    dataTypeTitle = dataType.getTitle();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                if (data != null) {
                    // read data.symptomName
                    dataSymptomName = data.getSymptomName();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // read data.type.isTypeB() ? true : safeUnbox(showValue) ? data.symptomName : data.type.title
                dataTypeIsTypeBShowValueDataSymptomNameDataTypeTitle = ((dataTypeIsTypeBShowValue) ? (dataSymptomName) : (dataTypeTitle));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Supplies a placeholder drawable from AppCompatResources along with the image URL.
            BindingAdapters.setImageUrl(this.imgSymptom, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSymptom.getContext(), R.drawable.img_symptom_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringSymptomCountDataCount);
            BindingAdapters.goneUnless(this.mboundView2, countGreaterThan1);
            BindingAdapters.goneUnless(this.mboundView3, countEquals0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rewritten on any input change, because the chosen text depends on both the type and
            // showValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTypeIsTypeBShowValueDataSymptomNameDataTypeTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showValue
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
