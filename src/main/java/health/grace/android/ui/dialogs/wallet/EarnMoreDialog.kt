/*
 * Shows a full-screen, non-cancelable dialog that offers two ways to earn more, watching a video
 * ad or other options, plus a close button. The binding is inflated once in onCreate. showDialog
 * shows the dialog first, so the binding exists, then sets the videoAvailable flag and wires each
 * button. Both action buttons dismiss the dialog before invoking their optional callback.
 */
package health.grace.android.ui.dialogs.wallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import health.grace.android.R
import health.grace.android.databinding.DialogEarnMoreBinding
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils

internal class EarnMoreDialog(
    context: Context,
    private val graceAnalytics: GraceAnalytics
) : CoreDialog(context) {

    private lateinit var binding: DialogEarnMoreBinding

    override fun getLayout(): Int = R.layout.dialog_earn_more
    override var width: Int = ThemeUtils.getScreenWidth(context)
    override var height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = if (::binding.isInitialized) {
            binding
        } else {
            DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false)
        }
        setContentView(binding.root)
        setCancelable(false)
    }

    fun showDialog(
        isVideoAvailable: Boolean,
        onVideoAd: (() -> Unit)? = null,
        onOtherOptions: (() -> Unit)? = null

    ) {
        show()
        show()
        binding.apply {
            videoAvailable = isVideoAvailable
            // Closing dismisses the dialog without invoking either callback.
            closeBtn.setOnClickListener { dismiss() }

            btnEarnByWatchingAd.setOnClickListener { view ->
                if (view.visibility == View.VISIBLE) {
                    dismiss()
                    onVideoAd?.invoke()
                }
            }

            btnOtherOptions.setOnClickListener {
                dismiss()
                onOtherOptions?.invoke()
            }
        }
    }
}
