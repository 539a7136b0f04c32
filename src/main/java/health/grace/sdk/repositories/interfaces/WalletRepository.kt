package health.grace.sdk.repositories.interfaces

import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.api.response.wallet.FeaturesResponseList
import health.grace.sdk.api.response.wallet.RewardResponseList
import health.grace.sdk.api.response.wallet.WalletResponse
import health.grace.sdk.utils.Result

/**
 * Wallet repository
 */
interface WalletRepository {
    /**
     * Obtains the wallet for the user
     */
    suspend fun getWallet(): Result<WalletResponse>

    /**
     * Obtains the list of features
     */
    suspend fun getFeatures(): Result<FeaturesResponseList>

    /**
     * Purchases a feature
     */
    suspend fun featurePurchase(featureId: Long): Result<FeatureResponse>

    /**
     * Obtains a list of obtained rewards
     */
    suspend fun getRewards(): Result<RewardResponseList>

}
