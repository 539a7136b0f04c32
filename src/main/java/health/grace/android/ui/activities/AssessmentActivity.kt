/*
 * Hosts the assessment flow in a navigation container and decides how the user leaves it. On the
 * start or results page, back closes the screen at once; on any other page it opens a confirmation
 * dialog. The dialog's buttons log an analytics event named after the assessment type read from
 * the launching intent's data. setAnalyticsEvents stores a page id and event name, which onKeyUp
 * uses to log a "back" action on middle pages. Intents that arrive while the activity is running
 * are handed to the nav controller as deep links.
 */
package health.grace.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.ActivityAssessmentBinding
import health.grace.android.extensions.activityBinding
import health.grace.android.ui.dialogs.AssessmentCloseDialog
import health.grace.android.vm.AssessmentViewModel
import health.grace.android.vm.WalletViewModel
import health.grace.sdk.utils.logEvent

@AndroidEntryPoint
class AssessmentActivity : Hilt_AssessmentActivity<AssessmentViewModel>() {

  companion object {
    val EXTRA_NUMBER_OF_PAGE = "${AssessmentActivity::class.java.simpleName}QUESTION_PAGE"
  }

  private var eventFirebase: String? = null
  /**
   * Stays -1 until setAnalyticsEvents runs, so no back event is logged before a page id is known.
   */
  private var id: Long = -1
  private var closeDialog: AssessmentCloseDialog? = null

  override val layoutResId: Int
    get() = R.layout.activity_assessment

  private val binding: ActivityAssessmentBinding by activityBinding(R.layout.activity_assessment)

  override val viewModel: AssessmentViewModel by viewModels()

  override fun onBackPressed() {
    val navController =
      Navigation.findNavController(this, R.id.assessment_fragment_container)

    // Only the first and last pages skip confirmation, because there is no progress to lose there.
    if (navController.currentDestination?.id == R.id.fragment_assessment_start ||
      navController.currentDestination?.id == R.id.fragment_assessment_results
    ) {
      finish()
    } else {
      showCloseDialog()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
  }

  override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
    // Logs only after a positive page id has been set.
    if (keyCode == KeyEvent.KEYCODE_BACK && id > 0 && id != -1L) {
      val navController = Navigation.findNavController(this, R.id.assessment_fragment_container)
      if (navController.currentDestination?.id != R.id.fragment_assessment_start &&
        navController.currentDestination?.id != R.id.fragment_assessment_results) {
        eventFirebase?.let {
          analytics.logEvent(
            it,
            bundleOf(
              "action" to "back",
              "page_id" to id.toString()
            )
          )
        }
      }
    }
    // The key event is always passed to the base class, so the default back handling still runs
    // after logging.
    return super.onKeyUp(keyCode, event)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    val navController = Navigation.findNavController(this, R.id.assessment_fragment_container)
    // Lets the navigation graph route a new deep-link intent without starting a second activity.
    navController.handleDeepLink(intent)
  }

  fun setAnalyticsEvents(id: Long, analyticsEventType: String) {
    this.id = id
    eventFirebase = analyticsEventType
  }

  fun showCloseDialog() {
    closeDialog = AssessmentCloseDialog.getInstance()
    closeDialog?.setListener(object : AssessmentCloseDialog.OnDialogListener {
      // Both buttons log the same event name and differ only in the action. Cancel logs "leave"
      // and closes the screen, while confirm logs "continue" and keeps the user on the current
      // page.
      override fun onCancel() {
        analytics.logEvent(
          if (viewModel.getAssessmentType(intent.data.toString()) == WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT) "widget_PCOS_cancel" else "widget_FA_cancel",
          bundleOf("action" to "leave")
        )
        finish()
      }
      override fun onConfirm() {
        analytics.logEvent(
          if (viewModel.getAssessmentType(intent.data.toString()) == WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT) "widget_PCOS_cancel" else "widget_FA_cancel",
          bundleOf("action" to "continue")
        )
      }
    })
    closeDialog?.show(supportFragmentManager)
  }
}
