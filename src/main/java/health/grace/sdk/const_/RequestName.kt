/*
 * Shared string constants for the beforeMessage, afterMessage and limit request names.
 */
package health.grace.sdk.const_

object RequestName {
    const val BeforeMessage = "beforeMessage"
    const val AfterMessage = "afterMessage"
    const val Limit = "limit"
}
