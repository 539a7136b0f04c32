/*
 * Hides the presenter at once, then schedules a follow-up on the main thread 200 milliseconds
 * later.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.l_2

class DelayedHideAction(private val presenter: PresenterWrapper) : () -> Unit {
    override fun invoke() {
        presenter.changeVisibility(false, null)
        Handler(Looper.getMainLooper()).postDelayed(l_2(presenter, 4), 200)
    }
}
