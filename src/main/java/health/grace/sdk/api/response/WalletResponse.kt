/*
 * Declares an empty wallet response type with no fields or members.
 */
package health.grace.sdk.api.response

class WalletResponse {
}
