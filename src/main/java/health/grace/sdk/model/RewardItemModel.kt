/*
 * Describes a reward item with its action, CTA and tag display fields, price and eligibility.
 */
package health.grace.sdk.model

data class RewardItemModel(val id: Int,
                           val actionTitle: String,
                           val actionCode: String,
                           val ctaColor: String?,
                           val ctaLabel: String?,
                           val tagColor: String?,
                           val tag: String,
                           val price: Int,
                           val eligible: Boolean,
) {
    /**
     * Declared outside the constructor, so data is left out of the generated equals, hashCode and
     * toString.
     */
    var data: Any? = null
}
