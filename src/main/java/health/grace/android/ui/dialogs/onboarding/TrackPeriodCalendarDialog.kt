/*
 * Shows a full-width, non-cancelable onboarding dialog over a background drawable supplied by the
 * caller. show(callback) opens the dialog, applies the background to the root layout and logs a
 * display event. It also wires the action button to log its own event, dismiss the dialog, then
 * run the callback.
 */
package health.grace.android.ui.dialogs.onboarding

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import health.grace.android.R
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils
import health.grace.sdk.utils.logEvent

public class TrackPeriodCalendarDialog : CoreDialog {
    private val graceAnalytics: GraceAnalytics
    private val backgroundDrawable: Drawable
    /**
     * The constructor sets width to the screen width and height to MATCH_PARENT (-1).
     */
    override var width: Int = 0
    override var height: Int = 0

    constructor(
        context: Context,
        graceAnalytics: GraceAnalytics,
        backgroundDrawable: Drawable
    ) : super(context) {
        width = ThemeUtils.getScreenWidth(context)
        height = ViewGroup.MarginLayoutParams.MATCH_PARENT
        this.backgroundDrawable = backgroundDrawable
        this.graceAnalytics = graceAnalytics
    }

    override fun getLayout(): Int {
        return R.layout.dialog_track_period
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
    }

    fun show(callback: (() -> Unit)? = null) {
        // This resolves to the inherited no-argument show(), not this method, so there is no
        // recursion. It must run before the findViewById calls, which look up views in the created
        // dialog.
        show()

        findViewById<CoordinatorLayout>(R.id.rootView).setBackground(backgroundDrawable)
        graceAnalytics.logEvent("onboarding_widget_H_tooltip")

        // Each call replaces the previous click listener, so only the most recent callback runs.
        findViewById<AppCompatButton>(R.id.btn_period_action).setOnClickListener {
            graceAnalytics.logEvent(
                "onboarding_widget_H_tooltip_action",
                bundleOf(
                    Pair("action", "button")
                )
            )
            dismiss()
            callback?.invoke()
        }
    }
}
