/*
 * Runs the profile setup flow as a ViewPager2 with one page per signup step, and a segmented
 * progress indicator tied to that pager. The steps come from remote config strings, which are
 * mapped to step types with duplicates dropped; if none of the strings match, all five steps are
 * used. Continue, no and back presses arrive as view model LiveData. Each press is logged to
 * analytics with the current step's page type, then either moves the indicator by one step or, on
 * the last step, asks the view model to update the user's details. A later user info change
 * navigates to the thank-you screen.
 */
package health.grace.android.ui.fragments.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.base.BaseActivity
import health.grace.android.databinding.FragmentCreateProfileOnboardingBinding
import health.grace.android.receiver.NetworkReceiver
import health.grace.android.receiver.NetworkStateListener
import health.grace.android.ui.adapters.onboarding.OnboardingItemType
import health.grace.android.ui.adapters.onboarding.OnboardingViewPagerFragmentStateAdapter
import health.grace.android.ui.dividers.OnboardingViewPagerTransformer
import health.grace.android.viewholder.OnboardingItem
import health.grace.android.vm.CreateProfileOnboardingViewModel
import health.grace.android.vm.MainViewModel
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.utils.AuthUtils
import health.grace.sdk.utils.logEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CreateProfileOnboardingFragment :
    Hilt_CreateProfileOnboardingFragment(),
    NetworkStateListener {

    lateinit var appExecutors: AppExecutors

    // access the current activity
    private lateinit var mainActivity: BaseActivity<MainViewModel>

//  get the fragment binding class instance
    private lateinit var binding: FragmentCreateProfileOnboardingBinding

    lateinit var firebaseAuth: FirebaseAuth

    lateinit var graceApp: GraceApp

    override val layoutResId: Int
        get() = R.layout.fragment_create_profile_onboarding

    /**
     * Created by viewModels(), so it is scoped to this fragment and holds the user info that the
     * last step submits.
     */
    override val viewModel: CreateProfileOnboardingViewModel by viewModels()

    private var networkReceiver: NetworkReceiver? = null

    /**
     * Built in setViewPager from the step list; it is not touched before setUI runs.
     */
    private lateinit var pagerAdapter: OnboardingViewPagerFragmentStateAdapter

    /**
     * Stays empty until setViewPager fills it, and every press handler indexes it by the pager's
     * current position, so they must not run first.
     */
    private var signupSteps: List<OnboardingItemType> = emptyList()

    /**
     * Holds the latest start-then-pause animation, so setSegmentedProgressBarState can cancel it
     * before launching a new one.
     */
    private var progressJob: Job? = null

    private fun getItemList(): List<OnboardingItem> {
        return listOf(
            OnboardingItem(
                OnboardingItemType.NameType(),
                getString(R.string.onboarding_name_title),
                getString(R.string.onboarding_name_subtitle),
                false
            ),
            OnboardingItem(
                OnboardingItemType.GoalType(),
                getString(R.string.onboarding_goal_title),
                getString(R.string.onboarding_goal_subtitle),
                false
            ),
            OnboardingItem(
                OnboardingItemType.AgeType(),
                getString(R.string.onboarding_age_title),
                getString(R.string.onboarding_age_subtitle),
                false
            ),
            OnboardingItem(
                OnboardingItemType.EmailType(),
                getString(R.string.onboarding_newsletter_title),
                getString(R.string.onboarding_newsletter_subtitle),
                true
            )
        )
    }

    private fun setListeners() {
        // On the last step a "no" press submits the details, the same as continue does. On any
        // earlier step it logs the step-specific action and advances.
        viewModel.noContinueButtonPressed.observe(viewLifecycleOwner) {
            Timber.d(">>>currentItem: ${binding.vpOnboardingContainer.currentItem}")
            Timber.d(">>>signup step current: ${signupSteps[binding.vpOnboardingContainer.currentItem]}")

            // The last index is size minus one; with four steps, a press at position 3 submits
            // instead of advancing.
            if (binding.vpOnboardingContainer.currentItem == signupSteps.size - 1) {
                trackPage(
                    pageType = currentPageType(),
                    action = "email_subscribe_no"
                )

                // The analytics event is logged before the update, so it is recorded even if the
                // update later fails.
                viewModel.updateDetails(viewModel.userInfoData, true)

            } else {

                // "not_sure" is logged only on the cycle length step. On other steps the press
                // advances without an event, unless the step is email.
                if (signupSteps[binding.vpOnboardingContainer.currentItem].value == OnboardingItemType.CycleLengthType().value) {

                    // not sure
                    trackPage(
                        pageType = currentPageType(),
                        action = "not_sure"
                    )
                }

                if (signupSteps[binding.vpOnboardingContainer.currentItem].value == OnboardingItemType.EmailType().value) {

                    // no email subscribe
                    trackPage(
                        pageType = currentPageType(),
                        action = "email_subscribe_no"
                    )
                }

                Timber.d(">>> continueButtonPressed, next()")
                // next() moves the indicator on by one; the animation call after it plays the new
                // segment briefly.
                binding.linearProgressIndicator.next()
                setSegmentedProgressBarState()

            }
        }
        // At position 0 nothing happens: there is no event and no move, so the first step has no
        // back.
        viewModel.backButtonPressed.observe(viewLifecycleOwner) {

            Timber.d(">>> backButtonPressed, current page: ${getPageTypeFromInt(binding.vpOnboardingContainer.currentItem)}")

            if (binding.vpOnboardingContainer.currentItem > 0) {
                trackPage(
                    pageType = currentPageType(),
                    action = "back"
                )

                binding.linearProgressIndicator.previous()
                setSegmentedProgressBarState()

            }
        }
        viewModel.continueButtonPressed.observe(viewLifecycleOwner) {

            Timber.d(">>> continueButtonPressed, current page: ${getPageTypeFromInt(binding.vpOnboardingContainer.currentItem)}")

            // With steps name, email, goal, a continue at position 2 logs "email_subscribe_yes"
            // and submits. At position 1 it logs the same action and advances.
            if (binding.vpOnboardingContainer.currentItem == signupSteps.size - 1) {
                trackPage(
                    pageType = currentPageType(),
                    action = "email_subscribe_yes"
                )

                viewModel.updateDetails(viewModel.userInfoData, true)

            } else {
                // The action name depends on the step type rather than the position, because email
                // can sit anywhere in the remote order.
                trackPage(
                    pageType = currentPageType(),
                    action = if (signupSteps[binding.vpOnboardingContainer.currentItem].value == OnboardingItemType.EmailType().value) {
                        "email_subscribe_yes"
                    } else {
                        "continue"
                    }
                )

                Timber.d(">>> continueButtonPressed, next()")

                binding.linearProgressIndicator.next()
                setSegmentedProgressBarState()

            }
        }
    }

    private fun setObservers() {
        viewModel.userInfoChangedLiveData.observe(viewLifecycleOwner) {
            // Any emission navigates, whatever the new user info holds.
            findNavController().navigate(CreateProfileOnboardingFragmentDirections.thankYouFragment())
        }
    }

    // briefly runs the progress bar animation, then pauses it
    private fun setSegmentedProgressBarState() {
        // This runs in the view's lifecycle scope, and each call replaces the previous
        // start/pause pair, so an earlier job can't pause a later animation.
        progressJob?.cancel()
        // The coroutine belongs to the view lifecycle, so it is cancelled when the view is
        // destroyed and never touches a dead binding after the delay.
        progressJob = viewLifecycleOwner.lifecycleScope.launch {
            binding.linearProgressIndicator.start()
            // The indicator animates for one second before it is paused.
            delay(1000L)
            binding.linearProgressIndicator.pause()
        }
    }

    private fun setUI() {
        val videoProgress = binding.linearProgressIndicator
        // The indicator is bound to the pager before setViewPager gives the pager its adapter and
        // segment count.
        videoProgress.setViewPager(binding.vpOnboardingContainer)

        setViewPager()
    }

    private fun setViewPager() {
        // init vars
        signupSteps = viewModel.remoteConfig.signupSteps.toOnboardingItemTypeList()

        // init the view pager fragment state adapter
        val fragmentActivity = requireActivity()
        val itemList = signupSteps
        // A missing email is passed on as an empty string.
        val email = viewModel.userInfo.email ?: ""
        // The verify call to action is shown only while the email is unverified.
        val showVerifyCTA = !viewModel.userInfo.emailVerified
        val userData = viewModel.userData
        val userOptions = viewModel.userOptions
        // These are the view model's button events, handed to the adapter together with the user's
        // data and options.
        val continueButtonPressed = viewModel.continueButtonPressedLiveData()
        val noContinueButtonPressed = viewModel.noContinueButtonPressedLiveData()
        val backButtonPressed = viewModel.backButtonPressedLiveData()

        pagerAdapter = OnboardingViewPagerFragmentStateAdapter(
            fragmentActivity,
            itemList,
            email,
            showVerifyCTA,
            userData,
            userOptions,
            continueButtonPressed,
            noContinueButtonPressed,
            backButtonPressed
        )
        val pageMarginTransformer = OnboardingViewPagerTransformer()

        // init the view pager
        binding.vpOnboardingContainer.apply {
            // Swiping is turned off, so the user can't drag past a step without pressing its
            // buttons.
            isUserInputEnabled = false
            // The segment count is set before the adapter, so there is one segment per step in the
            // remote list.
            binding.linearProgressIndicator.setSegmentCount(signupSteps.size)
            adapter = pagerAdapter
            // Runs the animation once for the first step.
            setSegmentedProgressBarState()
            setPageTransformer(pageMarginTransformer)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {}
            })

        }
    }

    // The current step's type, whatever its position in the remote step list.
    private fun currentPageType(): PageType =
        getPageTypeFromInt(signupSteps[binding.vpOnboardingContainer.currentItem].value)

    /**
     * Every page type maps to a fixed page_name string; the when has one branch per enum constant.
     */
    private fun trackPage(pageType: PageType, action: String){
        analytics.logEvent("profile_setup", bundleOf("page_name" to when(pageType) {
            PageType.PROFILE_NAME -> "profile_name"
            PageType.PROFILE_GOAL -> "profile_goal"
            PageType.PROFILE_CYCLE_LENGTH -> "profile_cycle_length"
            PageType.PROFILE_BIRTHDAY -> "profile_birthday"
            PageType.PROFILE_EMAIL -> "profile_email"
        }, "action" to action))
    }

    /**
     * getPageTypeFromInt finds a constant by these numbers; currentPageType passes it the current
     * step type's value.
     */
    enum class PageType(val value: Int) {
        PROFILE_NAME(0),
        PROFILE_GOAL(1),
        PROFILE_CYCLE_LENGTH(2),
        PROFILE_BIRTHDAY(3),
        PROFILE_EMAIL(4)
    }

    companion object {
        /**
         * This maps a value in 0..4, a step type's value or a pager position, onto its page type.
         * first() throws NoSuchElementException for any value outside 0..4.
         */
        fun getPageTypeFromInt(value: Int): PageType =
            PageType.values().first { it.value == value }

        /**
         * These strings are what the remote config step list must contain for a step to be shown.
         */
        enum class SignupSteps(val value: String) {
            NAME("name"),
            GOAL("goal"),
            CYCLE_LENGTH("cycle_length"),
            DOB("dob"),
            EMAIL("email")
        }

        /**
         * Input order is kept, strings that match no step are skipped, and only the first of
         * repeated steps stays. For example, "goal", "name", "goal", "x" gives GoalType then
         * NameType.
         */
        fun List<String>.toOnboardingItemTypeList(): List<OnboardingItemType> {
            val list = mutableListOf<OnboardingItemType>()
            // Build signup steps
            this.forEach {
                if (it == SignupSteps.NAME.value) {
                    list.add(OnboardingItemType.NameType())
                }
                if (it == SignupSteps.GOAL.value) {
                    list.add(OnboardingItemType.GoalType())
                }
                if (it == SignupSteps.CYCLE_LENGTH.value) {
                    list.add(OnboardingItemType.CycleLengthType())
                }
                if (it == SignupSteps.DOB.value) {
                    list.add(OnboardingItemType.AgeType())
                }
                if (it == SignupSteps.EMAIL.value) {
                    list.add(OnboardingItemType.EmailType())
                }
            }
            // fall back to all steps when none matched, dropping duplicate step types
            return if (list.isEmpty()) {
                // The fallback order is name, goal, cycle length, age, email.
                arrayOf(
                    OnboardingItemType.NameType(),
                    OnboardingItemType.GoalType(),
                    OnboardingItemType.CycleLengthType(),
                    OnboardingItemType.AgeType(),
                    OnboardingItemType.EmailType(),
                ).asList().distinctBy { it.value }
            } else {
                list.distinctBy { it.value }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be a BaseActivity. The generic argument is erased, so only the
        // raw class is checked at run time.
        mainActivity = activity as BaseActivity<MainViewModel>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated here and its root returned; the view from the super call is not
        // used.
        binding = FragmentCreateProfileOnboardingBinding.inflate(inflater, container, false)
        // for data binding
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.viewState.observe(viewLifecycleOwner) {
            // Null view states are skipped, and only non-null ones are rendered.
            it?.also {
                render(it)
            }
        }
    }

    override fun onSyncViews() {
        super.onSyncViews()
        networkReceiver = NetworkReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUI fills the step list before setListeners and setObservers attach, because their
        // handlers index into it.
        setUI()
        // set the button listeners
        setListeners()
        // set the observers
        setObservers()

        // The internal user id is set only when a stored token exists, decodes, and carries a user
        // id. Otherwise analytics and the store are left unchanged.
        if (graceStore.accessToken.isNotBlank()) {
            // set the user internal id in analytics
            AuthUtils.getJwtToken(graceStore.accessToken)?.let { jwttoken ->
                jwttoken.userId?.also {
                    analytics.setInternalUserId(it)
                    // save the value
                    graceStore.userInternalId = it
                }
            }
        }
        // push one signal player id
        viewModel.pushOneSignalPlayerId()
    }

    /**
     * Network changes are ignored on this screen.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) = Unit

    override fun sendAnalyticsEvent() {

        // The screen name is a fixed string, so it stays the same if the class is renamed.
        analytics.logEvent(
            "grace_screen_view",
            bundleOf(
                "grace_screen_name" to "CreateProfileOnboardingFragment"
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
