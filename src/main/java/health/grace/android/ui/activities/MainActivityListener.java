/*
 * One object serves as two callbacks for MainActivity. A task passed to a is handed to
 * handleReviewInfoResult. An object passed to accept is cast to TriggerEvent and handed to
 * handleTriggerEvent, each time along with the held activity.
 */
package health.grace.android.ui.activities;

import health.grace.android.event.TriggerEvent;

public final class MainActivityListener implements ha.a_2, ge.b_2 {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ha.d_2 task) {
        MainActivity.handleReviewInfoResult(this.activity, task);
    }

    @Override
    public final void accept(Object event) {
        MainActivity.handleTriggerEvent(this.activity, (TriggerEvent) event);
    }
}
