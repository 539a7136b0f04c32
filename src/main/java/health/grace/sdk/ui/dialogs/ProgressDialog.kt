/*
 * A non-cancelable progress dialog that stays on screen for at least MIN_SHOW_TIME once shown.
 * show records the start time. dismiss then either closes the dialog at once or posts a delayed
 * hide on the main-thread handler for the remaining time. The delayed hide closes it through
 * dismissNow.
 */
package health.grace.sdk.ui.dialogs

import android.content.Context
import android.os.Handler
import android.os.Looper
import health.grace.sdk.R

open class ProgressDialog(context: Context) : CoreDialog(context) {
    private var mStartTime: Long = -1
    private var mPostedShow = false
    private var mDismissed = false

    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val mDelayedHide = Runnable { runDelayedHide(this) }

    /**
     * Keeps repeated dismiss calls from posting the delayed hide more than once.
     */
    private var mPostedHide = false

    override fun getLayout(): Int = R.layout.dialog_progress

    private fun removeCallbacks() {
        mHandler.removeCallbacks(mDelayedHide)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes any pending hide so it does not run once the dialog is off the window.
        removeCallbacks()
    }

    override fun show() {
        super.show()
        setCancelable(false)
        mStartTime = -1
        mDismissed = false
        // A new show cancels any hide still pending from an earlier dismiss.
        mHandler.removeCallbacks(mDelayedHide)
        mPostedHide = false
        if (!mPostedShow) {
            if (!mDismissed) {
                mStartTime = System.currentTimeMillis()
                super.show()
            }
            mPostedShow = true
        }
    }

    override fun dismiss() {
        mDismissed = true
        mPostedShow = false
        val now = System.currentTimeMillis()
        // Example: a dismiss 200 ms after the start gives a diff of 200, so the hide is posted
        // with a 300 ms delay; a start time of -1 means no start was recorded, and the dialog
        // closes at once.
        val diff = now - mStartTime
        if (diff < MIN_SHOW_TIME && mStartTime != -1L) { // The progress spinner has been shown less
            // than the minimum time, so wait
            if (!mPostedHide) {
                mHandler.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff)
                mPostedHide = true
            }
        } else { // The progress spinner has been shown long enough
            super.dismiss()
        }
    }

    /**
     * Calls the base dismiss directly, skipping the minimum-time check above.
     */
    private fun dismissNow() = super.dismiss()

    companion object {
        private const val MIN_SHOW_TIME = 500 // ms

        /**
         * The delayed hide: clears the pending state and closes the dialog.
         */
        @JvmStatic
        fun runDelayedHide(dialog: ProgressDialog) {
            dialog.mPostedHide = false
            dialog.mStartTime = -1
            dialog.dismissNow()
        }
    }
}
