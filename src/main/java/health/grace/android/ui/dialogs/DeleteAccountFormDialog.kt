package health.grace.android.ui.dialogs

import android.app.Dialog
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.DialogDeleteAccountFormBinding
import health.grace.sdk.extensions.getColor
import health.grace.sdk.model.DeleteWithReasonRequest
import health.grace.sdk.ui.widget.ActionEditText

@AndroidEntryPoint
class DeleteAccountFormDialog : Hilt_DeleteAccountFormDialog() {
    private var binding: DialogDeleteAccountFormBinding? = null
    private var callback: OnDialogListener? = null
    /**
     * Maps a radio button's view id to the checked state last recorded by validateForm. It drives
     * both the deselect toggle and the check that at least one deletion reason is chosen.
     */
    private val radioButtonState: MutableMap<Int, Boolean> = mutableMapOf()

    /**
     * Register a change listener to the elements inside the view.
     */
    private fun addFormChangeListener(view: View) {
        when (view) {
            is RadioButton -> {
                // A click listener is used because clicking an already-checked radio button
                // changes nothing, so a checked-change listener would never fire and the button
                // could not be deselected.
                view.setOnClickListener { validateForm(it) }
            }
            is RadioGroup -> {
                view.setOnCheckedChangeListener { group, _ -> validateForm(group) }
            }
            is ActionEditText -> {
                view.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable) {}
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(chars: CharSequence, start: Int, before: Int, count: Int) {
                        // Edits that insert or remove characters revalidate. Edits that change
                        // nothing (such as clearing an already empty field) are skipped.
                        if (count != 0 || before != 0) validateForm()
                    }
                })
            }
        }
    }

    /**
     * Retrieve all data set within the form of the view.
     */
    private fun getFormData(): DeleteWithReasonRequest {
        val deletionReasons = mutableListOf<String>()

        binding?.deletionReasonRadioGroup?.children?.forEach {
            if (it is RadioButton) {
                // The "other" button is skipped here because it is added below together with its
                // free text.
                if (it.isChecked && it.id != R.id.other_reason) deletionReasons.add(it.text.toString())
            }
        }
        if (binding?.otherReason?.isChecked == true) {
            // Joins the button label and the typed text with a space, e.g. "Other" and "too slow"
            // become "Other too slow".
            deletionReasons.add("${binding?.otherReason?.text} ${binding?.aetOtherReasonText?.text}")
        }

        val graceImprovement = binding?.aetWhatCouldGraceDo?.text.toString()
        val contactPermission = binding?.aetContactInfo?.text.toString()
        val ggUserId = OneSignal.getDeviceState()?.userId

        return DeleteWithReasonRequest(deletionReasons, graceImprovement, contactPermission, ggUserId)
    }

    /**
     * Check the mandatory fielding.
     */
    private fun isFormValid(): Boolean {
        val radioGroup = binding?.deletionReasonRadioGroup
        val checkedReasons = mutableListOf<Boolean>()

        // Reasons are counted from radioButtonState, not isChecked, so only buttons that went
        // through validateForm count.
        radioGroup?.children?.forEach {
            if (it is RadioButton) {
                // Check if a radio button from the group was checked.
                if (radioButtonState[it.id] == true) {
                    checkedReasons.add(radioButtonState[it.id]!!)
                }
            }
        }
        // At least one deletion reason has to be checked.
        if (checkedReasons.filter { checked -> checked }.isEmpty()) return false

        // Check the value of the input corresponding to "other" reason.
        if (binding?.otherReason?.isChecked == true) {
            // If no reason was provided, we return that the form isn't valid yet.
            if (binding?.aetOtherReasonText?.text.isNullOrEmpty()) return false
        }

        val radioGroupPermission = binding?.contactPermissionRadioGroup
        val checkedPermissionId = radioGroupPermission?.checkedRadioButtonId

        // Check if user selected any radio button, if none are selected the form isn't valid.
        if (checkedPermissionId != null && checkedPermissionId < 0) return false

        // RadioGroup reports -1 from checkedRadioButtonId when nothing is selected, which fails
        // the form above. When contact is enabled, the trimmed text must also match an email
        // address or parse as a phone number.
        val checkEditText = binding?.dialogContactEnabledSpaceBtn?.isChecked == true

        if (checkEditText) {
            val permission = binding?.aetContactInfo?.text?.trim() ?: ""
            if (checkedPermissionId != null && checkedPermissionId == 0 && permission.isBlank()) return false

            // Validate phone number or email.
            if (!Patterns.EMAIL_ADDRESS.matcher(permission).matches() && !validatePhoneNumber(permission)) return false
        }

        return true
    }

    /**
     * Notify the listener that the user clicked the positive button.
     */
    private fun handleConfirmClick(v: View?) {
        // The form is read before dismissing, while the views still hold the user's input.
        val formData = getFormData()
        dismiss()
        callback?.onConfirm(formData)
    }

    /**
     * Notify the listener that the user clicked the negative button.
     */
    private fun handleCancelClick(v: View?) {
        dismiss()
        callback?.onCancel()
    }

    /**
     * Validate the form and set the corresponding errors on the view.
     */
    private fun validateForm(view: View? = null) {
        // This executes when one of the form radio buttons has a change, it checks if the radio button was already
        // checked to simulate that it can be unselected after being selected.
        val radioButton = view as? RadioButton
        if (radioButton != null) {
            if (radioButtonState[radioButton.id] == true) {
                // A click on a button already recorded as checked unchecks it, so a radio button
                // can be cleared by clicking it again. The map is written only after this flip.
                radioButton.isChecked = !radioButtonState[radioButton.id]!!
            }
            radioButtonState[radioButton.id] = radioButton.isChecked
        }

        // Enable/disable the edittext for other deletion reason.
        if (binding?.otherReason?.isChecked == true) {
            binding?.aetOtherReasonText?.isEnabled = true
            binding?.aetOtherReasonText?.backgroundTintList = null
        } else {
            binding?.aetOtherReasonText?.isEnabled = false
            binding?.aetOtherReasonText?.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray))
        }

        // Enable/disable the edittext to enter the contact info.
        if (binding?.dialogContactEnabledSpaceBtn?.isChecked == true) {
            binding?.aetContactInfo?.isEnabled = true
            binding?.tvDeleteAccountReasonTitle4?.setTextColor(getColor(health.grace.android.R.color.blue_dark))
            binding?.aetContactInfo?.backgroundTintList = null
        } else {
            binding?.aetContactInfo?.isEnabled = false
            // Clearing the field when contact is disabled keeps old contact text out of the
            // request.
            binding?.aetContactInfo?.setText(null)
            binding?.tvDeleteAccountReasonTitle4?.setTextColor(getColor(health.grace.android.R.color.blue_dark))
            binding?.aetContactInfo?.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray))
        }

        // Enable/disable confirm button based on form validation.
        val isFormValid = isFormValid()
        binding?.buttonConfirm?.apply {
            backgroundTintList =
                if (!isFormValid) ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray)) else null
            // The button stays enabled but stops taking clicks; the gray tint is the only visible
            // sign that it is locked.
            isClickable = isFormValid
        }
    }

    /**
     * Validate the phone number.
     */
    private fun validatePhoneNumber(number: CharSequence): Boolean {
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val parsedNumber = phoneUtil.parse(number, null)
            phoneUtil.isValidNumber(parsedNumber)
        } catch (e: NumberParseException) {
            // Input that cannot be parsed counts as an invalid phone number instead of throwing.
            false
        }
    }

    /**
     * Override our BottomSheetDialog to define the height and the behavior of the view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheet = dialog as BottomSheetDialog
        val behavior = bottomSheet.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Uses the whole screen height from the system display metrics, not the activity window's
        // height.
        val height = Resources.getSystem().displayMetrics.heightPixels
        behavior.peekHeight = height
        return dialog
    }

    /**
     * Here we define the view, in this case we create a binding for the xml layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached; the dialog framework attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.dialog_delete_account_form, null, false, null
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only through confirm
        // or cancel, each notifying the callback.
        isCancelable = false

        // Listeners for buttons inside the dialog view.
        binding?.buttonConfirm?.setOnClickListener { handleConfirmClick(it) }
        binding?.buttonCancel?.setOnClickListener { handleCancelClick(it) }

        // Register changes listeners to all EditText and radio buttons.
        binding?.deleteAccountReasonForm?.children!!.forEach { addFormChangeListener(it) }
        binding?.deletionReasonRadioGroup?.let {
            // Deletion reason buttons sit inside the radio group, not directly in the form, so
            // each child is registered on its own.
            for (i in 0 until it.childCount) {
                addFormChangeListener(it.getChildAt(i))
            }
        }

        // Runs once at start so the optional fields and the confirm button begin in their gray,
        // locked state.
        validateForm()
        binding?.aetContactInfo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // On the space for the contact information, the text is validated depending if it is a phone number
                // or an email address.
                if (!editable.isNullOrBlank()) validateForm()
                if (!Patterns.EMAIL_ADDRESS.matcher(editable.toString())
                        .matches() && !validatePhoneNumber(editable.toString())
                ) {
                    binding?.tvDeleteAccountReasonTitle4?.setTextColor(getColor(health.grace.android.R.color.red_alert))
                    binding?.aetContactInfo?.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red_alert))
                } else {
                    binding?.tvDeleteAccountReasonTitle4?.setTextColor(getColor(health.grace.android.R.color.blue_dark))
                    binding?.aetContactInfo?.backgroundTintList = null
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Stretches the sheet's parent container to full height. It is skipped if the parent is
        // not a ViewGroup.
        val view = requireView().parent as? ViewGroup ?: return
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Set custom listener for the view.
     */
    fun setListener(listener: OnDialogListener) {
        this.callback = listener
    }

    /**
     * Show the dialog using the provided fragment manager.
     */
    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener on detach keeps a detached dialog from holding or calling it.
        callback = null
    }

    /**
     * Listener notified about the user's choice in the dialog.
     */
    interface OnDialogListener {
        /**
         * User clicked the confirm button.
         */
        fun onConfirm(deleteWithReasonRequest: DeleteWithReasonRequest)

        /**
         * User clicked the cancel button.
         */
        fun onCancel()
    }

    companion object {
        val TAG = "DeleteAccountFormDialog"

        /**
         * Obtain the instance of this dialog view.
         */
        fun getInstance() = DeleteAccountFormDialog()
    }
}
