/*
 * Shows a one-button information dialog built on CoreDialog with the dialog_information layout.
 * Each show variant first shows the dialog, then fills the title view, the message view and the
 * confirm button label. It then wires the button to dismiss the dialog before running the caller's
 * callback. The listener variant can also make the message a clickable, rippled area that hands
 * its text back through OnDialogListener.
 */
package health.grace.sdk.ui.dialogs

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import health.grace.sdk.R
import health.grace.sdk.extensions.addRipple
import health.grace.sdk.extensions.getString

class InformationDialog(context: Context) : CoreDialog(context) {

    /**
     * Layout resource for this dialog; every variant below looks up tv_title, tv_message and
     * button_confirm in it.
     */
    override fun getLayout(): Int = R.layout.dialog_information

    fun show(
        title: String? = "",
        message: String? = "",
        confirmRes: Int = R.string.i_understand,
        onConfirm: (() -> Unit)? = null
    ) {
        show()
        // A null title leaves the current text in place, while the default empty string clears it;
        // the same holds for the message.
        title?.run { findViewById<TextView>(R.id.tv_title)?.text = this }
        message?.run { findViewById<TextView>(R.id.tv_message)?.text = this }
        findViewById<AppCompatButton>(R.id.button_confirm)?.setText(confirmRes)
        findViewById<AppCompatButton>(R.id.button_confirm)?.setOnClickListener {
            // The dialog is closed before the callback runs, so the callback sees it already
            // dismissed.
            dismiss()
            onConfirm?.invoke()
        }
    }

    /**
     * Same flow as show, but its defaults are read from the session-expired string resources when
     * the call is made, and the button reads log_in.
     */
    fun showLogout(
        title: String? = getString(R.string.your_session_has_expired),
        message: String? = getString(R.string.please_log_in_again_to_continue_using_grace),
        confirmRes: Int = R.string.log_in,
        onConfirm: (() -> Unit)? = null
    ) {
        show()
        title?.run { findViewById<TextView>(R.id.tv_title)?.text = this }
        message?.run { findViewById<TextView>(R.id.tv_message)?.text = this }
        findViewById<AppCompatButton>(R.id.button_confirm)?.setText(confirmRes)
        findViewById<AppCompatButton>(R.id.button_confirm)?.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }

    fun show(
        title: String? = "",
        message: String? = "",
        confirmRes: Int = R.string.i_understand,
        ripple: Boolean = false,
        listener: OnDialogListener? = null
    ) {
        show()
        title?.run { findViewById<TextView>(R.id.tv_title)?.text = this }
        message?.run { findViewById<TextView>(R.id.tv_message)?.text = this }
        // With ripple on, the message gets a ripple and its clicks report the message text; with
        // ripple off, its background is set to transparent and the click check below does nothing.
        if (ripple) findViewById<TextView>(R.id.tv_message).addRipple()
        else findViewById<TextView>(R.id.tv_message).setBackgroundResource(R.color.transparent)
        findViewById<AppCompatButton>(R.id.button_confirm)?.setText(confirmRes)
        findViewById<AppCompatButton>(R.id.button_confirm)?.setOnClickListener {
            dismiss()
            listener?.onConfirmed()
        }
        findViewById<TextView>(R.id.tv_message).setOnClickListener {
            if (ripple) listener?.onDetailClicked(findViewById<TextView>(R.id.tv_message)?.text?.toString() ?: "")
        }
    }

    interface OnDialogListener {
        fun onConfirmed()
        fun onDetailClicked(message: String)
    }
}
