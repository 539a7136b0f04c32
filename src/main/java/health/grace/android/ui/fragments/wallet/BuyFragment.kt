/*
 * Shows the wallet features a user can buy, or an empty-state subtitle when there are none. Each
 * resume asks the view model to fetch features. An observer on walletFeatures then toggles the two
 * views and builds an adapter for a non-empty list. The adapter's button clicks are relayed to the
 * callbacks given to the constructor.
 */
package health.grace.android.ui.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentBuyBinding
import health.grace.android.ui.adapters.wallet.FeatureBuyAdapter
import health.grace.android.ui.adapters.wallet.FeatureBuyAdapter.FeatureBuyListener
import health.grace.android.vm.WalletViewModel
import health.grace.sdk.api.response.wallet.FeatureResponse

@AndroidEntryPoint
class BuyFragment(val callbacks: FeatureBuyListener) :
    Hilt_BuyFragment<WalletViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_buy

    override val viewModel: WalletViewModel by viewModels()
    private lateinit var binding: FragmentBuyBinding

    private lateinit var featuresBuyAdapter: FeatureBuyAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation and only inflated once
        if (!::binding.isInitialized) {
            binding =
                FragmentBuyBinding.inflate(inflater, container, false)
            binding.executePendingBindings()
            // The fragment, not its view, is the binding's lifecycle owner, matching the binding's
            // lifetime across view recreation.
            binding.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the list whenever the screen returns to the
        // foreground; results arrive through the walletFeatures observer set up in initObservers.
        viewModel.fetchWalletFeatures()
    }

    override fun onSyncViews() {
        super.onSyncViews()
        initListeners()
        initObservers()
    }

    private fun initListeners() {
    }

    private fun initObservers() {
        // A null emission is ignored and leaves the previous state on screen, while an empty list
        // switches to the empty state.
        viewModel.walletFeatures.observe(viewLifecycleOwner, Observer { features ->
            features?.let {
                if (it.isEmpty()) {
                    updateUIByState(OffersState.Empty)
                } else {
                    updateUIByState(OffersState.Filled)
                    // Each non-empty emission builds a new adapter and attaches a new listener,
                    // replacing the previous ones on the list.
                    featuresBuyAdapter = FeatureBuyAdapter()
                    featuresBuyAdapter.featuresBuy.submitList(it, null)
                    binding.featuresList.adapter = featuresBuyAdapter
                    // All three clicks are forwarded unchanged with the same FeatureResponse, so
                    // the host decides what buying, starting or viewing results does.
                    featuresBuyAdapter.setListener(object : FeatureBuyListener {
                        override fun onBuyClicked(feature: FeatureResponse) {
                            callbacks.onBuyClicked(feature)
                        }

                        override fun onStartClicked(feature: FeatureResponse) {
                            callbacks.onStartClicked(feature)
                        }

                        override fun onSeeResultsClicked(feature: FeatureResponse) {
                            callbacks.onSeeResultsClicked(feature)
                        }
                    })
                }
            }
        })
    }

    /**
     * Exactly one of containerFilled and noOffersSubtitle is visible after each call.
     */
    private fun updateUIByState(state: OffersState) {
        when (state) {
            is OffersState.Filled -> {
                binding.containerFilled.visibility = View.VISIBLE
                binding.noOffersSubtitle.visibility = View.GONE
            }

            is OffersState.Empty -> {
                binding.containerFilled.visibility = View.GONE
                binding.noOffersSubtitle.visibility = View.VISIBLE
            }
        }
    }

    override fun sendAnalyticsEvent() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
