/*
 * Shows the delete-account dialog over a SettingsActivity from VmHost and works its form through
 * clicks on option views and text set into edit fields. After each step the test records whether
 * Confirm is clickable: first while the form still lacks something, then for several complete
 * forms. At the end it checks the single request handed to onConfirm. The listener is set before
 * show, and the looper is idled before requireView because the view exists only after the fragment
 * transaction runs.
 */
package health.grace.android.ui.dialogs

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import health.grace.android.R
import health.grace.android.ui.activities.SettingsActivity
import health.grace.android.vm.VmHost
import health.grace.sdk.model.DeleteWithReasonRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The delete form: Confirm takes a tap only once a reason and a well-formed contact are given. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountFormDialogTest {

    @get:Rule
    val host = VmHost()

    @Test
    fun confirmNeedsAReasonAndAWellFormedContact() {
        val sent = mutableListOf<DeleteWithReasonRequest>()
        val activity = host.activity(SettingsActivity::class.java)
        val dialog = DeleteAccountFormDialog.getInstance()
        dialog.setListener(object : DeleteAccountFormDialog.OnDialogListener {
            override fun onConfirm(deleteWithReasonRequest: DeleteWithReasonRequest) { sent += deleteWithReasonRequest }
            override fun onCancel() {}
        })
        dialog.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val form = dialog.requireView()
        fun click(id: Int) = form.findViewById<View>(id).performClick()
        fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
        val confirm = form.findViewById<View>(R.id.button_confirm)

        // Clickability is sampled at three incomplete points: nothing chosen, a reason without a
        // contact, and a contact missing its domain.
        val locked = mutableListOf(confirm.isClickable)
        click(R.id.dialog_delete_account_no_question_btn)
        locked += confirm.isClickable
        click(R.id.dialog_contact_enabled_space_btn)
        type(R.id.aet_contact_info, "amina@")
        locked += confirm.isClickable
        assertEquals(listOf(false, false, false), locked)
        // a tap on the locked button sends nothing
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Sends a raw down and up touch at (1,1), so the locked button is shown to ignore real
            // touches and not only performClick.
            confirm.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        }
        assertEquals(emptyList<Any>(), sent)

        val open = mutableListOf<Boolean>()
        // A phone-style number counts as a well-formed contact, just as an email does.
        type(R.id.aet_contact_info, "+12015550123")
        open += confirm.isClickable
        // Switching the contact to an email keeps Confirm open, and the last contact typed is the
        // one sent.
        type(R.id.aet_contact_info, "amina@example.com")
        open += confirm.isClickable
        click(R.id.other_reason)
        // Choosing Other reason with no text locks Confirm again, so this entry is negated to read
        // true while locked.
        open += !confirm.isClickable
        type(R.id.aet_other_reason_text, "too slow")
        open += confirm.isClickable
        assertEquals(listOf(true, true, true, true), open)

        confirm.performClick()
        // The request lists both chosen reasons, the other one as its label followed by the typed
        // text, and carries the contact in its email field.
        assertEquals(listOf("I have no more questions", "Other reason too slow") to "amina@example.com",
            sent.single().let { it.reasons to it.email })
    }
}
