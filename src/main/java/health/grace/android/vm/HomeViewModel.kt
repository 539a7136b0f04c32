/*
 * Builds and holds the home-screen feed and user state for the UI. loadFeed fetches sections,
 * flattens them into one list of Component with a header row per titled section, and drops ads,
 * wallet cards, server-hidden cards and cycle cards dismissed today; the result lives in
 * _feedItemList. loadCard then walks that list and re-emits each entry through _feedItemUpdated,
 * fetching an ad for the NATIVE_AD slot. The hide methods record a dismissal time in GraceStore
 * and prune the current list, and loadFeed reads those times back on the next load. Period and
 * bleeding logging reload the feed on success.
 */
package health.grace.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import health.grace.android.R
import health.grace.android.admob.AdMobRepository
import health.grace.android.applovin.AppLovinRepository
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.sdk.api.middleware.BaseSingleObserver
import health.grace.sdk.api.request.TrackerRequest.Bleeding
import health.grace.sdk.api.request.TrackerRequest.Bleeding.Source
import health.grace.sdk.api.request.TrackerRequest.Period
import health.grace.sdk.api.response.TrackerResponse.Updated
import health.grace.sdk.args.FeedTypeEnum
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.extensions.isToday
import health.grace.sdk.model.CardDataModel
import health.grace.sdk.model.Component
import health.grace.sdk.model.PeriodEnum
import health.grace.sdk.repositories.LoggerRepository
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase
import health.grace.sdk.repositories.usecases.feed.GetFeedUseCase
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.ParserUtils
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeViewModel(
    private val loggerRepository: LoggerRepository,
    private val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
    private val feedUseCase: GetFeedUseCase,
    private val graceStore: GraceStore,
    val remoteConfig: GraceRemoteConfig
) : BaseViewModel() {

    /**
     * Once set by hideNativeAdSection, every later loadFeed also leaves out NATIVE_AD components;
     * nothing in this class sets it back to false.
     */
    var skipAds = false

    private val _walletBalance = MutableStateFlow(0)
    val walletBalance: StateFlow<Int> = _walletBalance

    private val _feedItemList =
        MutableLiveData(emptyList<Component>())
    val feedItemList: LiveData<List<Component>> = _feedItemList

    private val _feedItemUpdated =
        MutableLiveData<Component>()
    val feedItemUpdated: LiveData<Component> = _feedItemUpdated

    /**
     * Read once from the store when the ViewModel is built, so later store changes are not seen
     * here unless this field is reassigned.
     */
    var appV2FirstLogin = graceStore.appV2updatedOnBoarding

    /**
     * Starts visible; changed only through peltedorVisiblity.
     */
    private val _peltedorVisible = MutableLiveData(true)
    val peltedorVisible: LiveData<Boolean> = _peltedorVisible

    val userInfo = MutableLiveData<UserInfo>()

    fun peltedorVisiblity(visible: Boolean) {
        _peltedorVisible.value = visible
    }

    /**
     * Makes getNativeAd request at most one ad per feed load; loadFeed resets it to false.
     */
    var renderedAd = false


    /**
     * Can be called from the ad callback, hence postValue. If the list has no value yet, only
     * skipAds changes and nothing is posted.
     */
    fun hideNativeAdSection() {
        skipAds = true
        val filteredList = mutableListOf<Component>()

        feedItemList.value?.let { items ->
            items.forEach { component ->
                if (component.type != FeedTypeEnum.NATIVE_AD) {
                    filteredList.add(component)
                }
            }

            // postValue is asynchronous, so reading feedItemList.value right after this still
            // returns the unfiltered list.
            _feedItemList.postValue(filteredList)
        }
    }

    /**
     * The stored time is compared with isToday in loadFeed, so the card stays hidden for the rest
     * of the calendar day and can return after midnight.
     */
    fun hideCycleFollowup() {
        val time = Date().time
        graceStore.setHideCycleFollowupAt(time)
        _feedItemList.value?.let { items ->
            _feedItemList.postValue(items.filter { it.type != FeedTypeEnum.CYCLE_FOLLOWUP })
        }
    }

    /**
     * Same day-long dismissal as hideCycleFollowup, but for the overview card; loadFeed honours it
     * only when the overview carries a PROMPT entry.
     */
    fun hideCycleOverview() {
        val time = Date().time
        graceStore.setHideCycleOverviewAt(time)
        _feedItemList.value?.let { items ->
            _feedItemList.postValue(items.filter { it.type != FeedTypeEnum.CYCLE_OVERVIEW })
        }
    }

    /**
     * Same day-long dismissal as hideCycleFollowup, for the update card.
     */
    fun hideCycleUpdate() {
        val time = Date().time
        graceStore.setHideCycleUpdateAt(time)
        _feedItemList.value?.let { items ->
            _feedItemList.postValue(items.filter { it.type != FeedTypeEnum.CYCLE_UPDATE })
        }
    }

    /**
     * Matches the first SIMPLE_CARD whose id converts to componentId; a match with null data, or
     * no match, posts nothing.
     */
    private fun getSimpleCardData(componentId: Int) {

        feedItemList.value?.let {
            val simpleCardItem = it.find { component ->
                component.type == FeedTypeEnum.SIMPLE_CARD && component.id?.toInt() == componentId
            }
            if (simpleCardItem?.data == null) return
            _feedItemUpdated.postValue(simpleCardItem)
        }
    }

    /**
     * Emits components in list order through the single-item LiveData. SIMPLE_CARD entries are
     * posted only when they have data, NATIVE_AD entries wait for the ad fetch, and every other
     * type is posted as it stands.
     */
    fun loadCard(
        mobRepository: AdMobRepository? = null,
        applovinRepository: AppLovinRepository? = null
    ) {
        feedItemList.value?.forEach { component ->
            when (component.type) {
                FeedTypeEnum.SIMPLE_CARD -> {
                    component.id?.let { getSimpleCardData(it.toInt()) }
                }

                FeedTypeEnum.NATIVE_AD -> {
                    getNativeAd(mobRepository, applovinRepository)
                }

                else -> {
                    _feedItemUpdated.postValue(component)
                }
            }
        }
    }


    /**
     * Resetting renderedAd here lets the next loadCard request a fresh ad for the rebuilt list.
     */
    fun loadFeed() {
        showLoading()
        renderedAd = false
        viewModelScope.launch {
            when (val response = feedUseCase()) {
                is Result.Success -> {
                    Timber.d(">>> loadFeed: $response")
                    val componentArrayList = arrayListOf<Component>()
                    // Taken once per load, so a hideNativeAdSection call during the load affects
                    // only the next load.
                    var enableAd = !skipAds && remoteConfig.adMobHomeNativeEnabled
                    val isWalletEnabled = remoteConfig.isWalletEnabled
                    (response.data).sections.forEach { section ->
                        val noHeaderInSection =
                            (section.header.isNullOrEmpty()) && (section.subHeader.isNullOrEmpty())
                        // A header row is added when either header or subHeader has text; a
                        // section with neither contributes only its components.
                        if (!noHeaderInSection) {
                            componentArrayList.add(
                                Component(
                                    subHeader = section.subHeader,
                                    header = section.header,
                                    type = FeedTypeEnum.HEADER,
                                    data = null,
                                    id = null
                                )
                            )
                        }

                        section.components.forEach { component ->
                            val isCardAvailableFromServer =
                                component.data?.find { data -> data.isHidden() } != null

                            // Components without a type are left out of the feed
                            val componentType = component.type ?: return@forEach

                            // The first component of the same type in this section, so with
                            // duplicates the first one's data decides the overview case for all of
                            // them.
                            val componentTypeFlag = section.components.find {
                                it.type == componentType
                            }

                            // -1 marks types with no local dismissal; it makes isHiddenLocally
                            // false without a date check.
                            val lastCheckedTimeStamp: Long = when (componentType) {
                                FeedTypeEnum.CYCLE_OVERVIEW -> {
                                    graceStore.getHideCycleOverviewAt()
                                }

                                FeedTypeEnum.CYCLE_UPDATE -> {
                                    graceStore.getHideCycleUpdateAt()
                                }

                                FeedTypeEnum.CYCLE_FOLLOWUP -> {
                                    graceStore.getHideCycleFollowupAt()
                                }

                                else -> -1
                            }


                            Timber.d(">>>hideCycleUpdateAt: ${lastCheckedTimeStamp == -1L}, isToday: ${Date(lastCheckedTimeStamp).isToday()}")

                            // Example: overview dismissed at 09:00 today gives true; dismissed
                            // yesterday gives false and the card comes back.
                            val isHiddenLocally = if (lastCheckedTimeStamp == -1L) false
                            else Date(lastCheckedTimeStamp).isToday()

                            var isCycleCardHiddenFromServer = false
                            when (componentType) {
                                FeedTypeEnum.CYCLE_OVERVIEW -> {
                                    // priority is non-null only when a PROMPT entry exists, so an
                                    // overview is hidden only if it has a PROMPT and was dismissed
                                    // today; one without a PROMPT ignores the local dismissal.
                                    val priority =
                                        componentTypeFlag?.data?.find { prompt -> prompt.type == CardDataModel.CycleCardType.PROMPT }?.type
                                    val cycleDataType =
                                        (priority == CardDataModel.CycleCardType.PROMPT)

                                    Timber.d(">>>cycleDataType: $cycleDataType, localHidden: $isHiddenLocally")
                                    isCycleCardHiddenFromServer = cycleDataType && isHiddenLocally
                                }

                                // Either the server flag or a dismissal today hides these two
                                // types.
                                FeedTypeEnum.CYCLE_UPDATE, FeedTypeEnum.CYCLE_FOLLOWUP -> {
                                    Timber.d(">>>isHidden: $isCardAvailableFromServer, localHidden: $isHiddenLocally")
                                    isCycleCardHiddenFromServer =
                                        isCardAvailableFromServer || isHiddenLocally
                                }

                                else -> Unit
                            }

                            // Kept only if all four pass: ads enabled for NATIVE_AD, wallet
                            // enabled for WALLET_CARD, no hidden data entry, and no cycle-card
                            // hide.
                            if (!(componentType == FeedTypeEnum.NATIVE_AD && !enableAd) && !(componentType == FeedTypeEnum.WALLET_CARD && !isWalletEnabled) && !isCardAvailableFromServer && !isCycleCardHiddenFromServer) {
                                componentArrayList.add(component)
                            }
                        }
                    }
                    Timber.d(">>> loadfeed list: $componentArrayList")
                    // Replaces the whole list; UI items refresh only after loadCard runs over it.
                    _feedItemList.postValue(componentArrayList)
                    hideLoading()
                }

                is Result.Error -> {
                    Timber.d(">>> loadFeed exception: ${response.exception.message}")
                    // On error the previous list stays in place.
                    hideLoading()
                }

            }
        }
    }

    /**
     * Tries AdMob first, then AppLovin if the remote fallback flag is on; if neither yields an ad,
     * the ad section is removed and later loads skip ads.
     */
    private fun getNativeAd(
        mobRepository: AdMobRepository?,
        applovinRepository: AppLovinRepository?
    ) {
        if (!renderedAd) {
            val component = feedItemList.value?.find { it.type == FeedTypeEnum.NATIVE_AD }
            viewModelScope.launch {
                // Set when the coroutine starts, so repeated loadCard calls for this load skip the
                // request.
                renderedAd = true
                val mobAd =
                    mobRepository?.nativeAds(remoteConfig.adMobHomeNativeAd, false)
                if (mobAd != null) {
                    // With no NATIVE_AD entry in the list, the loaded ad is dropped and the
                    // section hidden.
                    component?.let {
                        it.nativeAd = mobAd
                        _feedItemUpdated.postValue(it)
                    } ?: hideNativeAdSection()
                } else {

                    var appLovinAd: Any? = null
                    if (remoteConfig.applovinFallbackEnabled) {
                        appLovinAd = applovinRepository?.getNativeAds(
                            remoteConfig.appLovinNativeAd,
                            remoteConfig.isApplovinRevenueTrackedByAdjust
                        )
                        if (appLovinAd != null) {
                            component?.let {
                                it.nativeAdData = appLovinAd
                                // The ad view reports a Boolean later; true removes the ad
                                // section, while false or a non-Boolean value is ignored.
                                it.callBack = { isFail ->
                                    Timber.i("onNativeAdLoadFailed: callback triggered")
                                    (isFail as Boolean?)?.let { result ->
                                        if (result) {
                                            hideNativeAdSection()
                                        }
                                    }
                                }
                                _feedItemUpdated.postValue(it)
                            }
                        }
                    }
                    // Also covers a null repository, the fallback being disabled, or a missing
                    // NATIVE_AD component.
                    if (appLovinAd == null)
                        hideNativeAdSection()
                }
            }
        }
    }

    /**
     * On success the user is saved to the store before posting; on error the UI gets whatever user
     * the store already holds.
     */
    fun loadUserInfo() {
        viewModelScope.launch {
            when (val response = fetchUserDetailsUseCase.invoke()) {
                is Result.Success -> {
                    Timber.d("User detail: $response")
                    graceStore.updateUser(response.data)
                    userInfo.postValue(response.data)
                    Timber.d("User detail >> response: ${response.data}, Updated: ${ParserUtils.toJson(graceStore.userInfo)}")
                }

                is Result.Error -> {
                    // setValue is allowed here because viewModelScope runs on the main dispatcher.
                    userInfo.value = graceStore.userInfo
                    Timber.d(">>> Fetch user details error: ${response.exception.localizedMessage}")
                }
            }
        }
    }

    /**
     * BaseSingleObserver is bound to this ViewModel; on success the feed is reloaded so cycle
     * cards reflect the new period.
     */
    private fun trackPeriod(period: Period) {
        loggerRepository.setPeriod(period)
            .subscribe(object :
                BaseSingleObserver<Updated>(this) {
                override fun onResponseSuccess(response: Updated) {
                    Timber.d("period tracked -> $response")
                    loadFeed()
                }
            })
    }

    fun trackPeriodStart(date: String) {
        trackPeriod(Period(date, PeriodEnum.START))
    }

    fun trackPeriodEnd(date: String) {
        trackPeriod(Period(date, PeriodEnum.END))
    }

    /**
     * Hours 0–11 give morning, 12–17 afternoon, and 18–23 evening; for example 17:59 is afternoon
     * and 18:00 is evening.
     */
    val greeting: Int
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val morningHour = calendar.get(Calendar.HOUR_OF_DAY)
            return when {
                morningHour in 0..11 -> R.string.greeting_morning
                calendar.get(Calendar.HOUR_OF_DAY) in 12..17 -> R.string.greeting_afternoon
                else -> R.string.greeting_evening
            }
        }

    val isHintShown: Boolean
        get() = graceStore.isHintShown()

    /**
     * Stored in GraceStore, so the value persists beyond this ViewModel.
     */
    var chatMessageWasShown: Boolean
        get() = graceStore.chatMessageDialogWasShown
        set(chatMessageWasShown) {
            graceStore.chatMessageDialogWasShown = chatMessageWasShown
        }

    val isShowFertilityAssessmentCompleted: Boolean
        get() = graceStore.fertilityAssessmentDialogState

    fun setShowFertilityAssessmentCompleted(completed: Boolean) {
        graceStore.putFertilityAssessmentDialogState(completed)
    }

    /**
     * Empty when no user is stored or it has no externalId.
     */
    val userId: String
        get() = graceStore.userInfo?.externalId.orEmpty()

    /**
     * Logs today, formatted with the year-month-day template in English, as no bleeding from the
     * home screen, then reloads the feed on success.
     */
    fun updateNoBleeding() {
        val formatted =
            DateFormatter.formatEnglish(Date(), DateFormatter.Template.STRING_YYYY_MM_DD)
        loggerRepository.setBleeding(
            Bleeding(
                formatted,
                "no_bleeding",
                Source.HOME_SCREEN
            )
        )
            .subscribe(object :
                BaseSingleObserver<Updated>(this) {
                override fun onResponseSuccess(response: Updated) {
                    Timber.d("no bleeding updated -> $response")
                    loadFeed()
                }
            })
    }
}
