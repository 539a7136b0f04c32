/*
 * Holds one purchasable feature as decoded from the API, with its price and its purchase,
 * completion and disabled flags; implementing Serializable lets instances go through Java
 * serialization.
 */
package health.grace.sdk.api.response.wallet

import java.io.Serializable

data class FeatureResponse(
    val id: Long,
    val purchased: Boolean,
    val name: String,
    val displayName: String,
    val image: String,
    val tag: String,
    val price: Int,
    val completed: Boolean,
    val ctaColor: String?,
    val tagColor: String?,
    val disabled: Boolean
) : Serializable
