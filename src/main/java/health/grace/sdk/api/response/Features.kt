/*
 * Holds one named feature flag with its enabled state and variant.
 */
package health.grace.sdk.api.response

data class Features(
    val name: String,
    val description: String,
    val enabled: Boolean,
    val variant: String
)
