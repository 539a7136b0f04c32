/*
 * Forwards each DatePicker change to a static handler chosen by the stored type. Type 0 goes to
 * OnboardingAgePageFragment, and every other type goes to OnboardingViewPagerViewHolder. Both
 * handlers receive the picker, the year, the month and the day.
 */
package health.grace.android.ui.fragments.onboarding;

import android.widget.DatePicker;

import androidx.lifecycle.o_2;

import health.grace.android.viewholder.OnboardingViewPagerViewHolder;

public final class OnboardingDateChangedListener implements DatePicker.OnDateChangedListener {
    public final int type;
    public final o_2 target;

    public OnboardingDateChangedListener(o_2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // type selects which owner receives the date change
        switch (type) {
            case 0:
                OnboardingAgePageFragment.handleDateChanged((OnboardingAgePageFragment) this.target, datePicker, year, monthOfYear, dayOfMonth);
                return;
            default:
                OnboardingViewPagerViewHolder.handleDateChanged((OnboardingViewPagerViewHolder) this.target, datePicker, year, monthOfYear, dayOfMonth);
                return;
        }
    }
}
