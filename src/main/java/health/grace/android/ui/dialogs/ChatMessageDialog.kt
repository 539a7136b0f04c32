/*
 * Shows a tooltip dialog as wide as the screen and logs an analytics event each time it appears.
 * It logs a second event, tagged with an action, when the dialog is dismissed or when its chat
 * button is tapped. The button path dismisses the dialog first and then calls onConfirmed on the
 * listener, if one is registered.
 */
package health.grace.android.ui.dialogs

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf

import health.grace.android.R
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils
import health.grace.sdk.utils.logEvent

class ChatMessageDialog(
    context: Context,
    val graceAnalytics: GraceAnalytics
) : CoreDialog(context) {

    override fun getLayout(): Int = R.layout.dialog_good_job

    override var width: Int = ThemeUtils.getScreenWidth(context)

    override var height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    private var listener: OnDialogClickListener? = null

    /**
     * Because dismiss() runs before onConfirmed, one chat-button tap logs two action events:
     * chat_navigation from the click and then dismiss from the dismiss listener.
     */
    override fun show() {
        super.show()
        graceAnalytics.logEvent("home_chat_tooltip")
        this.setOnDismissListener {
            graceAnalytics.logEvent("home_chat_tooltip_action", bundleOf("action" to "dismiss"))
        }
        findViewById<AppCompatButton>(R.id.btnChat).setOnClickListener {
            graceAnalytics.logEvent("home_chat_tooltip_action", bundleOf("action" to "chat_navigation"))
            dismiss()
            listener?.onConfirmed()
        }
    }

    fun setListener(listener: OnDialogClickListener) {
        this.listener = listener
    }

    interface OnDialogClickListener {
        fun onConfirmed()
        fun onClose()
    }
}
