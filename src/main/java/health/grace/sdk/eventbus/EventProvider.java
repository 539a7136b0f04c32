package health.grace.sdk.eventbus;

import ee.f;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import me.e_2;
import me.h_2;

public class EventProvider {

    /**
     * Only LocalEvent has a bus, so getAllEventBus returns null for any other class.
     */
    private static final Map<Class, RxEventBus> sMessageEventBusSet = new HashMap<>();

    static {
        sMessageEventBusSet.put(LocalEvent.class, RxEventBus.createBus());
    }

    @SuppressWarnings("unchecked")
    public static <T> RxEventBus<T> getAllEventBus(Class<T> clazz) {
        return (RxEventBus<T>) sMessageEventBusSet.get(clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T extends LocalEvent> f<T> observer(Class<T> clazz) {
        // Every observer reads the one LocalEvent bus, whatever clazz is.
        f source = getAllEventBus(LocalEvent.class).toObservable();
        // keep only events of exactly the given class, then cast them to it
        e_2 sameClass = new e_2<>(source, event -> matchesEventClass(clazz, (LocalEvent) event));
        Objects.requireNonNull(clazz, "clazz is null");
        ie.a_2.b_2 isInstance = new ie.a_2.b_2<>(clazz);
        e_2 instances = new e_2<>(sameClass, isInstance);
        ie.a_2.a_3 castToClass = new ie.a_2.a_3<>(clazz);
        return new h_2<>(instances, castToClass);
    }

    /**
     * Exact class match, so events of a subclass of clazz are not delivered.
     */
    private static boolean matchesEventClass(Class clazz, LocalEvent event) {
        return event.getClass().equals(clazz);
    }
}
