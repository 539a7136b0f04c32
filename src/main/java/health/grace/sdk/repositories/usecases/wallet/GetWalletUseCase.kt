/*
 * Exposes WalletRepository.getWallet as a callable object with no arguments.
 */
package health.grace.sdk.repositories.usecases.wallet

import health.grace.sdk.api.response.wallet.WalletResponse
import health.grace.sdk.repositories.interfaces.WalletRepository
import health.grace.sdk.utils.Result

/**
 * Get Wallet use case
 */
class GetWalletUseCase(private val walletRepository: WalletRepository) {
    /**
     * Callers write useCase(); the repository's Result comes back unchanged.
     */
    suspend operator fun invoke(): Result<WalletResponse> =
        walletRepository.getWallet()
}
