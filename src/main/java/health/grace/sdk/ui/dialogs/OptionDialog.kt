/*
 * Presents a two-button confirm/cancel dialog as a fragment. getInstance packs the four texts into
 * the fragment arguments, and onViewCreated reads them back and fills the views. Each button
 * dismisses the dialog and then calls the listener given to setListener. The texts live in the
 * arguments while the listener is only held in a field, so after the fragment is recreated the
 * listener must be set again.
 */
package health.grace.sdk.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import health.grace.sdk.R

class OptionDialog : Hilt_OptionDialog() {

    private var title: String = ""
    private var message: String = ""
    private var confirmText: String = ""
    private var cancelText: String = ""
    private var callback: OnDialogListener? = null

    companion object {
        /**
         * Tag under which show adds the dialog to the fragment manager.
         */
        val TAG = "OptionDialog"
        fun getInstance(title: String, message: String, confirmText: String, cancelText: String) =
            OptionDialog().apply {
                // These keys must match the ones read back in onViewCreated.
                arguments = bundleOf(
                    "title" to title,
                    "message" to message,
                    "confirm_text" to confirmText,
                    "cancel_text" to cancelText
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_option, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the listener once the fragment leaves its host, so the reference is not kept past
        // that point.
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument bundle or key yields an empty string, so the views are never given
        // null.
        title = arguments?.getString("title", "") ?: ""
        message = arguments?.getString("message", "") ?: ""
        confirmText = arguments?.getString("confirm_text", "") ?: ""
        cancelText = arguments?.getString("cancel_text", "") ?: ""

        requireView().findViewById<TextView>(R.id.tv_title)?.text = title
        requireView().findViewById<TextView>(R.id.tv_message)?.text = message
        requireView().findViewById<AppCompatButton>(R.id.button_confirm)?.text = confirmText
        requireView().findViewById<AppCompatButton>(R.id.button_cancel)?.text = cancelText

        requireView().findViewById<AppCompatButton>(R.id.button_confirm)?.setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }
        requireView().findViewById<AppCompatButton>(R.id.button_cancel)?.setOnClickListener {
            dismiss()
            callback?.onCancel()
        }
    }

    /**
     * Call this before the user can press a button; with no listener set, both buttons only
     * dismiss the dialog.
     */
    fun setListener(listener: OnDialogListener) {
        callback = listener
    }

    fun show(fm: FragmentManager) {
        super.show(fm, TAG)
    }

    interface OnDialogListener {
        fun onConfirm()
        fun onCancel()
    }
}
