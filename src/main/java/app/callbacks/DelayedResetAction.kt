/*
 * Hides the presenter, then posts a PresenterResetTask to the main looper to run 200 milliseconds
 * later.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper

class DelayedResetAction(private val presenter: PresenterWrapper) : () -> Unit {
    override fun invoke() {
        presenter.changeVisibility(false, null)
        Handler(Looper.getMainLooper()).postDelayed(PresenterResetTask(presenter, 1), 200)
    }
}
