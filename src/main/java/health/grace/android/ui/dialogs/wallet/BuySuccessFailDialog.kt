/*
 * Shows a full-screen, non-cancelable dialog with the result of a wallet purchase, and logs the
 * spend when the user continues. onCreate inflates the data-binding layout once. showSuccessDialog
 * calls show() first, so onCreate has run and the binding exists before it sets the success flag
 * and wires the button. The continue handler dismisses the dialog, logs a "user_spend" event only
 * when feature data is present, and then runs the optional callback.
 */
package health.grace.android.ui.dialogs.wallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import health.grace.android.R
import health.grace.android.databinding.DialogBuySuccessFailBinding
import health.grace.android.vm.WalletViewModel
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils
import health.grace.sdk.utils.logEvent

internal class BuySuccessFailDialog(
    context: Context,
    private val graceAnalytics: GraceAnalytics
) : CoreDialog(context) {

    private lateinit var binding: DialogBuySuccessFailBinding

    override fun getLayout(): Int = R.layout.dialog_buy_success_fail
    override var width: Int = ThemeUtils.getScreenWidth(context)
    override var height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps an existing binding instead of inflating a second view tree if onCreate runs
        // again.
        binding = if (::binding.isInitialized) {
            binding
        } else {
            DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false)
        }
        setContentView(binding.root)
        // Back presses and outside taps are ignored, so the dialog closes through its continue
        // button.
        setCancelable(false)
    }

    fun showSuccessDialog(
        fertilityData: FeatureResponse?,
        isSuccess: Boolean,
        onContinue: (() -> Unit)? = null
    ) {
        show()
        show()
        binding.apply {
            success = isSuccess
            // A name that matches the PCOS card value becomes "pcos_assessment". Any other name,
            // including null data, falls back to "fertility_assessment".
            continueButton.setOnClickListener { view ->
                val cardName =
                    if (WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value == fertilityData?.name)
                        "fertility_assessment"
                    else if (WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value == fertilityData?.name)
                        "pcos_assessment"
                    else
                        "fertility_assessment"
                dismiss()
                if (fertilityData != null) {
                    // The price from the response is sent as the amount, in the "nummus" currency.
                    graceAnalytics.logEvent(
                        "user_spend",
                        bundleOf(
                            "event_action_source" to "wallet_buy",
                            "event_action_target" to cardName,
                            "transaction_type" to "buy",
                            "currency" to "nummus",
                            "amount" to fertilityData.price
                        )
                    )
                }
                onContinue?.invoke()
            }
        }
    }
}
