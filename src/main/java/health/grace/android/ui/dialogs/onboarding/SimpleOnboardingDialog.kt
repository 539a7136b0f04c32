/*
 * Shows a non-cancelable dialog with one image, title, message and confirm button, reused for
 * several onboarding popups. Each show method calls show() first, so onCreate has inflated the
 * binding, then fills the shared views and sets a new click listener that replaces any earlier
 * one. When an analytics instance is given, events are logged on display and on button press,
 * except in showCustom. The button usually dismisses the dialog and then runs the caller's
 * callback; the cycle-length popup instead notifies the listener set through setListener before
 * dismissing.
 */
package health.grace.android.ui.dialogs.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import health.grace.android.R
import health.grace.android.databinding.DialogSimpleOnboardingBinding
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.extensions.getDrawable
import health.grace.sdk.extensions.getString
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.logEvent

class SimpleOnboardingDialog
(
    context: Context,
    private val graceAnalytics: GraceAnalytics?
) :
    CoreDialog(context, R.style.AppTheme_Dialog_Rounded) {

    private lateinit var binding: DialogSimpleOnboardingBinding
    // Only showCycleLengthOnboardingPopup reads this; the other show methods take callback
    // parameters instead.
    private var listener: OnDialogClickListener? = null

    fun setListener(listener: OnDialogClickListener) {
        this.listener = listener
    }

    interface OnDialogClickListener {
        fun onConfirmed()
        fun onClose()
    }

    override fun getLayout() = R.layout.dialog_simple_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If onCreate runs again, the existing binding is kept rather than the layout being
        // inflated a second time.
        binding = if (::binding.isInitialized) {
            binding
        } else {
            DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false)
        }

        setContentView(binding.root)

        // Back presses and outside taps do not close the dialog; only the button handlers below
        // dismiss it.
        this.setCancelable(false)
    }

    fun showIntro(callback: (() -> Unit)? = null) {
        // show() must come before any access to binding, because binding is assigned in onCreate,
        // which the first show() triggers. Reading it earlier throws
        // UninitializedPropertyAccessException.
        show()

        graceAnalytics?.logEvent("home_start_tooltip")

        binding.apply {
            imgView.setImageResource(R.drawable.ic_visual_communication)
            tvTitle.text = getString(R.string.onboarding_intro_title)
            tvMessage.text = getString(R.string.onboarding_intro_message)
            buttonConfirm.text = getString(R.string.onboarding_intro_button)
            buttonConfirm.setOnClickListener {
                graceAnalytics?.logEvent(
                    "home_start_tooltip_action",
                    bundleOf(
                        Pair("action", "button")
                    )
                )
                // The dialog is dismissed before the callback runs, so the callback starts with
                // the dialog already closing.
                dismiss()
                callback?.invoke()
            }
        }
    }

    fun showDone(callback: (() -> Unit)? = null) {
        show()

        binding.apply {
            imgView.setImageResource(R.drawable.ic_bleeding)
            tvTitle.text = getString(R.string.onboarding_done_title)
            tvMessage.text = getString(R.string.onboarding_done_message)

            graceAnalytics?.logEvent("home_tracked_popup")

            buttonConfirm.text = getString(R.string.lbl_continue)
            buttonConfirm.setOnClickListener {
                graceAnalytics?.logEvent(
                    "home_tracked_popup_action",
                    bundleOf(
                        Pair("action", "continue")
                    )
                )
                dismiss()
                callback?.invoke()
            }
        }
    }

    fun showCycleLengthOnboardingPopup() {
        show()
        graceAnalytics?.logEvent("profile_setup_popup")
        binding.apply {
            imgView.setImageDrawable(getDrawable(R.drawable.ic_calendar_cycle_length_onboarding))
            tvTitle.text = context.getString(R.string.cycle_length_onboarding_dialog_title)
            tvMessage.text = context.getString(R.string.cycle_length_onboarding_dialog_subtitle)
            buttonConfirm.text = buttonConfirm.context.getString(R.string.i_understand)
            buttonConfirm.setOnClickListener {
                graceAnalytics?.logEvent(
                    "profile_setup_popup_action",
                    bundleOf(
                        Pair("action", "button")
                    )
                )

                // Unlike the other popups, the listener is called before dismissal. If setListener
                // was never called, the tap only dismisses.
                listener?.onConfirmed()
                dismiss()
            }
        }
    }


    // All ids are resource ids resolved here. This variant logs no analytics events.
    fun showCustom(
        imageId: Int,
        headlineId: Int, body: Int,
        @StringRes customButtonText: Int,
        onCustomButtonClick: (() -> Unit)?
    ) {
        show()

        binding.apply {
            imgView.setImageDrawable(getDrawable(imageId))
            tvTitle.text = context.getString(headlineId)
            tvMessage.text = context.getString(body)
            this.buttonConfirm.apply {
                text = this.context.getString(customButtonText)
                setOnClickListener {
                    dismiss()
                    onCustomButtonClick?.invoke()
                }
            }
        }
    }
}
