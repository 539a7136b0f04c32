/*
 * Hides the presenter right away, then posts a PresenterRestoreTask to the main looper to run 200
 * milliseconds later.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper

class DelayedRestoreAction(private val presenter: PresenterWrapper) : () -> Unit {
        override fun invoke() {
            presenter.changeVisibility(false, null)
            Handler(Looper.getMainLooper()).postDelayed(PresenterRestoreTask(presenter, 1), 200)
        }
}
