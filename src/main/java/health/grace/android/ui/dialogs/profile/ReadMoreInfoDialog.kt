/*
 * Shows a bottom sheet, opened fully expanded, whose text has the word for privacy styled as a
 * clickable link. Tapping that link calls the optional listener's onClose and then dismisses. The
 * cancel and save buttons only dismiss and never call the listener. onCreateDialog expands the
 * sheet and sets its peek height to the screen height, and onStart stretches the sheet's parent to
 * MATCH_PARENT so the content fills the screen.
 */
package health.grace.android.ui.dialogs.profile

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import health.grace.android.R
import health.grace.android.base.BaseBottomSheetDialogFragment
import health.grace.android.databinding.DialogReadMoreInfoBinding

class ReadMoreInfoDialog : BaseBottomSheetDialogFragment() {

    private var listener: OnDialogClickListener? = null
    private lateinit var binding: DialogReadMoreInfoBinding

    private fun setPrivacyPolicyLinkMovementMethod() {
        val movementMethodLink = LinkMovementMethod.getInstance()
        val textContent = getString(R.string.to_read_more_details_please_check_the_privacy_policy)
        val textPrivacy = getString(R.string.privacy)
        val spannableString = SpannableString(textContent)
        // The span is drawn bold, underlined and in the dark blue colour. That colour is resolved
        // from the context each time the span is drawn.
        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // If setListener was never called, listener is null and the tap only dismisses.
                listener?.onClose()
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                ds.apply {
                    color = ContextCompat.getColor(requireContext(), R.color.blue_dark)
                    isUnderlineText = true
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                }
            }
        }
        // This assumes the privacy string is a substring of the content string. If it is not,
        // indexOf returns -1 and SpannableString rejects the negative span start with an
        // exception.
        val startIndexPrivacy = textContent.indexOf(textPrivacy)
        spannableString.setSpan(
            clickableSpanPrivacy,
            startIndexPrivacy,
            startIndexPrivacy + textPrivacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.txtPrivacyPolicy.apply {
            // LinkMovementMethod is what routes taps on the text to the ClickableSpan. Without it,
            // the link would draw but not respond.
            movementMethod = movementMethodLink
            text = spannableString
        }
    }

    private fun setUI() {
        setPrivacyPolicyLinkMovementMethod()

        binding.apply {
            cancelButton.setOnClickListener { dismiss() }
            btnSave.setOnClickListener { dismiss() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog= super.onCreateDialog(savedInstanceState)
        // The cast assumes the base class builds a BottomSheetDialog and throws ClassCastException
        // otherwise.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Peek height uses the full screen height in pixels from the system resources, so the
        // collapsed state also covers the screen.
        bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReadMoreInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The parent is the sheet container. If it is not a ViewGroup, the height is left
        // unchanged.
        val parent = requireView().parent as? ViewGroup ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
    }

    fun show(fm: FragmentManager) {
        show(fm, "LoggerMenuDialog")
    }

    fun setListener(listener: OnDialogClickListener) {
        this.listener = listener
    }

    interface OnDialogClickListener {
        fun onClose()
    }

    /**
     * Left empty, so this dialog sends no analytics event.
     */
    override fun sendAnalyticsEvent() {}
}
