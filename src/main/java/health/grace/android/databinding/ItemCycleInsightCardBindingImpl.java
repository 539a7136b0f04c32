/*
 * Implements the insight card binding. The constructor maps the inflated view tree into a ten-slot
 * array, casts slots to the typed fields, and marks every input dirty. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, then writes only the affected
 * texts. The card title uses the fertility value when present and the data title otherwise,
 * formatted through string resources of the root view's context.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public class ItemCycleInsightCardBindingImpl extends ItemCycleInsightCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id, mapped to their slot in the bindings array. Slots 0 to 5 are the
        // views whose tags the constructor clears and whose text executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_skeleton, 6);
        sViewsWithIds.put(R.id.layout_cycle_day_info, 7);
        sViewsWithIds.put(R.id.view_dot, 8);
        sViewsWithIds.put(R.id.button_menu, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCycleInsightCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, with one slot per mapped view at indices 0 through
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCycleInsightCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (health.grace.sdk.ui.widget.skeleton.SkeletonLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.buttonAction.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings fills all the bound texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag. Each mask tested in executeBindings (0x9, 0xa
                // and 0xc) includes it, so all branches run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter: 1 goes to actionTitle, 26 to today and 7
        // to data. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActionTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setToday((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setData((health.grace.sdk.model.CardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionTitle(@Nullable String ActionTitle) {
        this.mActionTitle = ActionTitle;
        synchronized(this) {
            // Bit 0x1 selects only the buttonAction text update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setToday(@Nullable String Today) {
        this.mToday = Today;
        synchronized(this) {
            // Bit 0x2 selects only the today text written to mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable health.grace.sdk.model.CardDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects the three texts derived from data: the cycle day, the description
            // and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass then
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every update in this pass uses one value.
        java.lang.String actionTitle = mActionTitle;
        java.lang.String today = mToday;
        health.grace.sdk.model.CardDataModel data = mData;
        java.lang.String dataFertilityValue = null;
        java.lang.Long dataCycleDay = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        java.lang.String titleFertilityValueDataFertilityValueDataTitle = null;
        boolean dataFertilityValueNotNull = false;
        java.lang.String dataFertilityValueContextGetStringRStringEstimatedFertilityTitleFertilityValueTitle = null;
        java.lang.String dataFertilityValueContextGetStringRStringCycleDayCycleDay = null;

        // 0xc means data changed (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, every derived local stays null. The cycle_day string is then
                // still formatted, with a null argument.
                if (data != null) {
                    // read data.getFertilityValue()
                    dataFertilityValue = data.getFertilityValue();
                    // read data.getCycleDay()
                    dataCycleDay = data.getCycleDay();
                    // read data.getDescription()
                    dataDescription = data.getDescription();
                }


                // read data.getFertilityValue() != null
                dataFertilityValueNotNull = (dataFertilityValue) != (null);
            // Records which branch of the title choice applies: 0x20 when a fertility value
            // exists, and 0x10 when the data title must be read instead.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataFertilityValueNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/cycle_day
                dataFertilityValueContextGetStringRStringCycleDayCycleDay = getRoot().getContext().getString(R.string.cycle_day, dataCycleDay);
        }
        // The title is read only when the fertility value is null, because that is the only case
        // that uses it.
        if ((dirtyFlags & 0x10L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read data.getFertilityValue() != null ? data.getFertilityValue() : data.getTitle()
                titleFertilityValueDataFertilityValueDataTitle = ((dataFertilityValueNotNull) ? (dataFertilityValue) : (dataTitle));


                // read @string/estimated_fertility
                dataFertilityValueContextGetStringRStringEstimatedFertilityTitleFertilityValueTitle = getRoot().getContext().getString(R.string.estimated_fertility, titleFertilityValueDataFertilityValueDataTitle);
        }
        // 0x9 means actionTitle changed or a full invalidate happened.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, actionTitle);
        }
        // 0xa means today changed or a full invalidate happened.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, today);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFertilityValueContextGetStringRStringCycleDayCycleDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataFertilityValueContextGetStringRStringEstimatedFertilityTitleFertilityValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionTitle
        flag 1 (0x2L): today
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.fertilityValue != null ? data.fertilityValue : data.title
        flag 5 (0x20L): data.fertilityValue != null ? data.fertilityValue : data.title
    flag mapping end*/
}
