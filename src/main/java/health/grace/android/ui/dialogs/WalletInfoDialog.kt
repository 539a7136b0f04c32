/*
 * Bottom sheet showing wallet information, opened fully expanded and stretched to its parent's
 * height, and closed by its cancel button.
 */
package health.grace.android.ui.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import health.grace.android.base.BaseBottomSheetDialogFragment
import health.grace.android.databinding.DialogWalletInfoBinding

class WalletInfoDialog : BaseBottomSheetDialogFragment() {

  private lateinit var binding: DialogWalletInfoBinding

  private fun setUI() {
    binding.cancelButton.setOnClickListener { dismiss() }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.behavior.apply {
      state = BottomSheetBehavior.STATE_EXPANDED
      // A peek height equal to the whole display height, together with the expanded state, keeps
      // the sheet from stopping at a partial height.
      peekHeight = Resources.getSystem().displayMetrics.heightPixels
    }
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogWalletInfoBinding.inflate(inflater)

    return binding.root
  }

  override fun onStart() {
    super.onStart()

    // The sheet's container is resized to MATCH_PARENT in onStart, once the view is attached; if
    // the parent is not a ViewGroup, nothing changes.
    val parent = requireView().parent as? ViewGroup
      ?: return

    parent.run {
      layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setUI()
  }

  override fun sendAnalyticsEvent() {
  }

  fun show(fm: FragmentManager) {
    // Tag under which the fragment manager records this dialog.
    this.show(fm, "LoggerMenuDialog")
  }
}
