/*
 * Base for suspend lambdas whose parameter count is chosen at construction. It reports that count
 * as arity, and it renders like a plain lambda when it has no completion.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class ArityLambda(arity: Int, completion: Continuation<Any?>?) :
    ContinuationImpl(completion),
    FunctionBase<Any> {
    /**
     * Builds an instance with no completion, the case where toString uses the Reflection lambda
     * rendering.
     */
    constructor(arity: Int) : this(arity, null)

    override val arity: Int = arity

    override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}
