/*
 * A single-button dialog whose default texts form a session-expired prompt. The confirm button
 * dismisses the dialog and then runs an optional callback.
 */
package health.grace.sdk.ui.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import health.grace.sdk.R
import health.grace.sdk.extensions.getString

class ConfirmWithTitleDialog(context: Context) : CoreDialog(context) {
    override fun getLayout(): Int = R.layout.dialog_confirm_with_title

    fun show(
        title: String? = getString(R.string.your_session_has_expired),
        message: String? = getString(R.string.please_log_in_again_to_continue_using_grace),
        buttonTextRes: Int = R.string.ok,
        onConfirm: (() -> Unit)? = null,
    ) {
        // show() must come first, because the first call runs onCreate, which sets the layout
        // these findViewById calls search.
        show()

        // A null title or message keeps the layout's own text.
        title?.let { findViewById<TextView>(R.id.tv_title)?.text = it }
        message?.let { findViewById<TextView>(R.id.tv_message)?.text = it }

        findViewById<AppCompatButton>(R.id.button_confirm)?.setText(buttonTextRes)
        findViewById<AppCompatButton>(R.id.button_confirm)?.setOnClickListener(onConfirm)

    }

    /**
     * A private overload that takes a nullable lambda. The listener is attached even when
     * onConfirm is null, so the button still dismisses the dialog.
     */
    private fun View.setOnClickListener(onConfirm: (() -> Unit)?) {
        setOnClickListener {
            handleConfirmClick(onConfirm, it)
        }
    }

    private fun handleConfirmClick(onConfirm: (() -> Unit)?, view: View) {
        dismiss()
        onConfirm?.invoke()
    }
}
