/*
 * Named string constants for the target field of a CtaAction.
 */
package health.grace.android.peltedor

object PeltedorCtaTargetConsts {
    const val FUNCTION = "function"
    const val FRAGMENT = "fragment"
    const val EMAIL = "email"
}
