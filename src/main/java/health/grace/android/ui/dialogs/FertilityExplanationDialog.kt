/*
 * Bottom sheet that lists assessment result details under a title and opens fully expanded at full
 * height. onCreateDialog forces the expanded state and a peek height equal to the screen height.
 * onStart then stretches the sheet's container to MATCH_PARENT. onViewCreated attaches a vertical
 * list backed by the adapter, submits the details and shows the title. The close and okay buttons
 * both dismiss, and back or an outside tap does not.
 */
package health.grace.android.ui.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.DialogFertilityResultsExplanationBinding
import health.grace.android.ui.adapters.assessment.AssessmentExplanationAdapter
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.executors.AppExecutors

@AndroidEntryPoint
class FertilityExplanationDialog(
    val appExecutors: AppExecutors,
    val details: List<AssessmentResultResponse.Detail>?,
    val title: String?
) : Hilt_FertilityExplanationDialog() {

    companion object {
        val TAG: String = FertilityExplanationDialog::class.java.simpleName

        fun getInstance(
            appExecutors: AppExecutors,
            list: List<AssessmentResultResponse.Detail>?,
            title: String?
        ) =
            FertilityExplanationDialog(appExecutors, list, title)
    }

    private var binding: DialogFertilityResultsExplanationBinding? = null
    /**
     * The adapter is built on first access in onViewCreated, using the executors passed to the
     * constructor.
     */
    private val adapter: AssessmentExplanationAdapter by lazy {
        AssessmentExplanationAdapter(
            appExecutors
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            this.state = BottomSheetBehavior.STATE_EXPANDED
            // The peek height comes from the system display metrics, so a collapsed sheet would
            // still be as tall as the screen.
            peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflating with a null parent means the layout's root gets no layout params from the
        // container. Height is therefore set later in onStart.
        binding = DataBindingUtil.inflate<DialogFertilityResultsExplanationBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_fertility_results_explanation, null, false) as DialogFertilityResultsExplanationBinding

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The fragment view's parent is the sheet container. If it is not a ViewGroup, the height
        // is left unchanged.
        val bottomSheet = requireView().parent as? ViewGroup ?: return
        val layoutParams = bottomSheet.layoutParams
        // This changes the height on the existing params object in place.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        val layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        binding?.assessmentExplanationDialogRecycler?.layoutManager = layoutManager
        binding?.assessmentExplanationDialogRecycler?.adapter = adapter

        binding?.assessmentExplanationDialogCloseBtn?.setOnClickListener {
            dismiss()
        }

        binding?.assessmentOkayBtn?.setOnClickListener {
            dismiss()
        }

        // A null title leaves the text view empty.
        binding?.assessmentExplanationDialogCloseTitle?.text = title

        // The submitted list is followed by a full refresh, so every row is rebound even when the
        // list is unchanged.
        adapter.submitList(details)
        adapter.notifyDataSetChanged()
    }

    fun show(fm: FragmentManager) {
        super.show(fm, TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
