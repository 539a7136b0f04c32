/*
 * Wraps the list of feature flags returned by the API.
 */
package health.grace.sdk.api.response

data class FeaturesList(
    val features: List<Features>
)
