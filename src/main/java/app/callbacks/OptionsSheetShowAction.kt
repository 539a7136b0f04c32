/*
 * Pauses the player and brings up its options sheet: the container is dimmed and shown, and the
 * sheet slides up from below.
 */
package app.callbacks

import android.graphics.Color
import android.animation.ObjectAnimator
import android.view.View

class OptionsSheetShowAction(private val groupView: StoryPlayer) : () -> Unit {
        override fun invoke() {
            groupView.pause()
            val sheet = groupView.optionsSheet
            sheet.container.setBackgroundColor(Color.parseColor("#CC000000"))
            sheet.sheetView.visibility = View.VISIBLE
            sheet.onOptionsSheetPresent()
            sheet.container.visibility = View.VISIBLE
            sheet.sheetView.y = sheet.container.height.toFloat()
            sheet.sheetView.visibility = View.VISIBLE
            // Animates y from the container height to that height minus the sheet height over 300
            // ms, e.g. 1920 to 1320 for a 600-pixel sheet.
            ObjectAnimator.ofFloat(
                sheet.sheetView,
                "y",
                sheet.container.height.toFloat() - sheet.sheetView.height
            ).apply {
                duration = 300
                start()
            }
        }
}
