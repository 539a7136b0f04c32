/*
 * Shows a non-cancelable reward dialog whose OK button stays disabled for five seconds while a
 * progress bar is visible. After that the button is enabled and labelled. The layout is inflated
 * once through data binding and reused as the content view.
 */
package health.grace.sdk.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import health.grace.sdk.R
import health.grace.sdk.databinding.DialogRewardedWalletBinding

class RewardedWalletDialog(context: Context) : CoreDialog(context) {

    private lateinit var binding: DialogRewardedWalletBinding

    override fun getLayout(): Int = R.layout.dialog_rewarded_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is kept across repeated onCreate calls, so the same views are reused.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false)
        }
        setContentView(binding.root)
        setCancelable(false)
    }

    fun show(
        title: String?,
        text: String?,
        okText: String?,
        onOk: (() -> Unit)? = null
    ) {
        // Nothing is shown when the title is null or empty.
        if (title.isNullOrEmpty()) return
        show()

        binding.buttonOk.isEnabled = false
        // After 5000 ms the progress bar is hidden and the button gets its text and a click
        // handler that dismisses first and then runs onOk.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.buttonOk.isEnabled = true
            binding.buttonOk.text = okText
            binding.progressBar.visibility = View.GONE
            binding.buttonOk.setOnClickListener {
                dismiss()
                onOk?.invoke()
            }
        }, 5000)

        binding.text.text = text
        binding.textTitle.text = title
    }
}
