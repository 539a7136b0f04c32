/*
 * Shows the wallet's list of rewards the user can earn and switches between a filled and an empty
 * layout. onSyncViews builds the adapter first and then attaches the LiveData observers; the list
 * observer uses that adapter. onResume asks the view model to reload the rewards, and each list it
 * emits sets the layout state, goes to the adapter and may log a one-time app-open funding event.
 * When the adapter reports an earned amount, a dialog is shown, and confirming it logs a funding
 * event and refreshes the balance and the rewards. The binding is inflated once and reused
 * whenever the view is recreated.
 */
package health.grace.android.ui.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import health.grace.android.R
import health.grace.android.databinding.FragmentEarnBinding
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.android.ui.adapters.luteum.EarnAdapter
import health.grace.android.vm.WalletViewModel
import health.grace.sdk.api.response.wallet.RewardResponse
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.ui.dialogs.RewardedWalletDialog
import health.grace.sdk.utils.logEvent

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class EarnFragment : Hilt_EarnFragment<WalletViewModel>() {

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment instance
     * and not just its view.
     */
    override val viewModel: WalletViewModel by viewModels()
    private lateinit var binding: FragmentEarnBinding
    private lateinit var earnAdapter: EarnAdapter
    /**
     * Set once by setAppOpenAnalytics and never cleared, so the app-open event is logged at most
     * once per fragment instance.
     */
    private var appOpenLogged = false

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var remoteConfig: GraceRemoteConfig

    override val layoutResId: Int = R.layout.fragment_earn

    /**
     * Both observers call updateUIByState, so the layout follows whichever LiveData emitted last.
     */
    private fun initObservers() {

        viewModel.rewardItemList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                updateUIByState(EarnState.Filled)
                // list[0] cannot fail because the list is non-empty here; getOrNull(1) gives null
                // for a one-item list.
                Timber.d("Earn List ${list[0].id} , ${list.getOrNull(1)?.id}")
                // The eligible reward with id 3 is the app-open reward
                val appOpenItem = list.find { it.id == 3 && it.eligible }
                // This runs on every emission of the list, including each refresh started from
                // onResume, but logs at most once per fragment instance. It logs nothing when no
                // eligible id 3 item is present.
                setAppOpenAnalytics(appOpenItem)
                // The null argument means no callback runs after the diff is applied.
                earnAdapter.earnList.submitList(list, null)
            } else {
                updateUIByState(EarnState.Empty)
            }
        }
        // A null update shows the empty layout even when the last reward list had items.
        viewModel.rewardItemUpdate.observe(viewLifecycleOwner) { value ->
            if (value == null) {
                updateUIByState(EarnState.Empty)
            } else {
                updateUIByState(EarnState.Filled)
                Timber.d("${value.actionCode} update -> ${value.data}")
            }
        }
    }

    private fun initViews() {
        val progressDialog = ProgressDialog(requireContext())
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // earnAdapter is assigned only inside this block, when the fragment still has a context.
        context?.let { context ->
            earnAdapter = EarnAdapter(
                progressDialog,
                viewModel.graceStore,
                remoteConfig,
                { amount ->
                    val dialog = RewardedWalletDialog(requireContext())
                    // The amount is put into the earned text through String.format.
                    dialog.show(
                        getString(R.string.earn_dialog_earned).format(amount),
                        getString(R.string.earn_dialog_to_wallet),
                        getString(R.string.earn_dialog_cta),
                    ) {
                        // Runs only when the dialog's action is confirmed. The rewards reload
                        // makes rewardItemList emit again, which refreshes the list.
                        logAnalyticsEvent(amount)
                        viewModel.getWalletBalance()
                        viewModel.getWalletRewards(context, activity)
                    }
                }
            )

            binding.earnRecyclerView.layoutManager = layoutManager
            binding.earnRecyclerView.adapter = earnAdapter
        }
    }

    /**
     * The amount comes from the adapter callback, so it matches the figure shown in the dialog.
     */
    private fun logAnalyticsEvent(amount: Int) {
        analytics.logEvent(
            "user_fund",
            bundleOf(
                "event_action_source" to "wallet_earn",
                "event_action_target" to "watch_rewarded_vid",
                "transaction_type" to "earn",
                "currency" to "nummus",
                "amount" to amount,
            )
        )
    }

    private fun setAppOpenAnalytics(response: RewardResponse?) {
        // A null response returns without setting the flag, so a later list that does contain the
        // item can still log the event.
        response?.let {
            if (appOpenLogged) return
            appOpenLogged = true
            analytics.logEvent(
                "user_fund",
                bundleOf(
                    "event_action_source" to "device",
                    "event_action_target" to "app_open",
                    "transaction_type" to "earn",
                    "currency" to "nummus",
                    "amount" to response.price,
                )
            )
        }
    }

    /**
     * true means rewards exist: it shows the rewards image and hides the no-rewards subtitle.
     * false shows the other image and the subtitle.
     */
    private fun setNoBottomContent(visible: Boolean) {
        binding.rewardsImage.setImageResource(
            if (visible) R.drawable.wallet_earn_rewards else R.drawable.wallet_earn_no_rewards
        )
        binding.noRewardsSubtitle.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Empty hides containerFilled and shows the no-rewards subtitle; Filled does the reverse.
     */
    private fun updateUIByState(state: EarnState) {
        when (state) {
            is EarnState.Empty -> {
                binding.containerFilled.visibility = View.GONE
                setNoBottomContent(visible = false)
            }
            is EarnState.Filled -> {
                binding.containerFilled.visibility = View.VISIBLE
                setNoBottomContent(visible = true)
            }
        }
    }

    override fun sendAnalyticsEvent() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates only on the first call. Later calls return the same root, so the views keep
        // their state when the view is recreated.
        if (!this::binding.isInitialized) {
            binding = FragmentEarnBinding.inflate(inflater, container, false)
            binding.executePendingBindings()
            // The lifecycle owner is the fragment itself, not viewLifecycleOwner.
            binding.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Results come back through rewardItemList, not through this call.
        context?.let { viewModel.getWalletRewards(it, activity) }
    }

    override fun onSyncViews() {
        super.onSyncViews()
        // The adapter must exist before the observers can deliver a list to it.
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
