/*
 * Continuation base that holds a coroutine context and caches the interceptor-wrapped form of
 * itself. intercepted() asks the ContinuationInterceptor once and stores the result.
 * releaseIntercepted later hands that wrapper back and marks the cache as completed.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

internal abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Throws when built with a null context, which the one-argument constructor yields for a null
     * completion.
     */
    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    // Falls back to this continuation when no interceptor is present; the result is cached either way.
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Skips the release when nothing was cached or when the cache holds this object itself,
        // meaning no interceptor wrapped it.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // Set even when nothing was released, so the cache never points at a stale wrapper again.
        this.intercepted = CompletedContinuation
    }
}
