/*
 * Login payload pairing a provider with external credentials; only the Firebase token is
 * reassignable.
 */
package health.grace.sdk.api.request

data class LoginRequest(
    val loginProvider: String,
    val userExternalId: String,
    val userExternalToken: String,
    var userFirebaseAuthToken: String
)
