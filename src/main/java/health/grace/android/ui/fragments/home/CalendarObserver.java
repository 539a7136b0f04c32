/*
 * Forwards LiveData values to one of three CalendarFragment handlers chosen by id. Id 0 sends a
 * CalendarResponse.Calendar to onCalendarChanged, 1 sends a Boolean to onLoadingChanged, and any
 * other id sends an OnboardingSteps to onOnboardingStepsChanged.
 */
package health.grace.android.ui.fragments.home;

import androidx.lifecycle.Observer;

import health.grace.sdk.api.response.CalendarResponse;
import health.grace.sdk.utils.OnboardingSteps;

public final class CalendarObserver implements Observer {
    // Selects which handler runs for this instance.
    public final int id;
    public final CalendarFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object  obj) {
        switch (this.id) {
            case 0:
                CalendarFragment.onCalendarChanged(this.fragment, (CalendarResponse.Calendar) obj);
                return;
            case 1:
                CalendarFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            // This branch catches ids of 2 and up as well as negative ids, so any id other than 0
            // or 1 expects an OnboardingSteps value.
            default:
                CalendarFragment.onOnboardingStepsChanged(this.fragment, (OnboardingSteps) obj);
                return;
        }
    }

    public CalendarObserver(CalendarFragment f, int i) {
        this.id = i;
        this.fragment = f;
    }
}
