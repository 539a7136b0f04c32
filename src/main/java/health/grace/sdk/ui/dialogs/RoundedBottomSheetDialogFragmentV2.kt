/*
 * Bottom sheet dialog fragment fixed to BottomSheetDialogThemeV2; unlike the first version, it
 * does not change the window size or background.
 */
package health.grace.sdk.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import health.grace.sdk.R

open class RoundedBottomSheetDialogFragmentV2() :
    Hilt_RoundedBottomSheetDialogFragmentV2() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeV2
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
