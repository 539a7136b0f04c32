/*
 * A DialogFragment base that mirrors CoreDialog. Subclasses supply a layout id, and onCreateDialog
 * builds the dialog, removes its title, sets that layout, and by default sizes the window to 90%
 * of the screen width with wrap-content height.
 */
package health.grace.sdk.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import health.grace.sdk.R
import health.grace.sdk.utils.ThemeUtils

/**
 * Layout and window settings here are applied to the dialog's own window.
 */
abstract class CoreDialogFragment : DialogFragment {
    abstract fun getLayout(): Int

    private var maxHeight: Int = Int.MIN_VALUE
    private lateinit var dialogContext: Context
    private fun getWindowAnimations(): Int {
        return R.style.AppTheme_Dialog_Anim_Fade
    }

    /**
     * requireContext throws if the fragment is not attached. Here it is read inside
     * onCreateDialog, when a context exists.
     */
    open val width: Int
        get() = ThemeUtils.getScreenWidth(requireContext()) * 9 / 10

    open var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    constructor(dialogContext: Context) : super() {
        this.dialogContext = dialogContext
        init()
    }

    constructor(dialogContext: Context, contextThemeWrapper: Int) : super(contextThemeWrapper) {
        this.dialogContext = dialogContext
        init()
    }

    private fun init() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Starts from the plain dialog built by DialogFragment and configures it here instead of
        // in onCreateView.
        val dialog = super.onCreateDialog(savedInstanceState)

        // The no-title request has to come before setContentView on the same dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(getLayout())


        // The window is nullable; when it is absent, size, animation and background are left
        // unchanged.
        dialog.window?.let {
            val wlp: WindowManager.LayoutParams = it.attributes
            wlp.windowAnimations = getWindowAnimations()

            wlp.width = width

            /* Int.MIN_VALUE is set for the maxHeight by default, in which case height is used */
            wlp.height = if(maxHeight == Int.MIN_VALUE) height else maxHeight
            it.attributes = wlp

            // A transparent window lets the layout's own background and corners show.
            it.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
