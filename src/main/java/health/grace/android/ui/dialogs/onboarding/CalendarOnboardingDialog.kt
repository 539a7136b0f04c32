/*
 * Full-screen, non-cancelable tooltip for the home calendar that logs when it is shown and when
 * its button is pressed, then hands control to an optional completion.
 */
package health.grace.android.ui.dialogs.onboarding

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import health.grace.android.R
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils
import health.grace.sdk.utils.logEvent

class CalendarOnboardingDialog(context: Context, private val graceAnalytics: GraceAnalytics) :
    CoreDialog(context) {
    /**
     * Screen width and full height replace the base dialog's size.
     */
    override var width: Int = ThemeUtils.getScreenWidth(context)
    override var height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayout(): Int = R.layout.dialog_calendar_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
    }

    fun show(completion: (() -> Unit)? = null) {
        show()
        // Logged once per call, after show(); the button's event adds the action widget_H.
        graceAnalytics.logEvent("home_calendar_tooltip")
        // The listener is attached after show(), so the button view exists; with
        // setCancelable(false), this button is the only way out.
        findViewById<AppCompatButton>(R.id.btnCalendar).setOnClickListener {

            graceAnalytics.logEvent(
                "home_calendar_tooltip_action",
                bundleOf("action" to "widget_H")
            )

            dismiss()
            // Completion runs after dismiss(), so a dialog it shows stays visible.
            completion?.invoke()
        }
    }
}
