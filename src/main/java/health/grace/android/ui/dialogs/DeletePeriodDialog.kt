/*
 * Bottom-sheet dialog that asks the user to confirm deleting the period dated by the constructor's
 * Date. Once the view exists, the message shows that date formatted as yyyy-MM-dd. Confirm hands
 * the same Date to the listener set through setOnConfirmListener and then dismisses. Cancel and
 * close only dismiss. If no listener was set before confirm is tapped, confirm just dismisses.
 */
package health.grace.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.DialogDeletePeriodBinding
import health.grace.sdk.utils.DateFormatter
import java.util.Date

@AndroidEntryPoint
class DeletePeriodDialog (private val period: Date): Hilt_DeletePeriodDialog() {
    private lateinit var binding: DialogDeletePeriodBinding
    private var _onConfirmListener: ((Date) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeletePeriodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // English formatting keeps the digits and separators in the message the same whatever the
        // device locale is.
        val dateString = DateFormatter.formatEnglish(period, DateFormatter.Template.STRING_YYYY_MM_DD)
        val message = resources.getString(R.string.delete_period_message,dateString)
        binding.tvMessage.text = message
        binding.btnConfirm.setOnClickListener {
            // The listener runs before dismiss, so it gets the Date while the dialog is still
            // showing.
            _onConfirmListener?.let { it(period) }
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    fun setOnConfirmListener(listener: (Date) -> Unit) {
        _onConfirmListener = listener
    }

    fun show(fm: FragmentManager) {
        super.show(fm, DeletePeriodDialog::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
