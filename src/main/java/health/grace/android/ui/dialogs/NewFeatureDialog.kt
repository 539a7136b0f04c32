/*
 * Shows a full-screen tooltip that points to symptom tracking and draws attention with an
 * endlessly repeating pulse. show() fills the title and description for the chosen Type, wires the
 * clickable views to analytics events and listener callbacks, and then starts the pulse. dismiss()
 * logs a dismiss action and cancels the pulse. ONBOARDING_SIGN_UP also closes when the root layout
 * is tapped, which reports onClose. FIRST_SIGN_UP wires only the track button. Callbacks reach a
 * listener only if setListener was called before the tap.
 */
package health.grace.android.ui.dialogs

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import health.grace.android.R
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils
import health.grace.sdk.utils.logEvent

/**
 * Tooltip dialog pointing the user to symptom tracking
 */
class NewFeatureDialog(context: Context, val type: Type, private val graceAnalytics: GraceAnalytics) : CoreDialog(
    context,
) {
    private var listener: OnDialogClickListener? = null
    /**
     * Overrides the CoreDialog size: screen width by full height, so the root view covers the
     * screen.
     */
    override var width: Int = ThemeUtils.getScreenWidth(context)
    override var height = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * Kept so dismiss() can stop the infinite animators. It stays null until show() runs.
     */
    private var pulseAnimation: AnimatorSet? = null

    override fun getLayout(): Int = R.layout.dialog_new_feature

    /**
     * Show dialog
     */
    override fun show() {
        // super.show() runs first so the content view exists before the findViewById lookups
        // below.
        super.show()

        graceAnalytics.logEvent("home_widget_A_tooltip")

        when (type) {
            Type.ONBOARDING_SIGN_UP -> {
                findViewById<TextView>(R.id.tvTitle).text = context.getString(R.string.onboarding_tracking_title)
                findViewById<TextView>(R.id.tv_description).text = context.getString(R.string.onboarding_tracking_message)
                // dismiss() runs before onConfirmed, so the pulse is already cancelled and the
                // dismiss action already logged when the listener reacts.
                findViewById<LinearLayout>(R.id.button_track).setOnClickListener {
                    graceAnalytics.logEvent("home_widget_A_tooltip_action", bundleOf("action" to "widget_A"))
                    dismiss()
                    listener?.onConfirmed()
                }
                // A tap anywhere on the root layout closes the tooltip.
                findViewById<CoordinatorLayout>(R.id.rootView).setOnClickListener {
                    graceAnalytics.logEvent("home_widget_A_tooltip_action", bundleOf("action" to "dismiss"))
                    dismiss()
                    listener?.onClose()
                }
            }

            Type.FIRST_SIGN_UP -> {
                findViewById<TextView>(R.id.tvTitle).text = context.getString(R.string.track_first_symptom_title)
                findViewById<TextView>(R.id.tv_description).text = context.getString(R.string.track_first_symptom_description)
                findViewById<LinearLayout>(R.id.button_track).setOnClickListener {
                    graceAnalytics.logEvent("home_widget_A_tooltip_action", bundleOf("action" to "widget_A"))
                    dismiss()
                    listener?.onConfirmed()
                }
            }
        }

        startAnimation()
    }

    private fun startAnimation() {
        // Scale (1 to 4) and alpha (1 to 0) share the same 1200 ms duration and interpolator, so
        // the pulse grows as it fades, then snaps back and repeats. Example: halfway through a
        // cycle the decelerate curve gives 0.75, so scale is 3.25 and alpha is 0.25.
        val scaleAnimator = ValueAnimator.ofFloat(1f, 4f).apply {
            duration = 1200
            interpolator = DecelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                // The pulse view is looked up on every frame instead of being cached.
                findViewById<View>(R.id.pulse).scaleX = it.animatedValue as Float
                findViewById<View>(R.id.pulse).scaleY = it.animatedValue as Float
            }
        }

        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 1200
            interpolator = DecelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                findViewById<View>(R.id.pulse).alpha = it.animatedValue as Float
            }
        }

        // Both animators start as one set, so a single cancel() in dismiss() stops them both.
        AnimatorSet().apply {
            playTogether(scaleAnimator, alphaAnimator)
            start()
            pulseAnimation = this
        }
    }

    /**
     * Every close path runs through this override, so the dismiss action is logged on each close.
     */
    override fun dismiss() {
        super.dismiss()
        graceAnalytics.logEvent("home_widget_A_tooltip_action", bundleOf("action" to "dismiss"))
        pulseAnimation?.cancel()
    }

    /**
     * Set the click listener
     */
    fun setListener(listener: OnDialogClickListener) {
        this.listener = listener
    }

    /**
     * Types of the dialog
     * Order: ONBOARDING_SIGN_UP, FIRST_SIGN_UP
     */
    enum class Type {
        ONBOARDING_SIGN_UP,
        FIRST_SIGN_UP,
    }

    /**
     * Callbacks for the track button and for closing the dialog
     */
    interface OnDialogClickListener {
        /**
         * Called after the track button closes the dialog, for both types.
         */
        fun onConfirmed()

        /**
         * Called only from the root-layout tap, which is set up for ONBOARDING_SIGN_UP.
         */
        fun onClose()
    }
}
