/*
 * Concrete binding for the period calendar dialog, where one Boolean, onboarding, drives the
 * visibility of btnClose, dragDown and btnNotSure and the text of tvTitle. setOnboarding stores
 * the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings takes a snapshot of the flags under the lock, and if either bit is set
 * it recomputes the three visibilities and the title from the unboxed value before applying them.
 * Views without expressions are found by id; views with expressions are found by their binding
 * tags.
 */
package health.grace.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import health.grace.android.R;

public class DialogCalendarPeriodBindingImpl extends DialogCalendarPeriodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions need ids here. The bound views occupy slots 1 to 4 via
        // their binding tags, and the root LinearLayoutCompat is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.calendar, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    /**
     * The root LinearLayoutCompat, held so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogCalendarPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCalendarPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings finds the bound views by their binding tags. Clearing those tags afterward
        // leaves each view's tag empty.
        this.btnClose.setTag(null);
        this.btnNotSure.setTag(null);
        this.dragDown.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and bit 0x1 means onboarding changed.
                // executeBindings tests both at once with the mask 0x3.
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
        // 17 is the id of the onboarding variable, the same id raised by notifyPropertyChanged in
        // setOnboarding. Any other id returns false.
        if (17 == variableId) {
            setOnboarding((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboarding(@Nullable Boolean Onboarding) {
        this.mOnboarding = Onboarding;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit 0x2 set instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 17 before scheduling the view update.
        notifyPropertyChanged(17);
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
            // Copies and clears the flags inside the lock, so a setOnboarding during this pass
            // sets a fresh bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean onboarding = mOnboarding;
        java.lang.String tvTitleAndroidStringWhenDidYourPeriodStartTvTitleAndroidStringOnboardingCalendarTrackSelectTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnboarding = false;
        int onboardingViewVISIBLEViewGONE = 0;
        int onboardingViewINVISIBLEViewVISIBLE = 0;

        // safeUnbox turns a null onboarding into false, so null and false produce the same views.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(onboarding)
                androidxDatabindingViewDataBindingSafeUnboxOnboarding = androidx.databinding.ViewDataBinding.safeUnbox(onboarding);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x80 record which side of each conditional applies. They exist only
                // in this local copy.
                if(androidxDatabindingViewDataBindingSafeUnboxOnboarding) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(onboarding) ? View.INVISIBLE : View.VISIBLE
                onboardingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOnboarding) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(onboarding) ? @string/onboarding_calendar_track_select_title : @string/when_did_your_period_start
                tvTitleAndroidStringWhenDidYourPeriodStartTvTitleAndroidStringOnboardingCalendarTrackSelectTitle = ((androidxDatabindingViewDataBindingSafeUnboxOnboarding) ? (tvTitle.getResources().getString(R.string.onboarding_calendar_track_select_title)) : (tvTitle.getResources().getString(R.string.when_did_your_period_start)));
                // read safeUnbox(onboarding) ? View.VISIBLE : View.GONE
                onboardingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOnboarding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: onboarding true makes btnClose and dragDown INVISIBLE, shows btnNotSure and
        // sets the track-select title. False or null shows btnClose and dragDown, hides btnNotSure
        // with GONE and sets the period-start question.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setVisibility(onboardingViewINVISIBLEViewVISIBLE);
            this.btnNotSure.setVisibility(onboardingViewVISIBLEViewGONE);
            this.dragDown.setVisibility(onboardingViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringWhenDidYourPeriodStartTvTitleAndroidStringOnboardingCalendarTrackSelectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
