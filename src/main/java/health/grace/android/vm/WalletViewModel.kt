/*
 * Loads the wallet balance, the reward tiles and the feature cards through three separate use
 * cases, each in its own coroutine on viewModelScope, and publishes each result to its own
 * LiveData with postValue. The three fetch methods share no state and can be called in any order;
 * the UI calls them and observes the matching LiveData. On a Result.Error they only log through
 * Timber, so an observer keeps the last value it saw, or none at all.
 */
package health.grace.android.vm

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.api.response.wallet.FeaturesResponseList
import health.grace.sdk.api.response.wallet.RewardResponse
import health.grace.sdk.api.response.wallet.RewardResponseList
import health.grace.sdk.api.response.wallet.WalletResponse
import health.grace.sdk.repositories.usecases.RewardsUseCase
import health.grace.sdk.repositories.usecases.wallet.GetFeaturesUseCase
import health.grace.sdk.repositories.usecases.wallet.GetWalletUseCase
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class WalletViewModel(
    private val walletUseCase: GetWalletUseCase,
    private val featuresUseCase: GetFeaturesUseCase,
    private val RewardsUseCase: RewardsUseCase,
    val graceStore: GraceStore
) : BaseViewModel() {

    companion object {
        /**
         * Only features whose name exactly equals one of these strings survive
         * fetchWalletFeatures.
         */
        enum class SupportedCards(val value: String) {
            FERTILITY_ASSESSMENT("fertility_assessment"),
            PCOS_ASSESSMENT("pcos_assessment"),
        }
    }

    /**
     * Set only when a wallet fetch succeeds, so a failed fetch leaves the previous balance in
     * place.
     */
    private val _balance = MutableLiveData<WalletResponse>()
    val balance: LiveData<WalletResponse>
        get() = _balance

    private val _walletFeatures = MutableLiveData<List<FeatureResponse>>()
    val walletFeatures: LiveData<List<FeatureResponse>>
        get() = _walletFeatures

    private var _rewardItemList = MutableLiveData<List<RewardResponse>>()
    val rewardItemList: LiveData<List<RewardResponse>> = _rewardItemList

    private var _rewardItemUpdate = MutableLiveData<RewardResponse>()
    val rewardItemUpdate: LiveData<RewardResponse> = _rewardItemUpdate

    /**
     * Posts the whole WalletResponse, not just the balance that gets logged.
     */
    fun getWalletBalance() {
        viewModelScope.launch {
            val result = walletUseCase()
            when (result) {
                is Result.Success -> {

                    Timber.d(">>> Wallet fetch success: ${result.data.balance}")
                    _balance.postValue(result.data)
                }
                is Result.Error -> {

                    Timber.d(">>> Wallet fetch error: ${result.exception.localizedMessage}")
                }
            }
        }
    }

    /**
     * Each call builds a fresh cleanList. Only rewards with id 1 or 3 are kept, and each kept item
     * gets context and activity written into its data before the list is posted. For example, ids
     * [1, 2, 3, 4] post [1, 3].
     */
    fun getWalletRewards(context: Context, activity: FragmentActivity?) {
        val cleanList = mutableListOf<RewardResponse>()
        viewModelScope.launch {
            // Qualified with this@WalletViewModel so the call goes to the injected property, whose
            // name is the same as its type's.
            when (val result = this@WalletViewModel.RewardsUseCase()) {
                is Result.Success -> {

                    // keep only the reward tiles with id 1 or 3
                    (result.data as RewardResponseList).rewards.forEach { item ->
                        when (item.id) {
                            1 -> {
                                // This changes the response object itself, so the tile carries the
                                // caller's context and activity.
                                item.data = Pair(context, activity)
                                cleanList.add(item)
                            }
                            3 -> {
                                item.data = Pair(context, activity)
                                cleanList.add(item)
                            }
                        }
                    }

                    // Posted even when it is empty, so observers get an empty list when no reward
                    // matches.
                    _rewardItemList.postValue(cleanList)
                }
                is Result.Error -> {

                    Timber.d("Error getting rewards ${result.exception.message}")
                }
            }
        }
    }

    fun fetchWalletFeatures() {
        viewModelScope.launch {
            // On success the features are filtered against SupportedCards. For example, names
            // ["pcos_assessment", "sleep"] post only the first. If features is null, the safe call
            // posts null.
            val result = featuresUseCase()
            when (result) {
                is Result.Success -> {

                    Timber.d(">>> Wallet features fetch success: ${result.data}")

                    // check the supported features
                    val features = (result.data as FeaturesResponseList).features?.filter { item ->
                        SupportedCards.values().any { it.value == item.name }
                    }

                    // post the value
                    _walletFeatures.postValue(features)
                }
                is Result.Error -> {

                    Timber.d(">>> Wallet features fetch error: ${result.exception.localizedMessage}")
                }
            }
        }
    }
}
