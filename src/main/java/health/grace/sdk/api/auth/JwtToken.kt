/*
 * Claims of a JWT access token, mapped by Gson; the sub claim becomes id, and iat and exp are
 * epoch seconds that default to zero when absent.
 */
package health.grace.sdk.api.auth

import com.google.gson.annotations.SerializedName

internal data class JwtToken(@SerializedName("sub") val id: String = "",
                             @SerializedName("userId") var userId: String = "",
                             @SerializedName("externalId") var externalId: String = "",
                             @SerializedName("iat") var iat: Long = 0L,
                             @SerializedName("exp") var exp: Long = 0L)
