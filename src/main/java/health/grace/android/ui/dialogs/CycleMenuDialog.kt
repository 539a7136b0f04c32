/*
 * Shows a dialog as wide as the screen and logs a report event when it is displayed. Tapping its
 * root view runs the callback supplied at construction, then dismisses the dialog.
 */
package health.grace.android.ui.dialogs

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import health.grace.android.R
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils
import health.grace.sdk.utils.logEvent

class CycleMenuDialog(
    context: Context,
    val callback: () -> Unit
) : CoreDialog(context) {

    /**
     * The analytics instance is fetched lazily on first access, which happens inside show.
     */
    val analytics: GraceAnalytics by lazy {
        GraceAnalytics.getInstance()
    }

    override var width = ThemeUtils.getScreenWidth(context)

    override fun show() {
        super.show()
        analytics.logEvent("widget_D_report", null)
        findViewById<ConstraintLayout>(R.id.hide_dialog_root_view).setOnClickListener {
            callback()
            dismiss()
        }
    }

    override fun getLayout() = R.layout.item_cycle_menu
}
