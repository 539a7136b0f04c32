/*
 * Dialog sized to the screen width and full height that is shown once a fertility assessment is
 * completed. After the base show(), it attaches listeners so that a tap on the root view,
 * selecting any bottom-navigation item, or tapping the track button all dismiss it.
 */
package health.grace.android.ui.dialogs

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import health.grace.android.R
import health.grace.sdk.ui.dialogs.CoreDialog
import health.grace.sdk.utils.ThemeUtils

class FertilityAssessmentCompletedDialog(context: Context) :
    CoreDialog(context) {

    override fun getLayout(): Int = R.layout.dialog_fertility_assessment_completed
    override var width: Int = ThemeUtils.getScreenWidth(context)
    override var height: Int = FrameLayout.LayoutParams.MATCH_PARENT

    override fun show() {
        super.show()

        findViewById<ConstraintLayout>(R.id.rootView).setOnClickListener {
            this.dismiss()
        }

        findViewById<BottomNavigationView>(R.id.bottomNavBar).setOnItemSelectedListener {
            this.dismiss()
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }

        findViewById<LinearLayout>(R.id.fertilityAssessmentButtonTrack).setOnClickListener {
            this.dismiss()
        }
    }
}
