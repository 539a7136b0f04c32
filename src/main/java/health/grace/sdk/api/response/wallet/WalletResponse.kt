/*
 * Carries the wallet balance as a single integer.
 */
package health.grace.sdk.api.response.wallet

data class WalletResponse(
    val balance: Int
)
