package health.grace.sdk.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/**
 * Utility method to observe a [LiveData] source after clearing the old observers of [owner].
 *
 * @param onEvent The callback is called with the latest value.
 */
fun <T : Any> LiveData<T>.monitor(
    owner: LifecycleOwner,
    onEvent: (t: T) -> Unit
) {
    // Removing first stops repeated calls from stacking duplicate observers on the same owner.
    removeObservers(owner)
    observe(owner) {
        onEvent.invoke(it)
    }
}

/**
 * The observer body of [monitor]: hands the value to the callback.
 */
fun <T> invokeMonitorLambda(onEvent: (t: T) -> Unit, value: T) = onEvent.invoke(value)
