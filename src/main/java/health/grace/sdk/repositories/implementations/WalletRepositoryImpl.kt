/*
 * Wraps each WalletService flow call in a suspend function that runs on the injected dispatcher,
 * collects the flow to completion and returns the last emitted value as Result.Success. Any
 * exception thrown while collecting becomes Result.Error instead of propagating, so callers branch
 * on the Result.
 */
package health.grace.sdk.repositories.implementations

import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.api.response.wallet.FeaturesResponseList
import health.grace.sdk.api.response.wallet.RewardResponseList
import health.grace.sdk.api.response.wallet.WalletResponse
import health.grace.sdk.api.services.WalletService
import health.grace.sdk.repositories.interfaces.WalletRepository
import health.grace.sdk.utils.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WalletRepositoryImpl(
    private val service: WalletService,
    private val ioDispatcher: CoroutineDispatcher
) : WalletRepository {

    override suspend fun featurePurchase(id: Long): Result<FeatureResponse> =
        withContext(ioDispatcher) {
            try {
                // Only the last emission is kept; if the flow completes without emitting, result
                // stays null and an error is returned rather than a default.
                var result: FeatureResponse? = null
                service.featurePurchase(id).collect { response ->
                    result = response
                }
                result?.let {
                    Result.Success(it)
                } ?: Result.Error(Exception("FeatureResponse is null"))
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getFeatures(): Result<FeaturesResponseList> =
        withContext(ioDispatcher) {
            try {
                // Starts empty, so a flow that emits nothing still yields Success with no
                // features.
                var result = FeaturesResponseList(listOf())
                service.getFeatures().collect { response ->
                    result = FeaturesResponseList(
                        response.features
                    )
                }
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getRewards(): Result<RewardResponseList> =
        withContext(ioDispatcher) {
            try {
                var result = RewardResponseList(listOf())
                // The last emission wins; with none, the empty list is returned.
                service.getRewards().collect { response ->
                    result = response
                }
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getWallet(): Result<WalletResponse> =
        withContext(ioDispatcher) {
            try {
                // A flow with no emission yields Success holding WalletResponse built with 0.
                var result = WalletResponse(0)
                service.getWallet().collect { response ->
                    result = response
                }
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
