/*
 * Forwards each object given to accept to one of two static MainActivity handlers, together with
 * the held activity. The type fixed at construction decides the handler and the cast. For example,
 * an instance built with type 1 casts every object to MessageEvent and sends it to
 * handleMessageEvent, so mismatched objects throw ClassCastException.
 */
package health.grace.android.ui.activities;

import health.grace.android.event.MessageEvent;
import health.grace.android.event.TrackerEvent;

public final class MainActivityEventConsumer implements ge.b_2 {
    // Selects the handler: 0 for tracker events, anything else for message events.
    public final int type;
    public final MainActivity activity;

    public MainActivityEventConsumer(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                MainActivity.postTrackerEvent(this.activity, (TrackerEvent) obj);
                return;
            default:
                MainActivity.handleMessageEvent(this.activity, (MessageEvent) obj);
                return;
        }
    }
}
