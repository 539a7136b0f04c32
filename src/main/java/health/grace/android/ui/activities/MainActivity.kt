/*
 * Hosts the app's bottom-navigation shell. It wires the nav graph, deep links and intent actions
 * to tabs, and runs the first-run onboarding steps through an observed step value. It also raises
 * share, rate and network-status prompts and opens symptom trackers. The base class drives setup
 * through onSyncViews and onSyncEvents. Event-bus subscriptions, the unread badge and the
 * play-core banner are wired only once the user is onboarded; until then onResume attaches the
 * onboarding observer. Fragments read the public LiveData flags below to refresh data or jump to
 * sub-pages, while this activity only sets them.
 */
package health.grace.android.ui.activities

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.badge.BadgeDrawable
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.const_.AppConst
import health.grace.android.databinding.ActivityMainBinding
import health.grace.android.event.MessageEvent
import health.grace.android.event.TrackerEvent
import health.grace.android.event.TriggerEvent
import health.grace.android.extensions.activityBinding
import health.grace.android.extensions.hideKeyboardIfNeed
import health.grace.android.extensions.rateApp
import health.grace.android.model.SharebilityModel
import health.grace.android.playcore.GracePlayCore
import health.grace.android.playcore.GracePlayCoreImpl
import health.grace.android.playcore.PlayCoreListener
import health.grace.android.trackers.TrackerHelper
import health.grace.android.trackers.TrackerHelperImpl
import health.grace.android.ui.dialogs.LoggerMenuDialog
import health.grace.android.ui.dialogs.RateGraceDialog
import health.grace.android.ui.dialogs.ShareabilityDialog
import health.grace.android.ui.dialogs.SharebilityCallbacks
import health.grace.android.ui.dialogs.onboarding.CalendarOnboardingDialog
import health.grace.android.ui.dialogs.onboarding.SimpleOnboardingDialog
import health.grace.android.ui.fragments.home.CalendarFragment
import health.grace.android.vm.MainViewModel
import health.grace.android.widget.OnWidgetListener
import health.grace.sdk.args.GraceEventEnum
import health.grace.sdk.database.vo.chat.CalendarV1
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.eventbus.EventProvider
import health.grace.sdk.model.SymptomEnum
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.AppUtils
import health.grace.sdk.utils.AuthUtils
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.LiveEvent
import health.grace.sdk.utils.OnboardingSteps
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel>() {

    override val layoutResId: Int = R.layout.activity_main
    /**
     * Both this binding and layoutResId point at activity_main, so the base class and this
     * delegate use the same layout.
     */
    private val binding: ActivityMainBinding by activityBinding(R.layout.activity_main)
    override val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var graceApp: GraceApp

    private var eventsLogger: AppEventsLogger? = null

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private var reviewManager: ReviewManager? = null
    /**
     * Set to true only when the in-app review request fails. It is observed only after onboarding,
     * where it opens the fallback rate dialog.
     */
    private val fallBackRateTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private var rateDialog: RateGraceDialog? = null
    private var simpleOnboardingDialog: SimpleOnboardingDialog? = null
    private var calendarOnboardingDialog: CalendarOnboardingDialog? = null
    private var shareability: ShareabilityDialog? = null
    private var shareabilityModel: SharebilityModel? = null
    /**
     * Time in milliseconds of the last back press on the home screen that showed the exit toast.
     * The starting value of 0 makes the first press always show the toast.
     */
    private var lastBackPressed: Long = 0
    /**
     * Last connectivity state passed to showNetworkStatus. It starts as true, so a first online
     * report shows no banner.
     */
    private var prevState = true
    /**
     * Runs the delayed slide-out of the network banner on the main thread. animationCallBack holds
     * the pending runnable so it can be replaced or removed.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var animationCallBack: Runnable? = null
    /**
     * Tracker bus events are wrapped in LiveEvent and posted here from an IO thread. Observers
     * that go through LiveEvent can then consume each event once.
     */
    val trackerEvent: MutableLiveData<LiveEvent<TrackerEvent>> = MutableLiveData()

    private val _shouldShowSkeleton = MutableLiveData(false)
    val shouldShowSkeleton: LiveData<Boolean> = _shouldShowSkeleton

    private val _shouldRefreshUserInfoData = MutableLiveData<UserInfo?>(null)
    val shouldRefreshUserInfoData: LiveData<UserInfo?> = _shouldRefreshUserInfoData

    /**
     * SingleLiveEvent carries a one-shot signal with no payload. It is fired through
     * shouldRefreshFeed().
     */
    private val _shouldRefreshFeed = SingleLiveEvent<Unit>()
    val shouldRefreshFeed: LiveData<Unit> = _shouldRefreshFeed

    private val _shouldRefreshWalletCard = MutableLiveData(false)
    val shouldRefreshWalletCard: LiveData<Boolean> = _shouldRefreshWalletCard

    /**
     * These navigation flags are public and mutable. Observers are expected to act on true; this
     * class sets them through navigateToFragment or handleDeepLink and never resets them.
     */
    val _shouldGoToWallet = MutableLiveData(false)
    val shouldGoToWallet: LiveData<Boolean> = _shouldGoToWallet

    val _shouldGoToCycleDetails = MutableLiveData(false)
    val shouldGoToCycleDetails: LiveData<Boolean> = _shouldGoToCycleDetails

    val _shouldGoToBioDataPage = MutableLiveData(false)
    val shouldGoToBioDataPage: LiveData<Boolean> = _shouldGoToBioDataPage

    val _shouldGoToSettings = MutableLiveData(false)
    val shouldGoToSettings: LiveData<Boolean> = _shouldGoToSettings

    private var trackerHelper: TrackerHelper? = null
    private var playCore: GracePlayCore? = null
    private var delayJob: Job? = null

    /**
     * The SupervisorJob keeps one failed child from cancelling the others, and exceptionHandler
     * logs any uncaught failure instead of crashing.
     */
    private val parentJob = SupervisorJob()
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.e("Caught $e")
    }

    private val gson = Gson()

    private var firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    /**
     * The default dispatcher is IO, so coroutines that touch the UI must switch to Main, as the
     * delayed share dialog does.
     */
    private val coroutineScope = CoroutineScope(
        Dispatchers.IO + parentJob + exceptionHandler
    )

    /**
     * Each animator is created once, on first use, and then restarted. The translation distance is
     * therefore fixed to the layout height measured at creation.
     */
    private var bottomBarAnimationHide: ObjectAnimator? = null
    private var bottomBarAnimationShow:ObjectAnimator? = null

    private var loggerMenuDialog: LoggerMenuDialog? = null

    override fun onSyncViews() {
        // playCore and trackerHelper are built here, and onSyncEvents and the click handlers use
        // them through safe calls. If they are still null, the listener wiring is simply skipped.
        super.onSyncViews()
        FacebookSdk.sdkInitialize(applicationContext)
        eventsLogger = AppEventsLogger.newLogger(this)
        reviewManager = ReviewManagerFactory.create(applicationContext ?: this)
        trackerHelper = TrackerHelperImpl(this, viewModel)
        playCore = GracePlayCoreImpl(this, graceStore, viewModel.getRemoteConfig())
        try {
            // The share settings come from a remote-config JSON string. If parsing throws,
            // shareabilityModel stays null and the share delay falls back to 3000 ms.
            shareabilityModel =
                gson.fromJson(
                    firebaseRemoteConfig.getString(AppConst.REMOTE_CONFIG_SHAREBILITY),
                    SharebilityModel::class.java,
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null tint list lets the menu icons keep their own drawable colours instead of the
        // selected/unselected tint.
        binding.bottomNavBar.itemIconTintList = null
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Everything in this block needs a finished onboarding. It can run a second time when
        // setOnboardingObservers reaches the first Done step and calls onSyncEvents again.
        if (viewModel.isOnboarded()) {
            playCore?.setListener(object : PlayCoreListener {
                override fun onShowBanner() {
                    binding.banner.isVisible = true
                }
            })
            fallBackRateTrigger.observe(this) {
                if (it) {
                    showRateAppFallbackDialog()
                }
            }
            viewModel.getHasUnreadMessages().observe(this) {
                // The badge is created lazily on the first emission and reused afterwards. Later
                // emissions only toggle its visibility with the unread flag.
                if (unreadMessageBadge == null) {
                    val badgeDrawable = binding.bottomNavBar.getOrCreateBadge(R.id.chatFragment)
                            .apply {
                                backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.red_alert)
                                horizontalOffset =
                                    resources.getDimensionPixelOffset(R.dimen.dp_4)
                                verticalOffset =
                                    resources.getDimensionPixelOffset(R.dimen.dp_4)
                            }
                    unreadMessageBadge = badgeDrawable
                }
                unreadMessageBadge?.setVisible(it)
            }
            eventListeners()
        }
        setListeners()
    }

    private fun setListeners() {
        // The banner's confirm button finishes a pending app update through playCore, but only
        // after onboarding.
        binding.banner.confirmButton()?.setOnClickListener {
            if (viewModel.isOnboarded()) {
                playCore?.completeUpdate()
            }
        }
        binding.buttonTrack.setOnClickListener {
            if (viewModel.isOnboarded()) {
                // The first fragment held by the nav host decides the logger date. On the calendar
                // screen its selected day is used; anywhere else, today.
                val frag = navHostFragment.childFragmentManager.fragments[0]
                showLoggerMenu(selectedDate = if(frag is CalendarFragment) frag.selectedDate else Date())
                analytics.logEvent(
                    "widget_A_menu_open",
                    bundleOf(
                        "source" to "nav_bar"
                    )
                )
            }
        }
    }

    private var unreadMessageBadge: BadgeDrawable? = null

    private fun eventListeners() {
        // Subscriptions are passed to add. TrackerEvent has no observeOn, so it is delivered on an
        // IO thread, and that is why postValue is used rather than setValue.
        add(
            EventProvider.observer(TrackerEvent::class.java)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    trackerEvent.postValue(LiveEvent(it))
                }
        )

        // Trigger events switch to the main thread because every branch may show a dialog or touch
        // views.
        add(
            EventProvider.observer(TriggerEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The event name is compared with GraceEventEnum titles. Any name that is
                        // not a share or period-start trigger is passed to trackerHelper as a
                        // tracker event.
                        when (it.graceEvent.name) {
                            GraceEventEnum.TriggerShareAppAfterAhaMoment.title -> {
                                showSharabilityDialog()
                            }

                            GraceEventEnum.TriggerShareAppAfterAhaMomentWithDelay.title -> {
                                // Only the latest delayed share request stays pending; an earlier
                                // one is cancelled before a new one starts.
                                delayJob?.cancel()
                                delayJob = coroutineScope.launch(Dispatchers.Main) {
                                    // The remote delay is read in seconds and turned into
                                    // milliseconds. For example, a delay of 5 gives 5000 ms, and a
                                    // missing model or delay gives 3000 ms.
                                    val delay: Long = shareabilityModel?.delay?.times(1000) ?: 3000
                                    kotlinx.coroutines.delay(delay)
                                    showSharabilityDialog()
                                }
                            }

                            GraceEventEnum.TriggerPeriodStartTracker.title -> {
                                trackPeriodStart()
                            }
                            else -> {
                                onTrackerEventTriggered(it.graceEvent.name)
                            }
                        }
                    },
                    {
                        Timber.e("Exp: $it")
                    },
                )
        )

        add(
            EventProvider.observer(MessageEvent::class.java)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Timber.d("Messages event >> ${it.messages.size}")
                        viewModel.checkUnreadMessages(it.messages)
                    },
                    {
                        Timber.e("Exp: $it")
                    },
                )
        )
    }

    private fun setOnboardingObservers() {
        // Clearing earlier observers first keeps repeated onResume calls during onboarding from
        // stacking duplicate handlers.
        viewModel.getOnboardingSteps().removeObservers(this)
        viewModel.getOnboardingSteps().observe(this) {
            // Each step acts only when hasObserved is true. Steps with no branch here, such as
            // CalendarTrack, change nothing.
            when {
                it is OnboardingSteps.Intro && it.hasObserved -> {
                    _shouldShowSkeleton.value = true
                    showHomeIntro()
                }

                it is OnboardingSteps.CalendarTooltip && it.hasObserved -> {
                    _shouldShowSkeleton.value = true
                    goToCalendarIntro()
                }

                it is OnboardingSteps.DonePeriodTracked && it.hasObserved -> {
                    _shouldShowSkeleton.value = false
                    goToOnboardingHome()
                }

                it is OnboardingSteps.BeginTrackingTooltip && it.hasObserved -> {
                    // The skeleton flag is cleared only if it is set, so observers see no
                    // redundant false emission.
                    if (_shouldShowSkeleton.value == true) {
                        _shouldShowSkeleton.value = false
                    }
                    goToOnboardingHome()
                }

                it is OnboardingSteps.Done && it.hasObserved -> {
                    // The completion flag, user details and event wiring are handled only on the
                    // first Done. fetchNewFeatures runs every time.
                    if (!viewModel.isOnboarded()) {
                        graceStore.setOnboardingCompleted(true)
                        viewModel.updateDetails(viewModel.getUserOnboarded())
                        onSyncEvents()
                    }
                    viewModel.fetchNewFeatures()
                }
            }
        }
    }

    /**
     * The review flow is asynchronous. On success the returned ReviewInfo launches the in-app
     * review; on failure the fallback trigger opens this app's own rate dialog.
     */
    fun requestReview() {
        Timber.d("Start request review")
        val request = reviewManager?.requestReviewFlow()
        request?.addOnCompleteListener { task ->
            Timber.d("Review info: $task")
            if (task.isSuccessful) {
                val reviewInfo = task.result
                launchReview(reviewInfo)
            } else {
                fallBackRateTrigger.postValue(true)
            }
        }
    }

    private fun launchReview(reviewInfo: ReviewInfo) {
        Timber.d("start review")
        // The completion listener only logs. A review flow may finish without showing any UI, so
        // nothing here can tell whether the user actually rated.
        val flow = reviewManager?.launchReviewFlow(this, reviewInfo)
        flow?.addOnCompleteListener {
            Timber.d("review successfully")
        }
    }

    private fun goToOnboardingHome(){
        // Used for the last onboarding steps: it selects the home tab and shows the track button
        // and the bottom bar again.
        navigateToFragment(R.id.homeFragment)
        showTrackButton(true)
        showNavigation(true)
    }

    private fun handleDeepLink() {
        try {
            if (this.intent != null && this.intent.data != null) {
                if (intent.data!!.toString() == "graceandroid://wallet") {
                    _shouldGoToWallet.value = true
                } else if (intent.data!!.toString() == "graceandroid://calendar?action=cycle_length") {
                    navigateToFragment(R.id.calendarFragment, true)
                } else if (intent.data!!.toString() == "graceandroid://profile") {
                    navigateToFragment(R.id.profilePageFragment)
                } else if (intent.data!!.toString() == "graceandroid://profile?action=edit_profile") {
                    navigateToFragment(R.id.profilePageFragment, true)
                } else if (intent.data!!.toString() == "graceandroid://profile?action=settings") {
                    navigateToFragment(R.id.profilePageFragment, true, true)
                }
            }
            // The intent action is checked separately from the data URI and by substring. An
            // intent that carries both can trigger two navigations, and the later one sets the
            // final tab.
            if (this.intent != null && this.intent.action != null) {
                val action = intent.action
                Timber.d(">>> deep link action: $action")
                if (action != null) {
                    if (action.contains("CHAT_VIEW")) {
                        navigateToFragment(R.id.chatFragment)
                    } else if (action.contains("WALLET_VIEW")) {
                        navigateToFragment(R.id.walletFragment)
                    } else if (action.contains("CYCLE_LENGTH")) {
                        navigateToFragment(R.id.calendarFragment, true)
                    } else if (action.contains("EDIT_PROFILE_VIEW")) {
                        // checked before PROFILE_VIEW, which it contains
                        navigateToFragment(R.id.bioDataPageFragment)
                    } else if (action.contains("PROFILE_VIEW")) {
                        navigateToFragment(R.id.profilePageFragment)
                    } else if (action.contains("SETTINGS_VIEW")) {
                        navigateToFragment(R.id.settingsFragment)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The destination is reached by selecting the bottom-bar item with that id, which the nav bar
     * set up in setNavigation then navigates to. trackPeriod is an extra flag whose meaning
     * depends on the target: on the calendar it requests cycle details, and on the profile page it
     * requests bio data, or settings when shouldOpenSettings is also true.
     */
    fun navigateToFragment(id: Int, trackPeriod:Boolean = false, shouldOpenSettings:Boolean = false) {
        binding.bottomNavBar.selectedItemId = id
        when(id){
            R.id.calendarFragment -> {
                if (trackPeriod){
                    _shouldGoToCycleDetails.value = true
                }
            }
            R.id.profilePageFragment -> {
                if (trackPeriod){
                    if(shouldOpenSettings){
                        _shouldGoToSettings.value = true
                    } else{
                        _shouldGoToBioDataPage.value = true
                    }
                }
            }
        }

    }

    /**
     * The class simple name of the nav host's first child fragment is passed along with the event
     * name, or null if there is no such fragment.
     */
    private fun onTrackerEventTriggered(eventName: String) {
        trackerHelper?.onEventTriggered(
            eventName,
            navHostFragment.childFragmentManager.fragments[0]?.javaClass?.simpleName,
        )
    }

    /**
     * Opens the given tracker for the date through trackerHelper, tagged with the current
     * fragment's class name. It does nothing if trackerHelper was released in onDestroy.
     */
    fun showTracker(
        type: TrackerType,
        date: Date = Date(),
    ){
        trackerHelper?.showTracker(
            type,
            navHostFragment.childFragmentManager.fragments[0]?.javaClass?.simpleName,
            date
        )
    }

    private fun setNavigation() {
        showBottomNav(true)
        navController.let {
            val navBarView = binding.bottomNavBar

            // Ties the bottom-bar selection to the nav controller in both directions; this is what
            // lets navigateToFragment work by setting selectedItemId.
            NavigationUI.setupWithNavController(navBarView, navController)

            val rootFragmentIds = setOf(
                R.id.homeFragment,
                R.id.calendarFragment,
                R.id.chatFragment,
                R.id.profilePageFragment,
            )

            // Treating these four ids as top-level destinations means navigateUp shows no up arrow
            // on them.
            appBarConfiguration = AppBarConfiguration(rootFragmentIds)

            navController.addOnDestinationChangedListener { _, destination, _ ->
                Timber.d("navigation destination changed >> ${destination.label}")
                // Every destination change, from a tab tap or any other navigation, rechecks
                // unread messages and logs a navigation_bar_click event.
                viewModel.checkUnreadMessages()

                // The profile page is logged as "settings", and any destination outside the four
                // tabs as "unknown".
                val screenName = when (destination.id) {
                    R.id.homeFragment -> "home_navigation"
                    R.id.chatFragment -> "chat_navigation"
                    R.id.calendarFragment -> "calendar"
                    R.id.profilePageFragment -> "settings"
                    else -> "unknown"
                }

                analytics.logEvent(
                    "navigation_bar_click",
                    bundleOf(
                        "target" to screenName,
                    ),
                )

                // The bottom bar stays visible only on the home, calendar and profile tabs. Chat
                // and all non-root screens hide it.
                showBottomNav(rootFragmentIds.contains(destination.id) && destination.id != R.id.chatFragment)
            }
        }
    }

    private fun enableNavigationButtons(enable: Boolean) {
        binding.bottomNavBar.menu.forEach { item ->
            item.isEnabled = enable
        }
    }

    /**
     * Animations are resolved first, so the isVisible check below sees the final state. If a hide
     * was running, the bar counts as hidden, and a show request then animates it back in.
     */
    private fun showBottomNav(show: Boolean) {
        // a running animation is cancelled and its final visibility applied at once
        if (bottomBarAnimationHide?.isRunning == true) {
            bottomBarAnimationHide?.cancel()
            binding.layoutBottomNavigation.isVisible = false
        } else if (bottomBarAnimationShow?.isRunning == true) {
            bottomBarAnimationShow?.cancel()
            binding.layoutBottomNavigation.isVisible = true
        }
        val isShown = binding.layoutBottomNavigation.isVisible
        // The buttons are disabled while the bar slides so taps cannot land mid-animation. Each
        // animator's end handler enables them again.
        if (isShown && !show) {
            enableNavigationButtons(false)
            hideBottomBar()
        } else if (!isShown && show) {
            enableNavigationButtons(false)
            showBottomBar()
        }
    }

    private fun hideBottomBar() {
        // The bar slides down by its own height over 300 ms. It is set invisible only when the
        // animation ends, so it stays on screen while moving.
        if (bottomBarAnimationHide == null) {
            bottomBarAnimationHide = ObjectAnimator.ofFloat(
                binding.layoutBottomNavigation,
                "translationY",
                0f,
                binding.layoutBottomNavigation.height.toFloat(),
            ).apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
                doOnEnd {
                    enableNavigationButtons(true)
                    binding.layoutBottomNavigation.isVisible = false
                }
                start()
            }
        } else {
            // The stored animator is restarted from its first frame. Cancelling it first runs its
            // end handler, as Android Animator.cancel notifies end listeners.
            bottomBarAnimationHide?.cancel()
            bottomBarAnimationHide?.start()
        }
    }

    private fun showBottomBar() {
        if (bottomBarAnimationShow == null) {
            bottomBarAnimationShow = ObjectAnimator.ofFloat(
                binding.layoutBottomNavigation,
                "translationY",
                binding.layoutBottomNavigation.height.toFloat(),
                0f,
            ).apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
                // The bar is made visible at the start of the slide-up, because a hidden view
                // would not show the animation.
                doOnStart {
                    binding.layoutBottomNavigation.isVisible = true
                }
                doOnEnd {
                    enableNavigationButtons(true)
                }
                start()
            }
        } else {
            bottomBarAnimationShow?.cancel()
            bottomBarAnimationShow?.start()
        }
    }

    private fun showRateAppFallbackDialog() {
        // Any earlier rate dialog is dismissed before a new one is built, so no more than one is
        // shown. setCancelable(false) makes the user pick one of the two buttons.
        rateDialog?.dismissAllowingStateLoss()
        rateDialog = RateGraceDialog.getInstance(
            R.string.rate_grace,
            R.string.thank_you_for_your_support,
            R.string.rate_now,
            R.string.remind_me_later,
        )
        rateDialog?.setCancelable(false)
        rateDialog?.setListener(object : RateGraceDialog.OnDialogListener {
            override fun onConfirm() {
                // Confirm opens the store rating for this app's id through the rateApp extension.
                rateApp(AppUtils.getAppId())
            }

            override fun onCancel() {
                // no op
            }
        })
        rateDialog?.show(supportFragmentManager)
    }

    override fun onStart() {
        super.onStart()
        // New features are fetched on every start once onboarded. Before that, the first Done
        // onboarding step fetches them.
        if (viewModel.isOnboarded()) {
            viewModel.fetchNewFeatures()
        }
        if (graceStore.getAccessToken().isNotBlank()) {
            // The access token is decoded as a JWT. When both the token and its userId are
            // present, the id is given to analytics and stored. A blank token, a null decode or a
            // missing userId skips both.
            val token = AuthUtils.getJwtToken(graceStore.getAccessToken())

            token?.let {
                it.userId?.let { id ->
                    analytics.setInternalUserId(id)
                    graceStore.setUserInternalId(id)
                }
            }
        }
        viewModel.pushOneSignalPlayerId()
    }

    override fun onResume() {
        super.onResume()
        playCore?.onResume()
        if (viewModel.isOnboarded()) {
            val currentDate = Calendar.getInstance()
            // The share prompt reappears either on a first launch after the user chose remind
            // later, or once the stored close time has passed. That time is set 30 days ahead on
            // close, and -1 disables this path after sharing.
            if (graceApp.isShareabilityFirstLaunch() && viewModel.fetchSharabilityRemindLater()) {
                showSharabilityDialog()
            } else {
                if (viewModel.fetchSharabilityClose() != -1L &&
                    currentDate.time.time > viewModel.fetchSharabilityClose()
                ) {
                    showSharabilityDialog()
                }
            }
            // Before onboarding, neither the share check nor the network banner runs here; the
            // onboarding observer is attached instead.
            viewModel.logNotificationState(this)
            showNetworkStatus(AppUtils.isNetworkAvailable())
        } else {
            setOnboardingObservers()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the delayed share job is cancelled here; parentJob itself is left running. The
        // pending banner hide is also removed so it cannot touch views after destroy.
        delayJob?.cancel()
        animationCallBack?.let { handler.removeCallbacks(it) }
        trackerHelper = null
        playCore?.onDestroy()
        playCore = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so playCore can handle the result of an update flow it started.
        playCore?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = navController
        // If the controller cannot go up (for example on a top-level tab), the default activity
        // handling runs.
        return navController.navigateUp(appBarConfiguration) ||
            super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // Leaving the web view by back press is logged before the normal back handling below.
        if (navController.currentDestination?.id == R.id.webViewFragment){
            analytics.logEvent(
                "widget_G_dismiss",
                bundleOf(
                    "action" to "back"
                ))
        }
        if (navController.currentDestination?.id == R.id.homeFragment) {
            // A second press within 2000 ms of the toast closes the task. For example, a toast at
            // 10000 ms then a press at 11500 ms gives 12000 < 11500, which is false, so the app
            // exits; a press at 12500 ms shows the toast again.
            if (lastBackPressed + BACK_PRESS_INTERVAL < System.currentTimeMillis()) {
                lastBackPressed = System.currentTimeMillis()
                Toast.makeText(this, getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // finishAffinity closes this activity and every activity below it with the same
                // affinity, rather than only popping the home screen.
                finishAffinity()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nav host must exist in the layout before setNavigation and handleDeepLink run, since
        // both rely on navController and the bottom bar.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        setNavigation()
        // The intent is read only once here at creation. Intents arriving later go through
        // onNewIntent instead.
        handleDeepLink()
        viewModel.setFallbackPoint()
    }

    private fun showHomeIntro() {
        showTrackButton(false)
        showNavigation(false)
        // The dialog is created at most once per activity instance. Finishing its intro moves
        // onboarding to CalendarTooltip, which the observer turns into the calendar intro.
        if (simpleOnboardingDialog == null) {
            simpleOnboardingDialog = SimpleOnboardingDialog(this, analytics)
            simpleOnboardingDialog?.showIntro {
                viewModel.setOnboardingStep(
                    OnboardingSteps.CalendarTooltip(
                        hasObserved = true,
                    ),
                )
            }
        }
    }

    fun showSharabilityDialog() {
        // Each call replaces the dialog. Its three callbacks write the remind-later flag and close
        // timestamp that onResume reads to decide whether to prompt again.
        shareability?.dismiss()
        shareability = ShareabilityDialog(this)
        analytics.log("share_grace_open")
        shareability?.setListener(object : SharebilityCallbacks {
            override fun share(popupShown: Boolean) {
                viewModel.setSharabilityRemindLater(false)
                // Sharing clears both reminders; a close time of -1 makes onResume skip the timed
                // prompt.
                viewModel.setSharabilityClose(-1L)
                analytics.log("share_grace_now")
                analytics.logAdjust("huwpws")
            }

            override fun remindLater(shown: Boolean) {
                // Remind later also clears the first-launch flag, so the first-launch branch of
                // onResume no longer matches.
                viewModel.setSharabilityRemindLater(shown)
                graceApp.setShareabilityFirstLaunch(false)
                analytics.log("share_grace_later")
            }

            override fun close(later: Boolean) {
                val currentDate = Calendar.getInstance()
                // Closing stores a time 30 days from now in epoch milliseconds. onResume shows the
                // dialog again once the current time passes it.
                currentDate.add(Calendar.DATE, 30)
                viewModel.setSharabilityRemindLater(false)
                viewModel.setSharabilityClose(currentDate.time.time)
                analytics.log("share_grace_close")
            }
        })
        shareability?.show()
    }

    fun trackButtonTrigger() {
        // Reuses the track button's click handler, including its onboarding check and analytics
        // logging.
        binding.buttonTrack.performClick()
    }

    private fun showNetworkStatus(connectionAvailable: Boolean) {
        // The banner appears when offline, or when coming back online after an offline report. For
        // example, true to false shows offline, false to true shows online, and true to true shows
        // nothing.
        if (!connectionAvailable || !prevState) {
            binding.networkStatus.visibility = View.VISIBLE
            binding.networkStatus.showStatus(connectionAvailable)
            startNetworkAnimation()
        }
        prevState = connectionAvailable
    }

    /**
     * Shows a one-off message with an icon in the network banner, which hides itself after 3000 ms.
     */
    fun showStatus(iconRes: Int, textRes: Int) {
        binding.networkStatus.visibility = View.VISIBLE
        binding.networkStatus.showStatus(iconRes, textRes)
        startNetworkAnimation()
    }

    override fun onNetworkStateChanged(isAvailable: Boolean) {
        super.onNetworkStateChanged(isAvailable)
        Timber.d("Network available: $isAvailable")
        showNetworkStatus(isAvailable)
    }

    private fun startNetworkAnimation() {
        // Only one hide is ever pending. A new status replaces the earlier runnable, so the 3000
        // ms countdown restarts from the latest message.
        animationCallBack?.let { handler.removeCallbacks(it) }
        animationCallBack = Runnable {
            // After 3000 ms the banner slides up by its own height over 500 ms and is then set to
            // GONE. Its height is read when the runnable runs, not when it is posted.
            val animate = TranslateAnimation(
                0f,
                0f,
                0f,
                -(binding.networkStatus.height.toFloat()),
            )
            animate.duration = 500
            animate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) { }
                override fun onAnimationEnd(animation: Animation) {
                    binding.networkStatus.visibility = View.GONE
                }
                override fun onAnimationRepeat(animation: Animation?) { }
            })
            binding.networkStatus.startAnimation(animate)
        }
        handler.postDelayed(animationCallBack!!, 3000)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the navigation library's own deep-link handling runs here. The custom URI and
        // action matching in handleDeepLink is not repeated for new intents.
        navController.handleDeepLink(intent)
    }

    fun shouldRefreshFeed() {
        _shouldRefreshFeed.call()
    }

    fun shouldRefreshUserData(userInfo: UserInfo?) {
        _shouldRefreshUserInfoData.value = userInfo
    }

    fun shouldRefreshWalletCard(value: Boolean) {
        _shouldRefreshWalletCard.value = value
    }

    fun showNavigation(value: Boolean) {
        binding.bottomNavBar.isVisible = value
    }

    fun showTrackButton(value: Boolean) {
        binding.buttonTrack.isVisible = value
    }

    fun trackPeriodStart() {
        val extraParams = CalendarV1.ValidRange(1)
        val fallback = CalendarV1.Info(
            "Why?",
            "A woman’s menstruation does not come on the same day every month.",
            "It is important to tell me every time you get your period. Then, I can learn how about your cycle and make good predictions.",
        )
        val graceEvent = CalendarV1(
            extraParams,
            "I am not sure",
            fallback,
        )

        showCalendar(
            graceEvent,
            object : OnWidgetListener {
                override fun onMessageSelected(answer: String) {
                    // Any answer except the i_am_not_sure string resource is recorded as the
                    // period start date, in YYYY-MM-DD format.
                    if (answer != getString(R.string.i_am_not_sure)) {
                        viewModel.trackPeriodStart(answer)
                    }
                }
            },
            DateFormatter.Template.STRING_YYYY_MM_DD,
            true,
        )
    }

    fun showLoggerMenu(selectedDate: Date = Date()) {
        // Future dates are clamped to now, so a selected day of tomorrow opens trackers for today.
        var dateToSend = if (selectedDate.after(Date())) Date() else selectedDate
        hideKeyboardIfNeed()
        // Any open logger menu is dismissed first, so only one instance is shown.
        loggerMenuDialog?.dismissAllowingStateLoss()
        loggerMenuDialog = LoggerMenuDialog().apply {
            setListener(object : LoggerMenuDialog.OnDialogClickListener {
                override fun onClose() {
                    // Closing the menu sets onboarding to Done. On the first Done the onboarding
                    // observer marks onboarding complete and wires the events.
                    viewModel.setOnboardingStep(OnboardingSteps.Done(true))
                }
            })
            // Each symptom opens the matching tracker for the clamped date. Options with no
            // mapping do nothing.
            setOnItemSelectListener { option ->
                when (option) {
                    SymptomEnum.Bleeding -> {
                        showTracker(TrackerType.BLEEDING, dateToSend)
                    }
                    SymptomEnum.Intercourse -> {
                        showTracker(TrackerType.INTERCOURSE, dateToSend)
                    }
                    SymptomEnum.Discharge -> {
                        showTracker(TrackerType.DISCHARGE, dateToSend)
                    }
                    SymptomEnum.Headache -> {
                        showTracker(TrackerType.HEADACHE, dateToSend)
                    }
                    SymptomEnum.Cramps -> {
                        showTracker(TrackerType.CRAMPS, dateToSend)
                    }
                    SymptomEnum.Bloating -> {
                        showTracker(TrackerType.BLOATING, dateToSend)
                    }
                    SymptomEnum.TenderBreast -> {
                        showTracker(TrackerType.TENDER_BREAST, dateToSend)
                    }
                    SymptomEnum.Supplements -> {
                        showTracker(TrackerType.SUPPLEMENT, dateToSend)
                    }
                    SymptomEnum.Mood -> {
                        showTracker(TrackerType.MOOD, dateToSend)
                    }
                    else -> { }
                }
            }
            show(supportFragmentManager)
        }
    }

    fun handleDeepLinkArgument(argument: String?) {
        // A null or unknown argument does nothing. "trackers" opens the logger menu for today, and
        // "period" opens the period-start widget.
        argument?.let {
            when (it) {
                "moods" -> showTracker(TrackerType.MOOD)
                "period" -> trackPeriodStart()
                "bleeding" -> showTracker(TrackerType.BLEEDING)
                "discharge" -> showTracker(TrackerType.DISCHARGE)
                "intercourse" -> showTracker(TrackerType.INTERCOURSE)
                "cramps" -> showTracker(TrackerType.CRAMPS)
                "headache" -> showTracker(TrackerType.HEADACHE)
                "bloating" -> showTracker(TrackerType.BLOATING)
                "tender_breasts" -> showTracker(TrackerType.TENDER_BREAST)
                "trackers" -> showLoggerMenu()
                "supplements" -> showTracker(TrackerType.SUPPLEMENT)
                "system-notifications" -> openPhoneNotificationSettings()
            }
        }
    }

    private fun openPhoneNotificationSettings() {
        val intent = Intent()
        // The action string and the extras below are the platform's app notification settings.
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            // Up to API 25, the app is identified with the app_package and app_uid extras.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 -> {
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }

        }
        when {
            // On API 26 and above the app is identified by Settings.EXTRA_APP_PACKAGE. The two API
            // ranges do not overlap, so only one set of extras is added.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            }

        }
        startActivity(intent)
    }

    fun goToCalendarIntro() {
        showTrackButton(true)
        showNavigation(true)
        // Created once per activity. When dismissed, it moves onboarding to CalendarTrack and
        // selects the calendar tab.
        if (calendarOnboardingDialog == null) {
            calendarOnboardingDialog = CalendarOnboardingDialog(this, analytics)
            calendarOnboardingDialog?.show {
                viewModel.setOnboardingStep(
                    OnboardingSteps.CalendarTrack(
                        hasObserved = true,
                    ),
                )
                navigateToFragment(R.id.calendarFragment)
            }
        }
    }

    companion object {
        /**
         * Window in milliseconds for the second back press on the home screen that exits the app.
         */
        private const val BACK_PRESS_INTERVAL = 2000
    }
}
