/*
 * Exposes WalletRepository.featurePurchase as a callable object keyed by a feature id.
 */
package health.grace.sdk.repositories.usecases.wallet

import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.repositories.interfaces.WalletRepository
import health.grace.sdk.utils.Result

/**
 * Post Feature Purchase
 */
class PostFeaturePurchaseUseCase(private val walletRepository: WalletRepository) {
    /**
     * Callers write useCase(featureId); the Long goes to the repository as given and its Result
     * returns unchanged.
     */
    suspend operator fun invoke(parameters: Long): Result<FeatureResponse> =
        walletRepository.featurePurchase(parameters)

}
