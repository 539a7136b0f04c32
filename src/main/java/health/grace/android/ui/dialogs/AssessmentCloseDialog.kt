/*
 * Shows a two-button confirmation dialog whose texts can be overridden and whose choice is
 * reported to a listener. Callers create it through getInstance, then call setTexts and
 * setListener before show. onViewCreated reads those fields and falls back to string resources for
 * any null text. Either button first dismisses the dialog and then calls onConfirm or onCancel.
 */
package health.grace.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.DialogCancelAssessmentBinding

/**
 * Assessment Cancel Dialog Fragment
 */
@AndroidEntryPoint
class AssessmentCloseDialog : Hilt_AssessmentCloseDialog() {

    companion object {
        fun getInstance(): AssessmentCloseDialog {
            return AssessmentCloseDialog()
        }
    }


    /**
     * Nullable because it is only assigned in onCreateView; every use goes through safe calls.
     */
    private var binding: DialogCancelAssessmentBinding? = null
    private var title: String? = null
    private var description: String? = null
    private var closeBtn: String? = null
    private var continueBtn: String? = null
    private var callback: OnDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with a null parent, so the root layout parameters in the XML are not resolved
        // against the container.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_cancel_assessment, null, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.assessmentCancelDialogTitle?.text =
            title ?: getString(R.string.assessment_cancel_dialaog_title)

        binding?.assessmentCancelDialogBody?.text =
            description ?: getString(R.string.assessment_cancel_dialaog_description)

        binding?.assessmentCancelDialogBtnConfirm?.text =
            closeBtn ?: getString(R.string.assessment_cancel_dialaog_confirm)

        binding?.assessmentCancelDialogCancelBtn?.text =
            continueBtn ?: getString(R.string.assessment_cancel_dialaog_cancel)


        // The confirm button shows the closeBtn text and reports onConfirm; the cancel button
        // shows continueBtn and reports onCancel.
        binding?.assessmentCancelDialogBtnConfirm?.setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }
        binding?.assessmentCancelDialogCancelBtn?.setOnClickListener {
            dismiss()
            callback?.onCancel()
        }
    }


    /**
     * Only stores the fields; calling it after the view has been created does not change the texts
     * already shown.
     */
    fun setTexts(
        title: String?,
        description: String?,
        closeBtn: String?,
        continueBtn: String?
    ) {
        this.title = title
        this.description = description
        this.closeBtn = closeBtn
        this.continueBtn = continueBtn
    }


    /**
     * Without this call, both buttons only dismiss the dialog.
     */
    fun setListener(listener: OnDialogListener) {
        callback = listener
    }


    fun show(fm: FragmentManager) {
        super.show(fm, DeleteAccountFormDialog.TAG)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    interface OnDialogListener {
        fun onConfirm()
        fun onCancel()
    }
}
