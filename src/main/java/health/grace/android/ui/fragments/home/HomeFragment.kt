/*
 * Runs the home screen inside MainActivity. It shows a feed of cards in a RecyclerView and turns
 * card actions, story-widget (Peltedor) call-to-actions and navigation arguments into navigation,
 * trackers, dialogs and analytics. onSyncViews builds the adapter and the ad repositories, and
 * onSyncData loads the feed and reads the deep-link arguments. onResume then wires listeners and
 * observers to that adapter, so initView must run before the first resume, or the lateinit
 * feedAdapter throws. Each new feed list replaces the adapter data, opens any pending web link and
 * requests cards. The showWebView flag links handleDeepLinkArgument to handleDeepLinkArgumentLink,
 * and errorDialog links initPeltedor to the CTA handlers.
 */
package health.grace.android.ui.fragments.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsamurai.peltedor.PlayMode
import com.appsamurai.peltedor.Story
import com.appsamurai.peltedor.StoryComponent
import com.appsamurai.peltedor.StoryGroup
import com.appsamurai.peltedor.PeltedorDataSource
import com.appsamurai.peltedor.PeltedorListener
import com.appsamurai.peltedor.PeltedorView
import com.appsamurai.peltedor.analytics.PeltedorEvent
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialFadeThrough
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.GraceApp
import health.grace.android.admob.AdMobRepository
import health.grace.android.applovin.AppLovinRepository
import health.grace.android.base.BaseFragment
import health.grace.android.const_.AppConst
import health.grace.android.databinding.FragmentHomeBinding
import health.grace.android.event.TrackerEvent
import health.grace.android.event.UpdateEvent
import health.grace.android.extensions.email
import health.grace.android.peltedor.CtaAction
import health.grace.android.peltedor.PeltedorRepository
import health.grace.android.ui.activities.AssessmentActivity
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.adapters.feed.FeedAdapter
import health.grace.android.ui.dialogs.ChatMessageDialog
import health.grace.android.ui.dialogs.NewFeatureDialog
import health.grace.android.ui.dialogs.onboarding.SimpleOnboardingDialog
import health.grace.android.vm.HomeViewModel
import health.grace.sdk.eventbus.EventController
import health.grace.sdk.eventbus.EventProvider
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.extensions.add
import health.grace.sdk.extensions.getColor
import health.grace.sdk.extensions.isDeepLinkUrl
import health.grace.sdk.extensions.isWebUrl
import health.grace.sdk.model.CardDataModel
import health.grace.sdk.model.CardDataModel.CallToAction
import health.grace.sdk.model.Component
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.ui.dialogs.ConfirmWithTitleDialog
import health.grace.sdk.utils.AppUtils
import health.grace.sdk.utils.BuildConfigUtils
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.OnboardingSteps
import health.grace.sdk.utils.logEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The fragment depends on MainActivity for navigation, trackers, onboarding state and refresh
 * signals. onAttach casts the host activity, so any other host throws ClassCastException.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel>() {

    @Inject
    lateinit var appExecutors: AppExecutors

    override val viewModel: HomeViewModel by viewModels()

    /**
     * Stays null until initView creates it. It is then passed to every loadCard call, together
     * with appLovinRepository.
     */
    private var adMobRepo: AdMobRepository? = null

    private var appLovinRepository: AppLovinRepository? = null

    @Inject
    lateinit var graceApp: GraceApp

    /**
     * Created in initView. initListener and the feed observers call it without a guard, so it must
     * exist before onResume.
     */
    private lateinit var feedAdapter: FeedAdapter

    override val layoutResId: Int
        get() = R.layout.fragment_home

    /**
     * Navigation arguments. handleDeepLinkArgument reads link and action, and handlePeltedor reads
     * instance, g, s and play.
     */
    private val args: HomeFragmentArgs by navArgs()

    private lateinit var mainActivity: MainActivity
    /**
     * Holds the dismiss-event subscription made in onResume. onPause disposes it, so each resume
     * replaces the subscription the previous pause ended.
     */
    private lateinit var disposable: Disposable
    /**
     * Kept across view recreation, because onCreateView inflates only when this is still
     * uninitialized.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Remembers the last visibility so that onResume can reapply it before Peltedor setup changes
     * it.
     */
    private var isPeltedorVisible: Boolean = true
    private var chatMessageDialog: ChatMessageDialog? = null
    private var newFeatureDialog: NewFeatureDialog? = null
    private var trackDialog: NewFeatureDialog? = null
    private var periodTrackedOnboardingDialog: SimpleOnboardingDialog? = null
    /**
     * Limits the new-feature dialog to once per fragment instance, on top of the view model's
     * isHintShown check.
     */
    private var hasShownHint = false

    /**
     * Peltedor part
     */
    /**
     * PeltedorRepository
     */
    private var peltedorRepository: PeltedorRepository? = null

    /**
     * Dialog
     */
    private var errorDialog: ConfirmWithTitleDialog? = null

    /**
     * Set from a non-blank link argument. It is cleared the first time the feed list arrives, so
     * the web view opens only once.
     */
    private var showWebView = false

    /**
     * Lifecycle
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cached for the fragment's lifetime. Every use of mainActivity relies on this cast having
        // run.
        this.mainActivity = activity as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Later view recreations skip inflation and return the root of the first binding.
        if (!::binding.isInitialized) {
            setScreenName("HomeFragment")
            binding = FragmentHomeBinding.inflate(inflater, container, false)
            setBindingVariable(binding)
            binding.executePendingBindings()
            binding.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onSyncViews() {
        initView()
    }

    override fun onSyncData() {
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Click listeners and observers are registered again on every resume.
        initListener()

        enterTransition = MaterialFadeThrough().apply {
            duration = resources.getInteger(R.integer.duration_large).toLong()
        }
        exitTransition = null
        reenterTransition = null

        /** Load Peltedor part */
        showPeltedor(isPeltedorVisible)
        // greeting is a string resource id supplied by the view model.
        binding.tvGreeting.text = getString(viewModel.greeting)
        // The bar is coral only while this screen is resumed; onPause resets it to the white
        // default.
        changeStatusBarColor(getColor(R.color.coral))
        viewModel.loadUserInfo()

        val dialogDismissEvent = EventController.getInstance().dialogDismissEvent
        // Dismiss events need no handling here; the subscription is kept only to be disposed in onPause
        val dismissObserver = dialogDismissEvent.subscribe { }
        disposable = dismissObserver
        Timber.d(">>>isOnboarded: ${mainActivity.viewModel.isOnboarded()}")
        // Onboarding step observers are attached only until the user is onboarded.
        if (!mainActivity.viewModel.isOnboarded()) {
            setOnboardingObservers()
        }
    }

    override fun onPause() {
        super.onPause()
        changeStatusBarColor()
        // Ends the subscription made in onResume, so dismiss events stop reaching this fragment
        // while it is paused.
        disposable.dispose()
        // Both onboarding dialogs are closed on pause. showTrackingButton and showPeriodTracked
        // keep their instances, so they can be reused.
        trackDialog?.dismiss()
        periodTrackedOnboardingDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun sendAnalyticsEvent() {
        analytics.logEvent(
            "grace_screen_view", bundleOf(
                "grace_screen_name" to "HomeFragment"
            )
        )
    }

    /**
     * Implementation
     */
    private fun initData() {
        Timber.d(">>> loadFeed: initData")
        viewModel.loadFeed()
        // Runs after loadFeed is requested. It also triggers Peltedor setup on every data sync.
        handleDeepLinkArgument()
    }

    private fun initView() {
        // The SDK is initialized before the repository that uses it is created.
        AdMobRepository.InitAdMobSDK(requireContext())
        adMobRepo = AdMobRepository(requireContext())
        appLovinRepository = AppLovinRepository(requireContext(), requireActivity(), true)
        binding.swipeLayout.let {
            setSwipeRefreshLayout(it)
        }

        // Starts empty. The feedItemList observer fills it through setData.
        val feedList: ArrayList<Component> = ArrayList()
        feedAdapter = FeedAdapter(feedList)

        val onLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = onLayoutManager
        binding.recyclerView.adapter = feedAdapter

        // Only onboarded users get the new-feature dialog here. Others go through the onboarding
        // step observers.
        if (mainActivity.viewModel.isOnboarded()) {
            showNewFeatureDialog()
        }
    }

    private fun setOnboardingObservers() {
        // Removes any earlier observers on this owner first, so repeated onResume calls do not
        // stack handlers for the same step.
        mainActivity.viewModel.onboardingSteps.removeObservers(this)
        mainActivity.viewModel.onboardingSteps.observe(this) {
            // Each step acts only when its hasObserved flag is true. Other step types are ignored.
            when (it) {
                is OnboardingSteps.ShowNewMessage -> {
                    if (it.hasObserved) {
                        showChatMessageDialog()
                    }
                }
                is OnboardingSteps.BeginTrackingTooltip -> {
                    if (it.hasObserved) {
                        showTrackingButton()
                    }
                }
                is OnboardingSteps.DonePeriodTracked -> {
                    if (it.hasObserved) {
                        showPeriodTracked()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun setBindingVariable(binding: FragmentHomeBinding) {
        binding.vm = viewModel
    }

    private fun initListener() {
        binding.swipeLayout.setOnRefreshListener {
            Timber.d(">>> loadFeed: swipeRefresh")
            viewModel.loadFeed()
        }
        binding.tvGreeting.setOnClickListener {
            mainActivity.navigateToFragment(R.id.calendarFragment)
        }

        feedAdapter.setItemListener(object : FeedAdapter.ItemListener {
            override fun onSimpleCardAction(view: View, card: CardDataModel) {
                // The label records whether the visible action button or the card itself was
                // tapped. It goes to analytics and to the web view arguments.
                val type = if (card.actionVisible) "button" else "card"

                // The web-URL and deep-link checks are separate ifs, and nothing returns between
                // them.
                if (card.ctaHref.isWebUrl()) {
                    // A null or non-numeric card id is passed as 0, the argument's default.
                    showWebViewFromCard(view, card.title ?: "", card.ctaHref ?: "", type, card.id?.toIntOrNull() ?: 0)
                }

                if (card.ctaHref.isDeepLinkUrl()) {
                    val url = card.ctaHref ?: ""
                    // "fertility" is tested before "pcos", so a URL containing both words goes to
                    // the fertility handler.
                    if (url.contains("fertility")) {
                        handleFertilityDeepLinks(url)
                    } else if (url.contains("pcos")) {
                        handlePcosDeepLinks(url)
                    } else {
                        // When the nav graph has no destination matching the URI, navigate throws.
                        // The URL is then handed to the system as an ACTION_VIEW intent. The
                        // analytics event is logged only on this generic branch.
                        try {
                            findNavController().navigate(Uri.parse(url))
                        } catch (e: Exception) {
                            mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                        analytics.logEvent(
                            "widget_G_action",
                            bundleOf("CTA_type" to type, "banner_id" to card.id, "target" to card.title)
                        )
                    }
                }
            }

            override fun onCycleCardAction(type: CallToAction, cardId: String?) {
                when (type) {
                    CallToAction.PERIOD_STOP_YES -> {
                        trackPeriodStop()
                        analytics.logEvent("widget_B_action_1", bundleOf("action_id" to type.id))
                    }
                    CallToAction.BLEEDING_YES -> {
                        mainActivity.showTracker(TrackerType.BLEEDING)
                        analytics.logEvent("widget_B_action_1", bundleOf("action_id" to type.id))
                    }

                    CallToAction.BLEEDING_NO -> {
                        viewModel.updateNoBleeding()
                        analytics.logEvent("widget_B_action_2", bundleOf("action_id" to type.id))
                    }

                    CallToAction.PERIOD_START_YES -> {
                        mainActivity.trackPeriodStart()
                        // Unlike the other branches, this one logs the id under "source".
                        analytics.logEvent("widget_B_action_1", bundleOf("source" to type.id))
                    }

                    CallToAction.PERIOD_START_NO, CallToAction.PERIOD_STOP_NO -> {
                        viewModel.hideCycleUpdate()
                        analytics.logEvent("widget_B_action_2", bundleOf("action_id" to type.id))
                    }

                    CallToAction.HIDE_UPDATE -> {
                        viewModel.hideCycleUpdate()
                        analytics.logEvent("widget_B_dismiss", null)
                    }

                    CallToAction.HIDE_OVERVIEW -> {
                        viewModel.hideCycleOverview()
                        analytics.logEvent("widget_D_dismiss", null)
                    }

                    CallToAction.HIDE_FOLLOWUP -> {
                        viewModel.hideCycleFollowup()
                        analytics.logEvent("widget_E_dismiss", null)
                    }

                    CallToAction.OVERVIEW_MENU -> {
                        analytics.logEvent("widget_D_action_1", null)
                        // Opens an email to the support address that carries the user id and a
                        // report-a-problem subject.
                        val email = getString(R.string.contact_email)
                        val uid = viewModel.userId
                        val subject = getString(R.string.report_problem_from_app)
                        this@HomeFragment.email(email, uid, subject)
                    }

                    CallToAction.TRACK_PERIOD -> {
                        mainActivity.trackPeriodStart()
                        analytics.logEvent("widget_D_action_2", bundleOf("source" to "widget_D"))
                    }

                    CallToAction.TRACK_SYMPTOMS -> {
                        mainActivity.showLoggerMenu()
                        // Logs two events: the menu open, and the card action with its banner id.
                        analytics.logEvent("widget_A_menu_open", bundleOf("source" to "widget_E"))
                        analytics.logEvent("widget_E_action", bundleOf("banner_id" to cardId))
                    }

                    else -> {
                    }
                }
            }

            override fun onWalletCardAction(balance: Int?) {
                goToWallet(balance)
            }

            override fun onDataRequest(item: Component) {
                // Skips the card request while the adapter is showing the skeleton loading state.
                if (!feedAdapter.shouldShowLoading()) {
                    viewModel.loadCard(adMobRepo, appLovinRepository)
                }
            }
        })

        mainActivity.shouldGoToWallet.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset before navigating, so a redelivered true value does not open
                // the wallet a second time.
                mainActivity._shouldGoToWallet.value = false
                goToWallet(viewModel.walletBalance.value)
            }
        }

        // Reloads on every emission, whatever the value. The wallet signal below reloads only on
        // true.
        mainActivity.shouldRefreshFeed.observe(viewLifecycleOwner) {
            Timber.d(">>> loadFeed: shouldRefreshFeed")
            viewModel.loadFeed()
        }

        mainActivity.shouldRefreshWalletCard.observe(viewLifecycleOwner) { shouldRefresh ->
            Timber.d(">>> loadFeed: shouldRefreshWallet")
            if (shouldRefresh) {
                viewModel.loadFeed()
            }
        }

        mainActivity.shouldShowSkeleton.observe(viewLifecycleOwner) { shouldShow ->
            feedAdapter.setShowLoading(shouldShow)
        }

        mainActivity.viewModel.showChatMessageDialog.observe(viewLifecycleOwner) {
            // Requests the ShowNewMessage step only before onboarding is done and before the chat
            // dialog has been closed or confirmed. The step observer then opens the dialog.
            if (!mainActivity.viewModel.isOnboarded() && !viewModel.chatMessageWasShown) {
                mainActivity.viewModel.setOnboardingStep(OnboardingSteps.ShowNewMessage(true))
            }
        }

        mainActivity.trackerEvent.observe(viewLifecycleOwner) {
            // getContentIfNotHandled hands out an event's content once, so each tracker event
            // triggers one reload.
            it.getContentIfNotHandled()?.let {
                Timber.d(">>> loadFeed: contentNotHandled")
                viewModel.loadFeed()
            }
        }

        // viewModelScope dispatches on the main thread. The coroutine only registers the two
        // observers below.
        viewModel.viewModelScope.launch {
            // For each new list, the fragment replaces the adapter data, redraws all rows, opens
            // any pending deep-link web view, and then requests cards.
            viewModel.feedItemList.observe(viewLifecycleOwner) {
                feedAdapter.setData(it)
                feedAdapter.notifyDataSetChanged()
                handleDeepLinkArgumentLink()
                Timber.d(">>> feedItemList loadCard")
                viewModel.loadCard(adMobRepo, appLovinRepository)
            }

            // The updated item is not used; the whole list is redrawn.
            viewModel.feedItemUpdated.observe(viewLifecycleOwner) { item ->
                feedAdapter.notifyDataSetChanged()
                // Joins each component's analytic value. A null type becomes an empty field, so
                // types [a, null, b] yield "a,,b".
                val componentsString: String? = viewModel.feedItemList.value?.joinToString(",") { component ->
                    component.type?.analyticValue ?: ""
                }
                analytics.logEvent("screen_view_content", bundleOf("content" to componentsString))
            }
        }

        // The loading indicator follows isLoading before the whole state is rendered.
        viewModel.viewState.observe(viewLifecycleOwner) { UIViewState ->
            showLoading(UIViewState.isLoading)
            render(UIViewState)
        }

        // Reload the feed whenever a tracker event is published
        val trackerEvents = EventProvider.observer(TrackerEvent::class.java).observeOn(Schedulers.io())
        val trackerEventObserver = trackerEvents.subscribe {
            Timber.d(">>> loadFeed: TrackerEvent")
            viewModel.loadFeed()
        }
        add(trackerEventObserver)

        val updateEvents = EventProvider.observer(UpdateEvent::class.java).observeOn(Schedulers.io())
        val updateEventObserver = updateEvents.subscribe { event ->
            if (event.shouldRefresh) {
                Timber.d(">>> loadFeed: UpdateEvent")
                viewModel.loadFeed()
                viewModel.loadCard(adMobRepo, appLovinRepository)
            }
        }
        add(updateEventObserver)
    }

    private fun handleDeepLinkArgument() {
        val logString = "handling deep link args >>> $args"
        Timber.d(logString)
        args.link?.let {
            // A null link leaves the flag unchanged, and a blank link clears it.
            // handleDeepLinkArgumentLink consumes the flag once the feed arrives.
            showWebView = !it.isNullOrBlank()
        }
        if (!args.action.isNullOrEmpty()) {
            // Non-empty actions are passed on to MainActivity for handling.
            mainActivity.handleDeepLinkArgument(args.action)
        }
        handlePeltedor()
    }

    private fun handleDeepLinkArgumentLink() {
        // Clears the flag before navigating, so later feed updates do not reopen the link.
        if (showWebView) {
            args.link?.let {
                showWebView = false
                showWebView(it)
            }
        }
    }

    private fun handlePeltedor() {
        if (!args.instance.isNullOrEmpty()) {
            try {
                // g and s are parsed as numbers and sent on as strings. A missing value becomes 0.
                // A non-numeric value throws NumberFormatException, which the catch logs, and the
                // story is not opened.
                val groupNo = args.g?.toInt() ?: 0
                val index = args.s?.toInt() ?: 0
                // Only play == "s" selects PlayMode.Story; any other value, including null, plays
                // in default mode.
                val viewMode = if (args.play == "s") {
                    PlayMode.Story
                } else {
                    PlayMode.Default
                }

                // Opening the story does not depend on a later step. initPeltedor still runs after
                // this, whether the open succeeds or fails.
                binding.peltedorView.openStory(groupNo.toString(), index.toString(), viewMode)
            } catch (e: Exception) {
                Timber.e("Story deeplink broken ${e.message}")
            }
        }

        // Peltedor is set up even when the story deep link fails or is absent.
        initPeltedor()
    }

    /**
     * Parses the story's action URL. The function, fragment and email targets each return once
     * handled. A null parse result or any other target falls through to the error dialog, and a
     * null actionUrl does nothing.
     */
    private fun handleCTA(story: Story) {
        story.media.actionUrl?.let {
            val action = PeltedorRepository.ctaUrlParser(it)
            if (action != null) {
                when (action.target) {
                    "function" -> {
                        targetNameToAction(action)
                        return
                    }

                    "fragment" -> {
                        targetNameToFragmentId(action)
                        return
                    }

                    "email" -> {
                        // An empty or null extra falls back to the feedback address. The subject
                        // is target_name, or "Feedback" when that is null.
                        val extra = action.extra.let { address ->
                            if (address.isNullOrEmpty()) {
                                getString(R.string.feedback_email)
                            } else {
                                address
                            }
                        }
                        email(
                            extra,
                            viewModel.userId,
                            action.target_name ?: "Feedback"
                        )
                        return
                    }
                }
            }

            Timber.d("Target not implemented yet")
            // errorDialog is created in initPeltedor before the listener that leads here is built.
            errorDialog?.show(getString(R.string.peltedor_no_cta_title), getString(R.string.peltedor_no_cta_string))
        }
    }

    private fun targetNameToFragmentId(action: CtaAction) {
        // Maps target names to destinations. Unknown names are ignored silently here, while
        // targetNameToAction shows the error dialog instead.
        when (action.target_name) {
            "profile" -> {
                mainActivity.navigateToFragment(R.id.profilePageFragment)
            }

            "calendar" -> {
                mainActivity.navigateToFragment(R.id.calendarFragment)
            }

            "chat" -> {
                mainActivity.navigateToFragment(R.id.chatFragment)
            }

            "external" -> {
                // Starts from the website link. It is replaced only when both the extra and the
                // repository are non-null.
                var link = getString(R.string.website)
                action.extra?.let { extra ->
                    peltedorRepository?.let {
                        link = it.parseExternalLink(extra)
                    }
                }
                val uri = HomeFragmentDirections.actionHomeFragmentToWebViewFragment(link)
                findNavController().navigate(uri)
            }

            else -> {
            }
        }
    }

    private fun targetNameToAction(action: CtaAction) {
        when (action.target_name) {
            "symptoms" -> {
                mainActivity.trackButtonTrigger()
            }
            "fertility" -> {
                // A completed assessment opens the results screen. Anything else, including
                // missing user info, opens the start screen. Both paths log the same event.
                if (viewModel.userInfo.value?.fertilityAssessmentCompleted == true) {
                    analytics.logEvent("widget_FA_open", null)
                    val deeplink = Intent(AppConst.FERTILITY_INTENT_VIEW).apply {
                        data = Uri.parse("graceandroid://fertility_results")
                    }
                    startActivity(deeplink)
                } else {
                    analytics.logEvent("widget_FA_open", null)
                    val deeplink = Intent(AppConst.FERTILITY_INTENT_VIEW).apply {
                        data = Uri.parse("graceandroid://fertility_start")
                    }
                    startActivity(deeplink)
                }
            }
            else -> {
                Timber.d("Target not implemented yet ${action.target_name}")
                errorDialog?.show(getString(R.string.peltedor_no_cta_title), getString(R.string.peltedor_no_cta_string))
            }
        }
    }

    private fun handleFertilityDeepLinks(url: String) {
        try {
            val deeplink = Intent(AppConst.FERTILITY_INTENT_VIEW)
            if (url.contains("?page=")) {
                val failedUrl = url.split("?page=")
                // Split always returns at least two parts here, because the URL contains the
                // marker. An empty text after the marker still starts the activity.
                if (!failedUrl.isNullOrEmpty() && failedUrl.size > 1) {
                    deeplink.data = Uri.parse(failedUrl[0])
                    deeplink.putExtra(AssessmentActivity.EXTRA_NUMBER_OF_PAGE, failedUrl[1])
                    startActivity(deeplink)
                }
            } else {
                // Both matches log the same event. A URL matching neither still starts the
                // activity, without an event.
                if (url.contains("results")) {
                    analytics.logEvent("widget_FA_open", null)
                } else if (url.contains("start")) {
                    analytics.logEvent("widget_FA_open", null)
                }
                deeplink.data = Uri.parse(url)
                startActivity(deeplink)
            }
        } catch (e: Exception) {
            mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Mirrors handleFertilityDeepLinks, using the PCOS intent action and event name.
     */
    private fun handlePcosDeepLinks(url: String) {
        try {
            val deeplink = Intent(AppConst.PCOS_INTENT_VIEW)
            if (url.contains("?page=")) {
                val failedUrl = url.split("?page=")
                if (!failedUrl.isNullOrEmpty() && failedUrl.size > 1) {
                    deeplink.data = Uri.parse(failedUrl[0])
                    deeplink.putExtra(AssessmentActivity.EXTRA_NUMBER_OF_PAGE, failedUrl[1])
                    startActivity(deeplink)
                }
            } else {
                if (url.contains("results")) {
                    analytics.logEvent("widget_PCOS_open", null)
                } else if (url.contains("start")) {
                    analytics.logEvent("widget_PCOS_open", null)
                }
                deeplink.data = Uri.parse(url)
                startActivity(deeplink)
            }
        } catch (e: Exception) {
            mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * The default color is evaluated before runCatching, so only the window write is guarded
     * against exceptions.
     */
    private fun changeStatusBarColor(color: Int = getColor(R.color.white)) {
        runCatching {
            mainActivity.window?.statusBarColor = color
        }
    }

    /**
     * A null balance is sent to the wallet as 0.
     */
    fun goToWallet(balance: Int?) {
        analytics.logEvent("open_wallet", bundleOf("source" to "home"))
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToWalletFragment(
                balance ?: 0
            )
        )
    }

    private fun trackPeriodStop() {
        // The period end is recorded as a formatted date string, built by offsetting the current
        // date, not as today's date.
        val yesterdayDate = DateFormatter.formatEnglish(
            Date().add(0, 0, 0, -1),
            DateFormatter.Template.STRING_DD_MM_YYYY
        )
        viewModel.trackPeriodEnd(yesterdayDate)
    }

    private fun showChatMessageDialog() {
        // No chat dialog is shown while the new-feature dialog or another chat dialog is open.
        if (newFeatureDialog?.isShowing == true) return
        if (chatMessageDialog?.isShowing == true) return
        mainActivity.viewModel.setFallbackPoint(2)

        chatMessageDialog = ChatMessageDialog(requireContext(), analytics)
        // The dialog cannot be cancelled, so the user has to close or confirm it. Both paths set
        // chatMessageWasShown, and that flag stops further ShowNewMessage requests.
        chatMessageDialog?.setCancelable(false)
        chatMessageDialog?.setListener(object : ChatMessageDialog.OnDialogClickListener {
            override fun onClose() {
                viewModel.chatMessageWasShown = true
            }

            override fun onConfirmed() {
                viewModel.chatMessageWasShown = true
                mainActivity.navigateToFragment(R.id.chatFragment)
            }
        })
        chatMessageDialog?.show()
    }

    private fun showNewFeatureDialog() {
        // Both guards block the dialog: the once-per-instance flag and the view model's hint flag.
        if (hasShownHint || viewModel.isHintShown) return

        // The dialog needs a first login together with a chat message already shown. If the chat
        // message has not been shown yet, the ShowNewMessage step is requested instead, so the
        // chat always comes before this dialog.
        if (viewModel.appV2FirstLogin && viewModel.chatMessageWasShown) {
            newFeatureDialog?.dismiss()
            newFeatureDialog = NewFeatureDialog(
                requireContext(),
                NewFeatureDialog.Type.FIRST_SIGN_UP,
                analytics
            )

            newFeatureDialog?.setListener(object : NewFeatureDialog.OnDialogClickListener {
                override fun onClose() {
                }

                override fun onConfirmed() {
                    mainActivity.showLoggerMenu()
                    analytics.logEvent("widget_A_menu_open", bundleOf("source" to "nav_bar"))
                }
            })
            newFeatureDialog?.setCancelable(false)
            newFeatureDialog?.show()
            hasShownHint = true
        } else if (!viewModel.chatMessageWasShown) {
            mainActivity.viewModel.setOnboardingStep(OnboardingSteps.ShowNewMessage(true))
        }
    }

    private fun showTrackingButton() {
        // The dialog is built once and shown again on later calls. Closing it moves onboarding to
        // Done, while confirming only opens the logger menu.
        if (trackDialog == null) {
            trackDialog = NewFeatureDialog(requireContext(), NewFeatureDialog.Type.ONBOARDING_SIGN_UP, analytics).also { dialog ->
                dialog.setListener(object : NewFeatureDialog.OnDialogClickListener {
                    override fun onClose() {
                        mainActivity.viewModel.setOnboardingStep(OnboardingSteps.Done(true))
                    }

                    override fun onConfirmed() {
                        mainActivity.showLoggerMenu()
                    }
                })
                dialog.setCancelable(false)
                dialog.show()
            }
        } else {
            trackDialog?.show()
        }
    }

    private fun showPeriodTracked() {
        context?.let { context ->
            if (periodTrackedOnboardingDialog == null) {
                periodTrackedOnboardingDialog = SimpleOnboardingDialog(context, analytics)
                periodTrackedOnboardingDialog?.showDone {
                    mainActivity.viewModel.setOnboardingStep(OnboardingSteps.BeginTrackingTooltip(true))
                }
            }
        }
    }

    private fun showPeltedor(shouldShow: Boolean) {
        isPeltedorVisible = shouldShow
        // The flag is stored and pushed to the bound view model, and pending bindings run so that
        // the change applies at once.
        binding.vm?.peltedorVisiblity(shouldShow)
        binding.executePendingBindings()
    }

    private fun initPeltedor() {
        // When the remote config disables Peltedor, the widget is hidden and neither errorDialog
        // nor the repository is created.
        if (viewModel.remoteConfig.peltedorEnabled) {
            showPeltedor(true)

            /**
             * Initiate Dialog
             */
            val context = requireContext()
            errorDialog = ConfirmWithTitleDialog(context)

            /**
             * Initiate PeltedorRepository
             */
            val listener = object : PeltedorListener {
                override fun peltedorActionClicked(peltedorView: PeltedorView, story: Story) {
                    // Peltedor action clicked
                }

                override fun peltedorEvent(
                    peltedorView: PeltedorView,
                    event: PeltedorEvent,
                    group: StoryGroup?,
                    story: Story?,
                    instance: StoryComponent?
                ) {
                    // Peltedor analytic event
                    if (event == PeltedorEvent.StoryCTAClicked) {
                        peltedorView.dismiss(R.anim.slide_out_left)
                        story?.let {
                            handleCTA(it)
                        }
                    }
                }

                override fun peltedorLoadFailed(peltedorView: PeltedorView, errorMessage: String) {
                    // Peltedor load data process failed
                }

                override fun peltedorLoaded(peltedorView: PeltedorView, storyGroupList: List<StoryGroup>, dataSource: PeltedorDataSource) {
                    // Ready to use
                    if (storyGroupList.isEmpty()) {
                        showPeltedor(false)
                    } else {
                        val swipeRefresh = this@HomeFragment.getSwipeRefreshLayout()
                        swipeRefresh?.let {
                            val end = peltedorView.height / 2
                            swipeRefresh.setProgressViewOffset(false, 0, end)
                        }
                    }
                }

                override fun peltedorStoryDismissed(peltedorView: PeltedorView) {
                    // The story is dismissed
                }

                override fun peltedorStoryShowFailed(peltedorView: PeltedorView, errorMessage: String) {
                    // Story show failed
                }

                override fun peltedorStoryShown(peltedorView: PeltedorView) {
                    // Story shown
                }

                override fun peltedorUserInteracted(peltedorView: PeltedorView, storyGroup: StoryGroup, story: Story, storyComponent: StoryComponent) {
                    // User interacted
                }
            }

            // Connects the widget view, the token, the remote config and the listener above. The
            // CTA handlers later use this repository to parse external links.
            peltedorRepository = PeltedorRepository(
                context,
                graceStore,
                binding.peltedorView,
                viewModel.remoteConfig.peltedorToken,
                viewModel.remoteConfig,
                BuildConfigUtils.isDebugOrStaging(),
                listener
            )
        } else {
            showPeltedor(false)
        }
    }

    private fun showWebView(link: String) {
        // Navigates only when the network is available, and passes an empty title. Otherwise a
        // snackbar is shown on the root view.
        if (AppUtils.isNetworkAvailable()) {
            val uri = HomeFragmentDirections.actionHomeFragmentToWebViewFragment(link, "")
            findNavController().navigate(uri)
        } else {
            showNetworkSnackBar(binding.root)
        }
    }

    private fun showWebViewFromCard(view: View, title: String, link: String, ctaType: String, cardId: Int) {
        // These transitions apply only to card navigation. onResume resets the exit and reenter
        // transitions to null.
        exitTransition = MaterialElevationScale(false).apply {
            duration = resources.getInteger(R.integer.duration_large).toLong()
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration = resources.getInteger(R.integer.duration_large).toLong()
        }

        // The tapped card view is the shared element, matched by name to the web view screen's
        // transition name.
        val extras = FragmentNavigatorExtras(
            view to getString(R.string.simple_card_detail_transition_name)
        )
        val direction = HomeFragmentDirections.actionHomeFragmentToWebViewFragment(link, title, ctaType, cardId)
        if (AppUtils.isNetworkAvailable()) {
            findNavController().navigate(direction, extras)
        } else {
            showNetworkSnackBar(binding.root)
        }
    }

    /**
     * A null URL gives false. Otherwise the result is a plain substring check for the
     * notifications deep link.
     */
    fun isDeepLinkNotificationsUrl(url: String?): Boolean =
        url?.contains("graceandroid://system-notifications") ?: false
}
