/*
 * A full-width confirm/cancel dialog whose text, button visibility, colours and cancelability are
 * set on each call to showDialog. The first show() runs onCreate, which inflates the data-binding
 * layout and sets it as content, so binding must only be touched after show(). Either button
 * dismisses the dialog and then notifies the listener registered through setListener.
 */
package health.grace.sdk.ui.dialogs

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import health.grace.sdk.R
import health.grace.sdk.databinding.DialogConfirmCancelBinding
import health.grace.sdk.utils.ThemeUtils

class ConfirmCancelDialog(context: Context) : CoreDialog(context) {

    private var callback: OnDialogListener? = null
    /**
     * This is applied only if it is set before showDialog, and it then replaces the root view's
     * background.
     */
    var backgroundDrawableImage: Drawable? = null
    private lateinit var binding: DialogConfirmCancelBinding
    /**
     * Overrides CoreDialog's 90% width with the full screen width, and the height fills the
     * parent.
     */
    override var width: Int = ThemeUtils.getScreenWidth(context)
    override var height: Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getLayout(): Int {
        return R.layout.dialog_confirm_cancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard reuses an existing binding if onCreate runs again, so showDialog keeps
        // updating the same view objects.
        if (!this::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    getLayout(),
                    null,
                    false
                )
        }
        // Replaces the content that CoreDialog set from getLayout with the bound root, so the
        // binding's views are the ones shown.
        setContentView(binding.root)

        // By default back press and outside touches do not close the dialog; showDialog may allow them.
        setCancelable(false)
    }

    fun setBlurredImageBackground(blurDrawable: Drawable) {
        this.backgroundDrawableImage = blurDrawable
    }

    fun setListener(listener: OnDialogListener) {
        this.callback = listener
    }

    fun showDialog(
        title: String?="",
        message: String?="",
        positiveBtnTxt: String?="",
        cancelBtnTxt: String?="",
        canBeCancelled: Boolean? = false,
        @ColorRes positiveTextColor: Int? = null,
        @ColorRes cancelTextColor: Int? = null,
        drawableImg: Drawable? = null,
    ) {
        show()
        show()
        // Set after show() so it overrides the setCancelable(false) from onCreate. A null value
        // counts as false.
        setCancelable(canBeCancelled == true)

        binding.tvTitle.setText(title)
        binding.tvMessage.setText(message)

        binding.buttonConfirm.apply {
            setText(positiveBtnTxt)
            // A null or empty label hides the button. For example, cancelBtnTxt = "" leaves a
            // single confirm button.
            isVisible = !positiveBtnTxt.isNullOrEmpty()
            setOnClickListener(::handleConfirmClick)
        }
        binding.buttonCancel.apply {
            setText(cancelBtnTxt)
            isVisible = !cancelBtnTxt.isNullOrEmpty()
            setOnClickListener(::handleCancelClick)
        }

        if (backgroundDrawableImage != null)
            binding.rootView.background = backgroundDrawableImage
        positiveTextColor?.let {
            binding.buttonConfirm.apply {
                // a color of 0 ends the setup here
                if (it == 0) return
                setTextColor(ContextCompat.getColor(this@ConfirmCancelDialog.context, it))
            }
        }

        // This is reached only when positiveTextColor is null or nonzero, because a 0 there
        // returns from showDialog itself.
        cancelTextColor?.let {
            binding.buttonCancel.apply {
                if (it == 0) return
                // This value is applied as the cancel button's text color.
                setTextColor(ContextCompat.getColor(this@ConfirmCancelDialog.context, it))
            }
        }
    }

    /**
     * Dismisses first and then notifies the listener, so the callback runs after the dialog has
     * been asked to close.
     */
    private fun handleConfirmClick(view: View) {
        dismiss()
        callback?.onConfirm()
    }

    fun handleCancelClick(view: View) {
        dismiss()
        callback?.onCancel()
    }

    interface OnDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        val TAG = "ConfirmCancelDialog"
    }
}
