package health.grace.android.utils

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s that calls [onEventUnhandledContent]
 * each time it receives a not yet handled new event.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    /**
     * Already handled events are ignored. The callback runs at most once per Event, and never
     * when the content is null.
     */
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
