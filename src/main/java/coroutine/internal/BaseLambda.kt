package coroutine.internal

import kotlin.coroutines.Continuation

/** Base of the suspend lambdas here, such as Lambda3. */
internal abstract class BaseLambda(completion: Continuation<Any?>?) : ContinuationImpl(completion)
