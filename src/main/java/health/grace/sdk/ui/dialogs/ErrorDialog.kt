/*
 * An error dialog with a title and an OK button; a null or empty title shows nothing.
 */
package health.grace.sdk.ui.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import health.grace.sdk.R

class ErrorDialog(context: Context) : CoreDialog(context) {
    override fun getLayout(): Int = R.layout.dialog_error

    fun show(title: String?, onConfirm: (() -> Unit)? = null,) {
        if (title.isNullOrEmpty()) return
        // show() runs onCreate on its first call, so the layout exists before text_title is looked
        // up.
        show()
        findViewById<TextView>(R.id.text_title)?.text = title

        findViewById<AppCompatButton>(R.id.button_ok)?.setOnClickListener(onConfirm)

    }

    private fun View.setOnClickListener(onConfirm: (() -> Unit)?) {
        setOnClickListener {
            handleConfirmClick(onConfirm, it)
        }
    }

    private fun handleConfirmClick(onConfirm: (() -> Unit)?, view: View) {
        // Unlike in the other dialogs, the callback runs before dismiss.
        onConfirm?.invoke()
        dismiss()
    }
}
