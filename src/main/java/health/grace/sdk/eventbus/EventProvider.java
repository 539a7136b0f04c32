/*
 * Keeps one shared RxEventBus per registered class, seeded with a single bus for LocalEvent, and
 * hands out typed streams from it. observer subscribes to the LocalEvent bus and passes on only
 * the events whose runtime class equals the requested class.
 */
package health.grace.sdk.eventbus;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class EventProvider {

    private static final Map<Class, RxEventBus> sMessageEventBusSet = new HashMap<>();

    static {
        sMessageEventBusSet.put(LocalEvent.class, RxEventBus.createBus());
    }

    @SuppressWarnings("unchecked")
    public static <T> RxEventBus<T> getAllEventBus(Class<T> clazz) {
        // A class that was never registered gives null.
        return (RxEventBus<T>) sMessageEventBusSet.get(clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T extends LocalEvent> Observable<T> observer(Class<T> clazz) {
        Observable<LocalEvent> source = getAllEventBus(LocalEvent.class).toObservable();
        // keep only events of exactly the given class, then cast them to it
        return source.filter(event -> matchesEventClass(clazz, event)).ofType(clazz);
    }

    private static boolean matchesEventClass(Class clazz, LocalEvent event) {
        // Exact class equality rather than instanceof, so events of a subclass are not delivered.
        return event.getClass().equals(clazz);
    }
}
