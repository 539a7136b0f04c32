/*
 * Declares the wallet, rewards, features and feature-purchase endpoints. Each returns a Kotlin
 * Flow instead of Call or Single, so Retrofit needs a call adapter factory that produces Flow or
 * these methods fail when the service is created.
 */
package health.grace.sdk.api.services

import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.api.response.wallet.FeaturesResponseList
import health.grace.sdk.api.response.wallet.RewardResponseList
import health.grace.sdk.api.response.wallet.WalletResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import kotlinx.coroutines.flow.Flow

interface WalletService {

    @GET("/api/v1/nummus/wallet")
    fun getWallet(): Flow<WalletResponse>

    @GET("/api/v1/nummus/rewards")
    fun getRewards(): Flow<RewardResponseList>

    @GET("/api/v1/nummus/features")
    fun getFeatures(): Flow<FeaturesResponseList>

    /**
     * The feature id fills the path segment, and the purchase POST carries no request body.
     */
    @POST("/api/v1/nummus/features/{id}/purchase")
    fun featurePurchase(@Path("id") id: Long): Flow<FeatureResponse>
}
