package health.grace.android.ui.dialogs

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import health.grace.android.R
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils

class ShareDialog(context: Context) : CoreDialog(context) {
    override var width = ThemeUtils.getScreenWidth(context)
    /**
     * Set only by show(message). Reading it earlier throws.
     */
    private lateinit var message: GraceMessage
    private var listener: OnShareListener? = null

    override fun getLayout(): Int = R.layout.dialog_share

    /**
     * Call to show dialog with custom callback
     */
    fun show(message: GraceMessage) {
        // show() must come first so the views exist for findViewById. Each call rebinds the
        // handler to the new message.
        show()

        this.message = message

        findViewById<TextView>(R.id.tvMessage)?.text = message.message
        findViewById<ConstraintLayout>(R.id.layoutShare)?.setOnClickListener {
            // Closes first, then reports the message passed to this show call.
            dismiss()
            listener?.onShare(message)
        }
    }

    /**
     * On Share dialog interface listener. Interface used to broadcast back events on the given dialog
     */
    interface OnShareListener {
        /**
         * On share.
         */
        fun onShare(message: GraceMessage)
    }

    /**
     * Set on share listener.
     */
    fun setListener(listener: OnShareListener) {
        this.listener = listener
    }
}
