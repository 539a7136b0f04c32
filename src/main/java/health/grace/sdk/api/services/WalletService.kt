package health.grace.sdk.api.services

import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.api.response.wallet.FeaturesResponseList
import health.grace.sdk.api.response.wallet.RewardResponseList
import health.grace.sdk.api.response.wallet.WalletResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import zf.b_2

interface WalletService {

    @GET("/api/v1/nummus/wallet")
    fun getWallet(): b_2<WalletResponse>

    @GET("/api/v1/nummus/rewards")
    fun getRewards(): b_2<RewardResponseList>

    @GET("/api/v1/nummus/features")
    fun getFeatures(): b_2<FeaturesResponseList>

    /**
     * A POST with no body; the feature id travels only in the path.
     */
    @POST("/api/v1/nummus/features/{id}/purchase")
    fun featurePurchase(@Path("id") id: Long): b_2<FeatureResponse>
}
