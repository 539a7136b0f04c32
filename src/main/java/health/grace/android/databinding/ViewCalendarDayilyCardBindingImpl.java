/*
 * Pushes the daily card's four values into its views. Each setter stores its value, ORs one bit
 * into mDirtyFlags (cycleLabel 0x1, pregnancyChance 0x2, emptyData 0x4, title 0x8) and requests a
 * rebind. invalidateAll sets 0x10, which every mask in executeBindings includes. executeBindings
 * copies and clears the flags under the lock. It then sets text on three text views and toggles
 * the list and the subtitle from emptyData, touching only the views whose input bit is set.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import health.grace.android.BR;
import health.grace.android.R;
import health.grace.sdk.binding.BindingAdapters;

public class ViewCalendarDayilyCardBindingImpl extends ViewCalendarDayilyCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id in slots 6 to 8; the views with bound expressions, and
        // the root, fill slots 0 to 5.
        sViewsWithIds.put(R.id.layout_skeleton, 6);
        sViewsWithIds.put(R.id.layout_symptoms, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public ViewCalendarDayilyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCalendarDayilyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 6 layoutSkeleton, 7 layoutSymptoms, 5 recyclerView, 3 tvCycleContent, 1
        // tvCycleDate, 2 tvCycleDay, 4 tvSubtitle, 8 tvTitle.
        super(bindingComponent, root, 0
            , (health.grace.sdk.ui.widget.skeleton.SkeletonLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCycleContent.setTag(null);
        this.tvCycleDate.setTag(null);
        this.tvCycleDay.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks in executeBindings, so a full invalidation
                // refreshes all five bound views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is checked against the four BR ids in turn; any other id returns false and
        // nothing is stored.
        boolean variableSet = true;
        if (BR.cycleLabel == variableId) {
            setCycleLabel((java.lang.String) variable);
        }
        else if (BR.pregnancyChance == variableId) {
            setPregnancyChance((java.lang.String) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCycleLabel(@Nullable java.lang.String CycleLabel) {
        this.mCycleLabel = CycleLabel;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x11, the tvCycleDay text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cycleLabel);
        super.requestRebind();
    }
    @Override
    public void setPregnancyChance(@Nullable java.lang.String PregnancyChance) {
        this.mPregnancyChance = PregnancyChance;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0x12, the tvCycleContent text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pregnancyChance);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable java.lang.Boolean EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14, the visibility of the list and the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x18, the tvCycleDate text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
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
            mDirtyFlags = 0;
        }
        java.lang.String cycleLabel = mCycleLabel;
        java.lang.String pregnancyChance = mPregnancyChance;
        java.lang.Boolean emptyData = mEmptyData;
        java.lang.String title = mTitle;
        boolean emptyDataNOTBooleanEmptyData = false;
        boolean emptyDataUnboxed;

        // 0x14 is the emptyData bit plus the full-rebind bit. For example, setEmptyData(true)
        // alone leaves the flags at 0x4: emptyDataUnboxed is true and its negation false, so the
        // list gets false and the subtitle true, while the masks 0x12, 0x18 and 0x11 skip the text
        // views.
        if ((dirtyFlags & 0x14L) != 0) {
            // a null emptyData counts as false
            emptyDataUnboxed = safeUnbox(emptyData);
            // Boxing and unboxing the negation yields just !emptyDataUnboxed.
            emptyDataNOTBooleanEmptyData = safeUnbox(java.lang.Boolean.valueOf(!emptyDataUnboxed));
        } else {
            emptyDataUnboxed = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The list and the subtitle get opposite flags, so they are always driven in opposite
            // directions.
            BindingAdapters.goneUnless(this.recyclerView, emptyDataNOTBooleanEmptyData);
            BindingAdapters.goneUnless(this.tvSubtitle, emptyDataUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // pregnancyChance goes to tvCycleContent; a null value is passed to setText as is.
            TextViewBindingAdapter.setText(this.tvCycleContent, pregnancyChance);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title value is written to tvCycleDate.
            TextViewBindingAdapter.setText(this.tvCycleDate, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // cycleLabel is written to tvCycleDay.
            TextViewBindingAdapter.setText(this.tvCycleDay, cycleLabel);
        }
    }
}
