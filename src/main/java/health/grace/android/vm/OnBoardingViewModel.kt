package health.grace.android.vm

import health.grace.android.helper.OnBoardingHelper
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.repositories.AccountRepository
import health.grace.sdk.repositories.LoggerRepository
import health.grace.sdk.repositories.OnBoardingLocalRepository
import health.grace.sdk.repositories.OnBoardingRemoteRepository
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.vm.BaseViewModel

/**
 * The view model of the earlier chat onboarding. It is still bound in the Hilt graph, but no
 * screen uses it any more: the chat runs on ChatViewModel and the guided tour on MainViewModel.
 */
class OnBoardingViewModel(
    private val graceStore: GraceStore,
    private val localRepo: OnBoardingLocalRepository,
    private val repository: OnBoardingRemoteRepository,
    private val accountRepo: AccountRepository,
    private val loggerRepo: LoggerRepository,
    private val helper: OnBoardingHelper,
    private val analytics: GraceAnalytics,
) : BaseViewModel()
