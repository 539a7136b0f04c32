/*
 * Exposes WalletRepository.getRewards as a callable object with no arguments.
 */
package health.grace.sdk.repositories.usecases

import health.grace.sdk.api.response.wallet.RewardResponseList
import health.grace.sdk.repositories.interfaces.WalletRepository
import health.grace.sdk.utils.Result

/**
 * Rewards use case
 */
class RewardsUseCase(private val walletRepository: WalletRepository) {
    /**
     * Callers write useCase(); the repository's Result comes back unchanged.
     */
    suspend operator fun invoke(): Result<RewardResponseList> =
        walletRepository.getRewards()
}
