/*
 * Exposes WalletRepository.getFeatures as a callable object alongside the other wallet use cases.
 */
package health.grace.sdk.repositories.usecases.wallet

import health.grace.sdk.api.response.wallet.FeaturesResponseList
import health.grace.sdk.repositories.interfaces.WalletRepository
import health.grace.sdk.utils.Result

/**
 * Get Features use case
 */
class GetFeaturesUseCase(private val walletRepository: WalletRepository) {
    /**
     * Callers write useCase(); the repository's Result comes back unchanged.
     */
    suspend operator fun invoke(): Result<FeaturesResponseList> =
        walletRepository.getFeatures()
}
