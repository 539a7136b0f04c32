/*
 * Attaches one throwable to another as suppressed when the runtime has Throwable.addSuppressed,
 * which a holder object looks up once by reflection, and does nothing otherwise; it also returns
 * the default Random.
 */
package suppress

import java.lang.reflect.Method

import kotlin.random.Random

internal open class ThrowableSuppressor {
    /** Looks up Throwable.addSuppressed by reflection; null when it is absent. */
    object SuppressedMethodHolder {
        @JvmField
        val addSuppressedMethod: Method? = run {
        val throwableMethods = Throwable::class.java.methods
        throwableMethods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java
        }
        }
    }

    open fun suppress(cause: Throwable, exception: Throwable) {
        // When the method is absent, the call is skipped and exception is not attached.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createStrategy(): Random = Random.Default
}
