/*
 * Describes one reward with its price and eligibility; being a plain class, its equality is by
 * identity.
 */
package health.grace.sdk.api.response.wallet

class RewardResponse(
    val id: Int,
    val actionTitle: String,
    val actionCode: String,
    val tag: String,
    val displayName: String,
    val name: String,
    val imageUrl: String,
    val ctaColor: String?,
    val ctaLabel: String?,
    val tagColor: String?,
    val price: Int,
    val eligible: Boolean
) {

    /**
     * Mutable and outside the constructor, so it starts null and is set after creation.
     */
    var data: Any? = null
}
