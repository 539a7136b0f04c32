/*
 * Base for three-argument suspend lambdas on BaseLambda. Arity is fixed at 3, both overrides are
 * final, and toString renders as a lambda only without a completion.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class Lambda3(completion: Continuation<Any?>?) :
    BaseLambda(completion),
    FunctionBase<Any> {
    final override val arity: Int = 3

    final override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}
