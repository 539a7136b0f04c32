/*
 * A base dialog that subclasses supply with a layout id. onCreate drops the title bar, sets that
 * layout, and fixes the window's animation, size and transparent background. Width defaults to 90%
 * of the screen width and height to wrap content, and subclasses can override both. A context that
 * is an Activity becomes the owner activity.
 */
package health.grace.sdk.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import health.grace.sdk.R
import health.grace.sdk.utils.ThemeUtils

abstract class CoreDialog : Dialog {
    abstract fun getLayout(): Int

    private var maxHeight: Int = Int.MIN_VALUE
    private lateinit var dialogContext: Context
    private var mOwnerActivity: Activity? = null

    constructor(context: Context) : super(context, R.style.AppTheme_Dialog_Core) {
        dialogContext = context
        init()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        dialogContext = context
        init()
    }

    private fun getWindowAnimations(): Int {
        return R.style.AppTheme_Dialog_Anim_Fade
    }

    open val width: Int
        get() = ThemeUtils.getScreenWidth(context) * 9 / 10

    open var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    private fun init() {
        mOwnerActivity = dialogContext as? Activity
        mOwnerActivity?.let { setOwnerActivity(it) }


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Syncs the cached field with the dialog's current owner activity once the window is
        // attached.
        mOwnerActivity = ownerActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate and setContentView, because window features cannot
        // be requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(getLayout())

        window?.let {
            val wlp: WindowManager.LayoutParams = it.attributes
            wlp.windowAnimations = getWindowAnimations()

            wlp.width = width

            /* Int.MIN_VALUE is set for the maxHeight by default, in which case height is used */
            wlp.height = if(maxHeight == Int.MIN_VALUE) height else maxHeight
            it.attributes = wlp

            it.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
