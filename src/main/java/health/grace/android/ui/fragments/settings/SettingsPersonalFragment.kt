/*
 * Shows the user's name, email and phone on the personal settings screen and can switch a field
 * between display and edit mode. onCreateView inflates the binding, which every other method
 * reads, so it must run before them. onSyncViews fills the fields from the view model's userInfo,
 * and onSyncEvents wires the toolbar back button to the settings action. editAllow and oldImage
 * carry state between editInfo calls: entering edit mode saves the field's icon and clears the
 * flag, and the next call restores that icon and sets the flag again.
 */
package health.grace.android.ui.fragments.settings

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentSettingsPersonalBinding
import health.grace.android.vm.SettingsViewModel
import health.grace.sdk.utils.logEvent
import timber.log.Timber

@AndroidEntryPoint
class SettingsPersonalFragment : Hilt_SettingsPersonalFragment<SettingsViewModel>() {
    override val layoutResId = R.layout.fragment_settings_personal
    override val viewModel: SettingsViewModel by viewModels()
    /**
     * One-shot flag read by scrollToBottom, which clears it once the scroll has been scheduled.
     */
    private var scroll = false
    /**
     * True means the next editInfo call enters edit mode; false means a field is being edited, so
     * the next call leaves edit mode.
     */
    private var editAllow = true
    /**
     * editAllow starts true, so the first editInfo call sets this before the leaving branch ever
     * reads it.
     */
    private lateinit var oldImage: Drawable
    private lateinit var binding: FragmentSettingsPersonalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        setScreenName("2131886642")
        binding = FragmentSettingsPersonalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSyncViews() {
        super.onSyncViews()
        setInfo()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.buttonLeft.setOnClickListener {
            findNavController()
                .navigate(SettingsPersonalFragmentDirections.personalToSettings())
        }
    }

    override fun sendAnalyticsEvent() {
        // Logs the same screen name that onCreateView sets.
        analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "2131886642"))
    }

    private fun scrollToBottom() {
        Timber.d(scroll.toString())
        if (scroll) {
            // post queues the scroll on the view's message queue, so it runs after the visibility
            // changes made in editInfo rather than inside that call.
            binding.scrollView.post {
                binding.scrollView.scrollTo(0, binding.scrollView.bottom)
            }
            scroll = false
        }
    }

    private fun setInfo() {
        // When userInfo is null, nothing is written and the views keep their layout defaults.
        viewModel.userInfo?.let {
            binding.tvNameText.text = it.name
            binding.tvEmailValue.text = it.email
            // The email row shows when an email is set, or when neither email nor phone is set
            binding.layoutEmail.visibility = if (!it.email.isNullOrBlank() || (it.email.isNullOrBlank() && it.phoneNumber.isNullOrBlank())) View.VISIBLE else View.GONE
            binding.tvPhoneText.text = it.phoneNumber

            // Together with the email rule, at least one contact row is always visible: with both
            // email and phone blank, only the email row shows, with blank text.
            binding.layoutPhoneNumber.visibility = if (it.phoneNumber.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Toggles one field between its text view and its edit box, using editAllow to pick the
     * direction; the save card is visible only while editing.
     */
    private fun editInfo(ivText: TextView, editEt: EditText, ivEdit: ImageView) {
        if (!editAllow) {
            ivText.visibility = View.VISIBLE
            editEt.visibility = View.GONE
            ivEdit.setImageDrawable(oldImage)
            hideKeyboard(editEt)
            binding.cardSave.visibility = View.GONE
            editAllow = true
        } else {
            ivText.visibility = View.GONE
            editEt.visibility = View.VISIBLE
            editEt.requestFocus()
            editEt.inputType = if (editEt.inputType == InputType.TYPE_CLASS_NUMBER) {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_CLASS_TEXT
            }
            editEt.performClick()
            showKeyboard(editEt)
            // The current icon is saved before it is swapped for the cancel icon, so that leaving
            // edit mode can put it back.
            oldImage = ivEdit.drawable
            ivEdit.setImageResource(R.drawable.ic_cancel)
            binding.cardSave.visibility = View.VISIBLE
            editAllow = false
            scrollToBottom()
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Returns a field to display mode with the edit icon; unlike the leaving branch of editInfo,
     * it changes neither editAllow, the save card nor the keyboard.
     */
    private fun saveChange(editEt: EditText, ivEdit: ImageView, ivText: TextView) {
        ivEdit.setImageResource(R.drawable.ic_vector_edit)
        ivText.visibility = View.VISIBLE
        editEt.visibility = View.GONE
    }
}
