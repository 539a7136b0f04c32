package health.grace.sdk.eventbus

import health.grace.sdk.utils.Singleton
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Posts app-wide events to the LocalEvent bus, where EventProvider.observer picks them up by
 * class, and carries the bottom-sheet dismissals.
 */
class EventController {

    val dialogDismissEvent: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()

    fun post(event: LocalEvent) {
        EventProvider.getAllEventBus(LocalEvent::class.java).post(event)
    }

    companion object : Singleton<EventController>(::EventController)
}
