/*
 * Acts both as a SwipeRefreshLayout refresh listener and as a ge.b_2 consumer for a fragment.
 * onRefresh always calls CalendarFragment.onSwipeRefresh, whatever the id. accept dispatches by
 * id: 0 sends a TrackerEvent to CalendarFragment.onTrackerEvent, and any other id sends an
 * UpdateEvent to ChatFragment.onUpdateEvent.
 */
package health.grace.android.ui.fragments.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import health.grace.android.base.BaseFragment;
import health.grace.android.event.TrackerEvent;
import health.grace.android.event.UpdateEvent;

import ge.b_2;

public final class FragmentEventListener implements b_2, SwipeRefreshLayout.OnRefreshListener {
    // Selects which handler runs for this instance.
    public final int id;
    public final BaseFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // The id is ignored here, so a held fragment that is not a CalendarFragment makes this
        // cast throw.
        CalendarFragment.onSwipeRefresh((CalendarFragment) this.fragment);
    }

    @Override // ge.b_2
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                CalendarFragment.onTrackerEvent((CalendarFragment) this.fragment, (TrackerEvent) obj);
                return;
            default:
                ChatFragment.onUpdateEvent((ChatFragment) this.fragment, (UpdateEvent) obj);
                return;
        }
    }

    public FragmentEventListener(BaseFragment f, int id) {
        this.id = id;
        this.fragment = f;
    }
}
