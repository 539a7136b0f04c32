/*
 * Shows every SymptomEnum value in a two-column grid inside a bottom sheet that opens at full
 * screen height, and reports which symptom the user picks. A selection goes through the callback
 * that setOnItemSelectListener installs on the adapter: it logs a dismiss event, hands the symptom
 * to the caller, then closes the sheet. The cancel button logs an event, calls
 * OnDialogClickListener.onClose and closes the sheet. Cancelling through onCancel only logs. The
 * adapter is created with the fragment, so callers can set the selection callback before the view
 * exists.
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
import health.grace.android.databinding.DialogLoggerMenuBinding
import health.grace.android.ui.adapters.tracker.LoggerAdapter
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.extensions.initGrid
import health.grace.sdk.model.SymptomEnum
import health.grace.sdk.utils.logEvent

class LoggerMenuDialog : BaseBottomSheetDialogFragment() {
    private lateinit var binding: DialogLoggerMenuBinding
    private val analytics = GraceAnalytics.getInstance()
    private val quickTrackerAdapter = LoggerAdapter(AppExecutors.getInstance())
    private var listener: OnDialogClickListener? = null

    /**
     * The callback is kept by the adapter, not by this fragment. Because the caller runs before
     * dismiss(), it receives the symptom while the sheet is still showing.
     */
    fun setOnItemSelectListener(listener: (SymptomEnum) -> Unit) {
        quickTrackerAdapter.setOnItemSelectListener {
            analytics.logEvent(
                "widget_A_menu_dismiss",
                bundleOf("close_method" to "value_selected"),
            )

            listener(it)

            dismiss()
        }
    }

    fun setListener(listener: OnDialogClickListener) {
        this.listener = listener
    }

    override fun sendAnalyticsEvent() {
        // no-op
    }

    /**
     * Cancelling logs an event but never calls listener.onClose. Only the cancel button notifies
     * the listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        analytics.log(
            "widget_A_menu_dismiss",
            bundleOf("close_method" to "swiping"),
        )
    }

    /**
     * The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
     * here. Setting the peek height to the whole screen height in pixels makes even the collapsed
     * state full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogLoggerMenuBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        // The sheet's container is resized here rather than in onCreateView, because the view has
        // no parent until it is attached. The safe casts skip the resize when there is no
        // ViewGroup parent.
        super.onStart()
        (requireView().parent as? ViewGroup)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.also {
            val gridView =
                it.initGrid(
                    context = requireContext(),
                    spanCount = 2,
                    nestedScrolling = true,
                )
            // The list holds all enum values in declaration order, so adding a SymptomEnum
            // constant adds a tile.
            quickTrackerAdapter.submitList(SymptomEnum.values().toList())
            gridView.adapter = quickTrackerAdapter
        }

        binding.cancelButton.setOnClickListener {
            analytics.log(
                "widget_A_menu_dismiss",
                bundleOf("close_method" to "button_close"),
            )

            listener?.onClose()
            dismiss()
        }
    }

    fun show(fm: FragmentManager) {
        // Uses a fixed tag, so repeated calls add fragments under the same tag.
        show(fm, "LoggerMenuDialog")
    }

    interface OnDialogClickListener {
        fun onClose()
    }
}
