/*
 * Binds the calendar screen layout and reacts to one variable, the Boolean onboarding flag.
 * mapBindings fills eighteen slots from the id table, and the constructor passes sixteen views to
 * the base class, keeps an inner constraint layout and binds the quick-legend view in slot 4 to
 * its own binding. setOnboarding, or setVariable with id 17, stores the value, sets dirty bit 1
 * and requests a rebind. executeBindings then copies and clears the flags under the lock, and when
 * bit 1 or 2 is set it updates the scroll view's background and the predictions layout's
 * visibility.
 */
package health.grace.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import health.grace.android.R;
import health.grace.android.widget.CalendarBannerView;
import health.grace.android.widget.CalendarDailyCard;
import health.grace.android.widget.ContentCard;
import health.grace.android.widget.calendar.GraceCalendarView;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView2;
    private final ViewCalendarQuickLegendBinding mboundView21;
    /**
     * Bit 1 means onboarding changed and bit 2 means invalidateAll ran; the initial -1 has every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    static {
        // No includes are declared; the quick-legend view in slot 4 is bound by hand in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 5);
        sViewsWithIds.put(R.id.cardToolbar, 6);
        sViewsWithIds.put(R.id.btn_today, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.btn_legend, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.layout_swipe, 11);
        sViewsWithIds.put(2131362072, 12);
        sViewsWithIds.put(2131362049, 13);
        sViewsWithIds.put(R.id.line_legend, 14);
        sViewsWithIds.put(R.id.predictions_text, 15);
        sViewsWithIds.put(R.id.card_daily, 16);
        sViewsWithIds.put(R.id.card_cycle, 17);
    }

    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eighteen slots: 0 is the root container, 1 to 4 are not in the id table and are cast in
        // the constructor, and 5 to 17 come from the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setOnboarding call during this pass
            // marks a new change instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean onboarding = this.mOnboarding;
        // Mask 3 covers bits 1 and 2, so a full invalidation recomputes the same values as a
        // changed flag.
        long onboardingChanged = dirtyFlags & 3;
        int predictionsVisibility = 0;
        Drawable drawable = null;
        if (onboardingChanged != 0) {
            // A null onboarding unboxes to false, so null behaves as not onboarding.
            boolean isOnboarding = ViewDataBinding.safeUnbox(onboarding);
            if (onboardingChanged != 0) {
                dirtyFlags = isOnboarding ? (dirtyFlags |= 8) : (dirtyFlags |= 4);
                dirtyFlags = isOnboarding ? (dirtyFlags |= 32) : (dirtyFlags |= 16);
            }
            // Onboarding true gives 8 (View.GONE) and hides predictions; false gives 0
            // (View.VISIBLE).
            predictionsVisibility = isOnboarding ? 8 : 0;
            // Only the non-onboarding case loads the background. For onboarding null: isOnboarding
            // is false, visibility is 0 and the drawable is loaded; for true, the drawable stays
            // null, which clears the background.
            if (!isOnboarding) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.calendarScrollView.getContext(), R.drawable.img_calendar_background);
            }
        }
        // Views are written only when one of the two bits was set, using the values computed
        // above.
        if ((dirtyFlags & 3) != 0) {
            this.calendarScrollView.setBackground(drawable);
            this.predictionsLayout.setVisibility(predictionsVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which executeBindings treats like a changed onboarding value.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setOnboarding(Boolean onboarding) {
        this.mOnboarding = onboarding;
        synchronized (this) {
            // The bit is set under the lock before notifying, so the rebind that follows sees the
            // change.
            this.mDirtyFlags |= 1;
        }
        // Uses id 17, the same id setVariable maps to this setter.
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Id 17 is the only variable; other ids return false.
        if (17 == variableId) {
            this.setOnboarding((Boolean) object);
        } else {
            return false;
        }
        return true;
    }

    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor: bindings[13] becomes btnPeriodAction,
        // bindings[12] calendar, bindings[1] calendarScrollView and bindings[3] predictionsLayout.
        // The 0 is the count of observed local fields.
        super(bindingComponent, view, 0, (CalendarBannerView) bindings[10], (AppCompatImageButton) bindings[9], (AppCompatButton) bindings[13], (AppCompatButton) bindings[7], (GraceCalendarView) bindings[12], (ScrollView) bindings[1], (ContentCard) bindings[17], (CalendarDailyCard) bindings[16], (CardView) bindings[6], (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[11], (LinearLayoutCompat) bindings[5], (View) bindings[14], (ConstraintLayout) bindings[3], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[8]);
        // Mapping tags on slots 0 to 3 are cleared after the views are collected.
        this.calendarScrollView.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object object = bindings[4];
        // A null slot 4 leaves mboundView21 null instead of calling bind.
        this.mboundView21 = object != null ? ViewCalendarQuickLegendBinding.bind((View) object) : null;
        this.predictionsLayout.setTag(null);
        this.setRootTag(view);
        // Sets bit 2 and asks for the first rebind, which computes the initial background and
        // visibility.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications are declined.
        return false;
    }
}
