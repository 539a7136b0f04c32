/*
 * Wraps the feature list, which is nullable, so callers must handle null as well as empty.
 */
package health.grace.sdk.api.response.wallet

data class FeaturesResponseList(
    val features: List<FeatureResponse>?
)
