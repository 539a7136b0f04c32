/*
 * Payload pairing a login provider name with a refresh token string.
 */
package health.grace.sdk.api.request

data class RefreshTokenRequest(
    val loginProvider: String,
    val refreshToken: String
)
