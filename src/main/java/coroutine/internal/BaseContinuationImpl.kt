package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Base of the continuations here; completion is the continuation resumed when this one ends. */
internal abstract class BaseContinuationImpl(
    val completion: Continuation<Any?>?
) : Continuation<Any?> {
    /** Nothing to release here; ContinuationImpl releases what its interceptor wrapped. */
    protected open fun releaseIntercepted() {
    }
}

/** Marks a continuation whose intercepted continuation was released. */
internal object CompletedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
