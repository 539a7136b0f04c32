package health.grace.sdk.vm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value set once, to one observer, and not again on
 * re-subscription (e.g. after a configuration change). `call()` fires it without a value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { value -> deliverToObserver(this, observer, value) })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call() {
        value = null
    }

    companion object {
        /**
         * Hands the value on only if it has not been delivered yet.
         */
        @JvmStatic
        fun <T> deliverToObserver(event: SingleLiveEvent<T>, observer: Observer<in T>, value: T) {
            if (event.pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }
}
