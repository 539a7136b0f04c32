/*
 * Concrete binding for the cycle details layout that turns two int variables into day-count texts.
 * The setters store a value, set one dirty bit and request a rebind, and setVariable routes the
 * numeric variable ids 6 and 5 to them. executeBindings takes and clears the flags under the lock,
 * then builds only the strings whose bits are set. It formats the cycle_days resource with the int
 * and writes the result to tvCycleContent or reportedCycleValueText. invalidateAll sets 0x4, which
 * both masks include, so a full refresh rewrites both texts.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.R;

public class FragmentCycleDetailsBindingImpl extends FragmentCycleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are not in this map; the constructor later clears the tags of those three
        // views (the container, tvCycleContent and reportedCycleValueText).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R here is health.grace.sdk.R, so toolbar's id comes from that package, while the other
        // ids are qualified with health.grace.android.R.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(health.grace.android.R.id.cycle_image_view, 4);
        sViewsWithIds.put(health.grace.android.R.id.current_cycle_text, 5);
        sViewsWithIds.put(health.grace.android.R.id.cycle_text, 6);
        sViewsWithIds.put(health.grace.android.R.id.default_text, 7);
        sViewsWithIds.put(health.grace.android.R.id.reported_cycle_text, 8);
        sViewsWithIds.put(health.grace.android.R.id.cycle_edit_button, 9);
        sViewsWithIds.put(health.grace.android.R.id.default_cycle_text, 10);
    }
    // bit 0x1: cyclePredictionDays, bit 0x2: cycleLengthDefault, bit 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCycleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slots 0 to 2 plus the eight id-mapped views at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCycleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (health.grace.sdk.ui.widget.GraceToolBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the views that receive bound values, and the root container, get their tags cleared
        // after mapBindings has matched them.
        this.container.setTag(null);
        this.reportedCycleValueText.setTag(null);
        this.tvCycleContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in executeBindings (0x5 and 0x6), so the first
                // pass formats both texts even though neither setter has run and both ints are
                // still 0.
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
        // The cast unboxes the Object, so the argument must be a non-null Integer: null throws
        // NullPointerException and another type throws ClassCastException.
        if (6 == variableId) {
            setCyclePredictionDays((int) variable);
        }
        else if (5 == variableId) {
            setCycleLengthDefault((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCycleLengthDefault(int CycleLengthDefault) {
        this.mCycleLengthDefault = CycleLengthDefault;
        synchronized(this) {
            // OR keeps bits that are already pending; for example, after invalidateAll (0x4) this
            // gives 0x6, which still refreshes both texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under property id 5, the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCyclePredictionDays(int CyclePredictionDays) {
        this.mCyclePredictionDays = CyclePredictionDays;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x5 mask, so this setter alone rebuilds tvCycleContent
            // and leaves reportedCycleValueText as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags under one lock means a setter that runs later in this
        // method sets a fresh bit and gets another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a pass may already show a value
        // whose bit was set again; the next pass then only writes the same text again.
        int cyclePredictionDays = mCyclePredictionDays;
        int cycleLengthDefault = mCycleLengthDefault;
        java.lang.String tvCycleContentAndroidStringDaysTvCycleContentResourcesGetStringCyclePredictionDays = null;
        java.lang.String reportedCycleValueTextAndroidStringDaysReportedCycleValueTextResourcesGetStringCycleLengthDefault = null;

        // With only setCyclePredictionDays called, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero, so
        // this string is built, while 0x1 & 0x6 is 0 and the other is skipped. A value of 28 is
        // passed to cycle_days as its format argument.
        if ((dirtyFlags & 0x5L) != 0) {
                // tvCycleContent.getResources().getString(health.grace.android.R.string.cycle_days, cyclePredictionDays)
                tvCycleContentAndroidStringDaysTvCycleContentResourcesGetStringCyclePredictionDays = tvCycleContent.getResources().getString(health.grace.android.R.string.cycle_days, cyclePredictionDays);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // reportedCycleValueText.getResources().getString(health.grace.android.R.string.cycle_days, cycleLengthDefault)
                reportedCycleValueTextAndroidStringDaysReportedCycleValueTextResourcesGetStringCycleLengthDefault = reportedCycleValueText.getResources().getString(health.grace.android.R.string.cycle_days, cycleLengthDefault);
        }
        // Each text is written only under the same mask that built its string, so a skipped text
        // is never overwritten with the initial null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportedCycleValueText, reportedCycleValueTextAndroidStringDaysReportedCycleValueTextResourcesGetStringCycleLengthDefault);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycleContent, tvCycleContentAndroidStringDaysTvCycleContentResourcesGetStringCyclePredictionDays);
        }
    }
}
