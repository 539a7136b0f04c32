/*
 * Implements the overview card binding by composing two nested bindings. The constructor maps a
 * six-slot array that includes the prompt and insight card layouts, registers both as contained
 * bindings, and marks all inputs dirty. Each setter sets one dirty bit. executeBindings snapshots
 * those bits, passes data, today and color down to the nested bindings, and gives each nested root
 * plus a card-type test to BindingAdapters.goneUnless. It then runs the nested bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also cascade into both nested bindings.
 */
package health.grace.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.viewholder.CyclePromptViewHolder;
import health.grace.sdk.model.CardDataModel;

public class ItemCycleOverviewCardBindingImpl extends ItemCycleOverviewCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots for the whole tree. Both includes sit under slot 1, the FrameLayout,
        // with the prompt card at slot 2 and the insight card at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_cycle_prompt_card", "item_cycle_insight_card"},
            new int[] {2, 3},
            new int[] {R.layout.item_cycle_prompt_card,
                R.layout.item_cycle_insight_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_cycle_progress, 4);
        sViewsWithIds.put(R.id.tv_cycle_progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemCycleOverviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For included layouts, mapBindings puts binding objects in the slots rather than views.
        // That is why slots 2 and 3 are cast to binding types below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCycleOverviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: field 0 is fertilityCard and field 1 is promptCard, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (health.grace.android.databinding.ItemCycleInsightCardBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (health.grace.android.databinding.ItemCyclePromptCardBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the nested binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.fertilityCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.promptCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate flag. It is part of every mask executeBindings tests
                // (0x30, 0x28 and 0x24), so all forwarding runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so their own views are fully refreshed on the
        // next pass.
        promptCard.invalidateAll();
        fertilityCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because this binding is
        // the one that executes them.
        if (promptCard.hasPendingBindings()) {
            return true;
        }
        if (fertilityCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 26 and 7 map to color, today and data. Ids 26 and 7 are the same ids the insight
        // card uses for its today and data variables.
        if (3 == variableId) {
            setColor((health.grace.android.viewholder.CyclePromptViewHolder.CardColorPack) variable);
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
    public void setColor(@Nullable CyclePromptViewHolder.CardColorPack Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 triggers only promptCard.setColor.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setToday(@Nullable String Today) {
        this.mToday = Today;
        synchronized(this) {
            // Bit 0x8 triggers only fertilityCard.setToday.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CardDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 triggers the data forwarding and both visibility calls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings receive the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.promptCard.setLifecycleOwner(lifecycleOwner);
        this.fertilityCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFertilityCard((health.grace.android.databinding.ItemCycleInsightCardBinding) object, fieldId);
            case 1 :
                return onChangePromptCard((health.grace.android.databinding.ItemCyclePromptCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFertilityCard(health.grace.android.databinding.ItemCycleInsightCardBinding fertilityCard, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromptCard(health.grace.android.databinding.ItemCyclePromptCardBinding promptCard, int fieldId) {
        // Same handling as for the insight card, but it sets bit 0x2 for the prompt card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock. Setter calls that arrive during
            // this pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        health.grace.android.viewholder.CyclePromptViewHolder.CardColorPack color = mColor;
        java.lang.String today = mToday;
        health.grace.sdk.model.CardDataModel data = mData;
        health.grace.sdk.model.CardDataModel.CycleCardType dataType = null;
        boolean dataTypeEnumPROMPT = false;
        boolean dataTypeEnumINSIGHT = false;

        // 0x30 means data changed (0x10) or a full invalidate (0x20). Example: PROMPT-type data
        // gives dataTypeEnumPROMPT true and dataTypeEnumINSIGHT false. Null data leaves dataType
        // null, so both tests are false.
        if ((dirtyFlags & 0x30L) != 0) {



                if (data != null) {
                    // read data.getType()
                    dataType = data.getType();
                }


                // read data.getType() == CycleCardType.PROMPT
                dataTypeEnumPROMPT = (dataType) == (health.grace.sdk.model.CardDataModel.CycleCardType.PROMPT);
                // read data.getType() == CycleCardType.INSIGHT
                dataTypeEnumINSIGHT = (dataType) == (health.grace.sdk.model.CardDataModel.CycleCardType.INSIGHT);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both nested cards receive the same data object. The INSIGHT test goes with the
            // insight root and the PROMPT test with the prompt root.
            this.fertilityCard.setData(data);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.fertilityCard.getRoot(), dataTypeEnumINSIGHT);
            this.promptCard.setData(data);
            health.grace.sdk.binding.BindingAdapters.goneUnless(this.promptCard.getRoot(), dataTypeEnumPROMPT);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.fertilityCard.setToday(today);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.promptCard.setColor(color);
        }
        // The nested bindings run after their variables are set above, so they apply the values
        // forwarded in this same pass.
        executeBindingsOn(promptCard);
        executeBindingsOn(fertilityCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fertilityCard
        flag 1 (0x2L): promptCard
        flag 2 (0x4L): color
        flag 3 (0x8L): today
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
