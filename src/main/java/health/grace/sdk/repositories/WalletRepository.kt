/*
 * Exposes wallet, feature and reward data as cold Flows. Each flow builder calls the matching
 * WalletService method again on every collection and re-emits all of its values. No dispatcher is
 * set, so the work runs in the collector's context.
 */
package health.grace.sdk.repositories

import health.grace.sdk.api.response.wallet.FeaturesResponseList
import health.grace.sdk.api.response.wallet.RewardResponseList
import health.grace.sdk.api.response.wallet.WalletResponse
import health.grace.sdk.api.services.WalletService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class WalletRepository(private val walletService: WalletService) : BaseRepository() {

    val getWallet: Flow<WalletResponse> = flow {
        emitAll(walletService.getWallet())
    }

    val getFeatures: Flow<FeaturesResponseList> = flow {
        emitAll(walletService.getFeatures())
    }

    val getRewards: Flow<RewardResponseList> = flow {
        emitAll(walletService.getRewards())
    }

}
