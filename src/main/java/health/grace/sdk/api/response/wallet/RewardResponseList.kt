/*
 * Wraps the reward list, which, unlike the feature wrapper, is declared non-null.
 */
package health.grace.sdk.api.response.wallet

data class RewardResponseList(
    val rewards: List<RewardResponse>
)
