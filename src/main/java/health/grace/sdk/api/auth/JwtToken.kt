package health.grace.sdk.api.auth

import sa.b_2

/**
 * Missing claims default to empty or zero, and an exp of 0 reads as already expired.
 */
internal data class JwtToken(@b_2("sub") val id: String = "",
                             @b_2("userId") var userId: String = "",
                             @b_2("externalId") var externalId: String = "",
                             @b_2("iat") var iat: Long = 0L,
                             @b_2("exp") var exp: Long = 0L)
