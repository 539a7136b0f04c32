/*
 * Forwards LiveData values to a CalendarFragment handler picked by id. Id 0 sends a
 * CalendarResponse.Daily to onDailyChanged, and any other id sends a UIViewState to
 * onViewStateChanged.
 */
package health.grace.android.ui.fragments.home;

import androidx.lifecycle.Observer;

import health.grace.sdk.api.response.CalendarResponse;
import health.grace.sdk.vm.UIViewState;

public final class CalendarDailyObserver implements Observer {
    // Selects which handler runs for this instance.
    public final int id;
    public final CalendarFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object  obj) {
        switch (this.id) {
            case 0:
                CalendarFragment.onDailyChanged(this.fragment, (CalendarResponse.Daily) obj);
                return;
            // Every id other than 0 lands here, so the observed value must be a UIViewState or the
            // cast throws ClassCastException.
            default:
                CalendarFragment.onViewStateChanged(this.fragment, (UIViewState) obj);
                return;
        }
    }

    public CalendarDailyObserver(CalendarFragment f, int i) {
        this.id = i;
        this.fragment = f;
    }
}
