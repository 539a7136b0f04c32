/*
 * Displays a legend in a bottom sheet that opens fully expanded at screen height and closes from
 * its close button. onCreateDialog sets the sheet behaviour, and onStart stretches the sheet's
 * container to match its parent. Both the screen view and the close are reported as analytics
 * events. The close event is sent from onDismiss, so it is logged whichever way the sheet is
 * dismissed.
 */
package health.grace.android.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import health.grace.android.base.BaseBottomSheetDialogFragment
import health.grace.android.databinding.DialogCalendarLegendBinding
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.utils.logEvent

class CalendarLegendDialog : BaseBottomSheetDialogFragment() {

    override fun sendAnalyticsEvent() {
        firebaseAnalytics.logEvent(
            "grace_screen_view", bundleOf(
                "grace_screen_name" to "CalendarLegendDialog"
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Assumes the base class builds a BottomSheetDialog; the cast throws otherwise.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The peek height equals the full display height, so even the collapsed state shows the
        // whole screen's worth of content.
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return bottomSheetDialog
    }

    private lateinit var binding: DialogCalendarLegendBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogCalendarLegendBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        GraceAnalytics.getInstance().logEvent(
            "widget_H_legend_close", null
        )
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Sets the height of the ViewGroup holding the fragment view to MATCH_PARENT; if that
        // parent is not a ViewGroup, nothing changes.
        val view: ViewGroup = requireView().parent as? ViewGroup ?: return
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    fun show(fm: FragmentManager) {
        show(fm, "CalendarLegendDialog")
    }
}
