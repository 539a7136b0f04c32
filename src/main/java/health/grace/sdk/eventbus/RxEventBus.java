package health.grace.sdk.eventbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An event bus backed by a subject. Events sent through {@link #post(Object)}
 * reach the observers of {@link #toObservable()}.
 *
 * @param <T> the bus event type
 */
public class RxEventBus<T> {

    private final Subject<T> bus;

    public RxEventBus() {
        // serialized, so events may be posted from any thread
        this.bus = PublishSubject.<T>create().toSerialized();
    }

    /**
     * Creates a RxEventBus instance.
     * @return an new RxEventBus instance.
     */
    public static RxEventBus createBus() {
        // Returns a raw type, so assigning it to a typed RxEventBus is an unchecked conversion.
        return new RxEventBus();
    }

    /**
     * True if the bus has observers.
     *
     * @return
     * true if this bus has observers
     */
    public boolean hasObservers() {
        return bus.hasObservers();
    }

    /**
     * Sends a message to this bus.
     *
     * @param event
     */
    public void post(T event) {
        bus.onNext(event);
    }

    /**
     * Returns the bus as an observable that receives the posted events.
     *
     * @return the observable of this bus
     */
    public Observable<T> toObservable() {
        // Returns the same bus object on every call, so all observers share one stream of posted
        // events.
        return bus;
    }
}
