/*
 * Consumes events for a HomeFragment through the ge.b_2 accept method. Id 0 hands an UpdateEvent
 * to onUpdateEvent, and any other id hands a TrackerEvent to onTrackerEvent.
 */
package health.grace.android.ui.fragments.home;

import health.grace.android.event.TrackerEvent;
import health.grace.android.event.UpdateEvent;

public final class HomeEventConsumer implements ge.b_2 {
    // Selects which handler runs for this instance.
    public final int id;
    /**
     * This fragment is the receiver passed to the static handlers on every accept call.
     */
    public final HomeFragment fragment;

    @Override // ge.b_2
    public final void accept(Object  obj) {
        switch (this.id) {
            case 0:
                HomeFragment.onUpdateEvent(this.fragment, (UpdateEvent) obj);
                return;
            default:
                HomeFragment.onTrackerEvent(this.fragment, (TrackerEvent) obj);
                return;
        }
    }

    public HomeEventConsumer(HomeFragment f, int i) {
        this.id = i;
        this.fragment = f;
    }
}
