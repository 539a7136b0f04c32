/*
 * Shows the user's wallet balance with Buy and Earn tabs, and sends each feature action either
 * into an assessment screen or, when the balance is too low, into a rewards prompt that can play a
 * rewarded ad. The balance shown first comes from the navigation argument. Each value the view
 * model's balance LiveData then emits replaces it and is kept in a field that the affordability
 * check reads. Buying an unaffordable feature requests wallet rewards, and that list drives the
 * earn dialog. Watching an ad loads it through the ad repositories, and a granted reward shows a
 * dialog whose action refetches the balance; resuming the fragment also refetches it.
 */
package health.grace.android.ui.fragments.wallet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.admob.AdMobRepository
import health.grace.android.applovin.AppLovinRepository
import health.grace.android.base.BaseFragment
import health.grace.android.databinding.FragmentWalletBinding
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.android.ui.activities.AssessmentActivity
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.adapters.wallet.FeatureBuyAdapter
import health.grace.android.ui.adapters.wallet.WalletViewPagerAdapter
import health.grace.android.ui.dialogs.WalletInfoDialog
import health.grace.android.ui.dialogs.onboarding.SimpleOnboardingDialog
import health.grace.android.ui.dialogs.wallet.EarnMoreDialog
import health.grace.android.utils.setContent
import health.grace.android.vm.WalletViewModel
import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.api.response.wallet.RewardResponse
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.ui.dialogs.RewardedWalletDialog
import health.grace.sdk.utils.logEvent
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<WalletViewModel>() {

    override val layoutResId: Int = R.layout.fragment_wallet

    @Inject
    lateinit var remoteConfig: GraceRemoteConfig

    override val viewModel by viewModels<WalletViewModel>()

    /**
     * Stays null unless remote config enables the AppLovin fallback in initViews. It is passed as
     * is, possibly null, into the reward-ad request.
     */
    var appLovinRepository: AppLovinRepository? = null

    private lateinit var binding: FragmentWalletBinding
    private lateinit var mainActivity: MainActivity

    private val args: WalletFragmentArgs by navArgs()

    /**
     * Last balance received from the view model, starting at 0 until the first emission.
     * buyFeature compares prices against it, and the back button compares it with the argument
     * balance.
     */
    private var balance = 0

    private var walletInfoDialog: WalletInfoDialog? = null

    private var walletAdapter: WalletViewPagerAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated once per fragment instance and reused when the view is
        // recreated, so state set on it survives a trip through the back stack.
        if (!this::binding.isInitialized) {
            binding = FragmentWalletBinding.inflate(inflater, container, false).apply {
                executePendingBindings()
                lifecycleOwner = this@WalletFragment
            }
        }

        return binding.root
    }

    /**
     * Views must be set up before observers run, because the observers write into the binding and
     * switch pages on the view pager.
     */
    override fun onSyncEvents() {
        super.onSyncEvents()

        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() {
        remoteConfig.takeIf { it.applovinFallbackEnabled }?.let {
            appLovinRepository = AppLovinRepository(
                requireContext(),
                requireActivity(),
                remoteConfig.isApplovinRevenueTrackedByAdjust
            )
        }

        // Shows the navigation-argument balance until the balance observer delivers a fresh value.
        binding.valueText.text = args.balance.toString()

        setViewPagerWithTabs()
    }

    private fun initListeners() {
        binding.toolbar.buttonLeft.setOnClickListener {
            // Tells the activity whether the balance changed while this screen was open. For
            // example, an argument of 50 and an observed 70 passes true, while equal values pass
            // false.
            mainActivity.shouldRefreshWalletCard(args.balance != balance)
            findNavController().popBackStack()
        }

        binding.toolbar.buttonRight.setOnClickListener {
            showInfoDialog()
        }
    }

    private fun initObservers() {
        // Observers are tied to the view lifecycle, so they stop delivering after onDestroyView
        // even though the binding object is kept.
        viewModel.viewState.observe(viewLifecycleOwner, { state ->
            render(state)
        })

        viewModel.balance.observe(viewLifecycleOwner, { response ->
            response?.let {
                balance = it.balance
                Timber.d("Wallet balance observer: $balance")
                binding.valueText.text = balance.toString()
            }
        })

        // This list arrives after buyFeature requests rewards. An empty list still opens the earn
        // dialog, but with the video option marked ineligible.
        viewModel.rewardItemList.observe(viewLifecycleOwner, { list ->
            if (list.isEmpty()) {
                showEarnDialog(false)
            } else {
                showEarnDialog(checkForVideos(list))
            }
        })
    }

    /**
     * Returns true as soon as any reward is eligible, and false for an empty list or when none are
     * eligible.
     */
    private fun checkForVideos(list: List<RewardResponse>): Boolean {
        list.forEach {
            if (it.eligible) return true
        }
        return false
    }

    /**
     * The fragment order in this list fixes the tab positions: 0 is Buy and 1 is Earn. The
     * mediator's labels and the setCurrentItem(1) calls rely on that order.
     */
    private fun setViewPagerWithTabs() {
        activity?.let { activity ->
            val list = listOf<BaseFragment<WalletViewModel>>(
                BuyFragment(buyCallbacks),
                EarnFragment(),
            )

            walletAdapter = WalletViewPagerAdapter(activity, list)
            binding.walletViewPager.adapter = walletAdapter

            TabLayoutMediator(binding.walletTabs, binding.walletViewPager) { tab, position ->
                when (position) {
                    0 -> {
                        val string = getString(R.string.wallet_buy)
                        tab.setContent(string, R.drawable.ic_buy, R.color.blue_dark)
                    }
                    1 -> {
                        val string = getString(R.string.wallet_earn)
                        tab.setContent(string, R.drawable.ic_earn, R.color.rust_light)
                    }
                }
            }.attach()
        }
    }

    /**
     * Connects the Buy tab's item actions back to this fragment. Purchases are checked against the
     * current balance, while viewing results and starting go straight to the assessment screen.
     */
    private val buyCallbacks = object : FeatureBuyAdapter.FeatureBuyListener {
        override fun onBuyClicked(feature: FeatureResponse) {
            buyFeature(feature)
        }

        override fun onSeeResultsClicked(feature: FeatureResponse) {
            openFertilityAssessmentResults(feature)
        }

        override fun onStartClicked(feature: FeatureResponse) {
            startAssessment(feature)
        }
    }

    private fun buyFeature(response: FeatureResponse) {
        context?.let {
            // A price strictly greater than the balance fetches rewards instead of starting. For
            // example, a price of 30 with a balance of 30 starts the assessment, but a balance of
            // 29 triggers the rewards flow.
            if (response.price > balance) {
                viewModel.getWalletRewards(
                    it,
                    activity,
                )
            } else {
                startAssessment(response)
            }
        }
    }

    /**
     * Only the two supported card names build an intent. Any other name returns before an activity
     * is started.
     */
    private fun openFertilityAssessmentResults(response: FeatureResponse) {
        val openIntent = Intent()
        val data: Uri
        when (response.name) {
            WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value -> {
                analytics.logEvent("widget_FA_open", null)
                openIntent.setClass(requireActivity(), AssessmentActivity::class.java)
                data = Uri.parse("graceandroid://fertility_results")
                openIntent.data = data
            }
            WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value -> {
                analytics.logEvent("widget_PCOS_open", null)
                openIntent.setClass(requireActivity(), AssessmentActivity::class.java)
                data = Uri.parse("graceandroid://pcos_results")
                openIntent.data = data
            }
            else -> {
                // No-op, unrecognized name
                return
            }
        }
        // The whole FeatureResponse travels under FEATURE_BUY_ARG, so putSerializable needs it to
        // be Serializable.
        val extras = Bundle().apply {
            putSerializable(FEATURE_BUY_ARG, response)
        }
        openIntent.putExtras(extras)
        // With CLEAR_TOP and SINGLE_TOP, an AssessmentActivity already in the task is brought
        // forward and receives the new intent instead of a second instance being stacked.
        openIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(openIntent)
    }

    /**
     * This mirrors openFertilityAssessmentResults but targets the start deep links. It is also
     * where buyFeature sends affordable purchases.
     */
    private fun startAssessment(response: FeatureResponse) {
        val startIntent = Intent()
        val data: Uri
        when (response.name) {
            WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value -> {
                analytics.logEvent("widget_FA_open", null)
                startIntent.setClass(requireActivity(), AssessmentActivity::class.java)
                data = Uri.parse("graceandroid://fertility_start")
                startIntent.data = data
            }
            WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value -> {
                analytics.logEvent("widget_PCOS_open", null)
                startIntent.setClass(requireActivity(), AssessmentActivity::class.java)
                data = Uri.parse("graceandroid://pcos_start")
                startIntent.data = data
            }
            else -> {
                // No-op, unrecognized name
                return
            }
        }
        val extras = Bundle().apply {
            putSerializable(FEATURE_BUY_ARG, response)
        }
        startIntent.putExtras(extras)
        startIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(startIntent)
    }

    private fun showInfoDialog() {
        activity?.let {
            // Any earlier info dialog is dismissed before a new one is shown, so at most one stays
            // tracked in walletInfoDialog.
            walletInfoDialog?.dismissAllowingStateLoss()
            walletInfoDialog = WalletInfoDialog().apply {
                show(it.supportFragmentManager)
            }
        }
    }

    /**
     * Both dialog actions switch to the Earn tab. Only the first one also starts a rewarded ad.
     */
    private fun showEarnDialog(isVideoEligible: Boolean) {
        context?.let {
            EarnMoreDialog(it, analytics).showDialog(
                isVideoEligible,
                {
                    binding.walletViewPager.setCurrentItem(1)
                    watchAd()
                },
                {
                    binding.walletViewPager.setCurrentItem(1)
                }
            )
        }
    }

    private fun watchAd() {
        context?.let { context ->
            val progressDialog = ProgressDialog(requireContext())

            // A new repository and progress dialog are created per request. Every load outcome in
            // both ad callbacks dismisses the progress dialog.
            val adMobRepository = AdMobRepository(context)
            progressDialog.show()
            adMobRepository.getRewardAd(
                remoteConfig.adMobRewardAd,
                remoteConfig.appLovinRewardAd,
                appLovinRepository,
                { isLoaded, ad ->
                    if (isLoaded) {
                        progressDialog.dismiss()
                        // The external user id is attached for server-side reward verification
                        // only when the store has one. Without it, the ad is shown with no
                        // verification options.
                        viewModel.graceStore.userInfo?.externalId?.let {
                            val serverSideVerificationOptions =
                                ServerSideVerificationOptions.Builder()
                                    .setUserId(it).build()
                            ad?.setServerSideVerificationOptions(serverSideVerificationOptions)
                        }
                        // The reward amount reported by the ad is shown in the rewarded dialog.
                        // That dialog's action refetches the balance.
                        ad?.show(requireActivity()) { rewardItem ->
                            showRewardedDialog(rewardItem.amount)
                        }
                    } else {
                        progressDialog.dismiss()
                        errorDialog(context)
                    }
                },
                { isLoaded, ad ->
                    if (isLoaded) {
                        progressDialog.dismiss()
                        // This mirrors the AdMob callback for the AppLovin path, setting the user
                        // id on the repository instead of on the ad.
                        viewModel.graceStore.userInfo?.externalId?.let {
                            appLovinRepository?.setUserId(it)
                        }
                        ad?.showAd()
                    } else {
                        progressDialog.dismiss()
                        errorDialog(context)
                    }
                },
                {
                    // The third callback hands over a reward amount directly and reuses the same
                    // rewarded dialog.
                    showRewardedDialog(it)
                }
            )
        }
    }

    /**
     * The dialog's action lambda is empty, so confirming only closes it.
     */
    fun errorDialog(context: Context) {
        SimpleOnboardingDialog(context, null).showCustom(
            R.drawable.ic_warning,
            R.string.something_went_wrong,
            R.string.page_not_found,
            R.string.okay
        ) {
        }
    }

    /**
     * The amount is formatted into the earned message. Refetching the balance on the dialog action
     * makes the balance observer update the displayed value and the field.
     */
    fun showRewardedDialog(amount: Int) {
        context?.let {
            RewardedWalletDialog(it).show(
                String.format(getString(R.string.earn_dialog_earned), amount),
                getString(R.string.earn_dialog_to_wallet),
                getString(R.string.earn_dialog_cta)
            ) {
                viewModel.getWalletBalance()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here stops the info dialog from outliving the view. The adapter reference is
        // dropped with the view, although the binding itself is kept.
        walletInfoDialog?.dismissAllowingStateLoss()
        walletInfoDialog = null
        walletAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // The balance is refreshed on every resume, including returns from AssessmentActivity or
        // an ad, so buyFeature compares against a current value.
        viewModel.getWalletBalance()
    }

    override fun sendAnalyticsEvent() {}

    companion object {
        const val FEATURE_BUY_ARG = "FEATURE_BUY_ARG"
    }
}
