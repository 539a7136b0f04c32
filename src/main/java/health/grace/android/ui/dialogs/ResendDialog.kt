package health.grace.android.ui.dialogs

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import health.grace.android.R
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils

class ResendDialog(context: Context) : CoreDialog(context) {
    override var width = ThemeUtils.getScreenWidth(context)
    /**
     * Set only by show(message). Reading it earlier throws.
     */
    private lateinit var message: GraceMessage
    private var listener: OnResendListener? = null

    override fun getLayout(): Int = R.layout.dialog_resend

    /**
     * Call to show dialog with custom callback
     */
    fun show(message: GraceMessage) {
        // show() must come first so the views exist for findViewById. Each call rebinds the text
        // and handlers to the new message.
        show()

        this.message = message

        findViewById<TextView>(R.id.tvMessage)?.text = message.message
        findViewById<AppCompatImageView>(R.id.ivSend)?.setOnClickListener {
            // The message captured for this call is reported after dismiss(). If a view is missing
            // from the layout, it is skipped silently.
            dismiss()
            listener?.onResend(message)
        }
        findViewById<AppCompatImageView>(R.id.ivDelete)?.setOnClickListener {
            dismiss()
            listener?.onDelete(message)
        }
    }

    /**
     * On Resend dialog interface listener. Interface used to broadcast back events on the given dialog
     */
    interface OnResendListener {
        /**
         * On resend.
         */
        fun onResend(message: GraceMessage)

        /**
         * On delete.
         */
        fun onDelete(message: GraceMessage)
    }

    /**
     * Set on resend listener.
     */
    fun setListener(listener: OnResendListener) {
        this.listener = listener
    }
}
