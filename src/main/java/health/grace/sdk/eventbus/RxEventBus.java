package health.grace.sdk.eventbus;

import ee.f;

import we.b_2;
import we.c_2;
import we.d_2;

/**
 * An event bus backed by a subject. Events sent through {@link #post(Object)}
 * reach the observers of {@link #toObservable()}.
 *
 * @param <T> the bus event type
 */
public class RxEventBus<T> {

    private final d_2 bus;

    public RxEventBus() {
        b_2 bus = new b_2<>();
        d_2 subject = bus;
        // wrap the subject in a c_2 unless it already is one
        this.bus = subject instanceof c_2 ? subject : new c_2<>(bus);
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
        return bus.h();
    }

    /**
     * Sends a message to this bus.
     *
     * @param event
     */
    public void post(T event) {
        bus.b(event);
    }

    /**
     * Returns the bus as an observable that receives the posted events.
     *
     * @return the observable of this bus
     */
    public f<T> toObservable() {
        // Returns the same bus object on every call, so all observers share one stream of posted
        // events.
        return bus;
    }
}
