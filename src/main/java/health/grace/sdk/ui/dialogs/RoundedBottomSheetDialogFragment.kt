/*
 * Base bottom sheet dialog fragment that applies a given theme and sizes its window to 90% of the
 * screen width, with wrapped height. It also clears the window background and offers toast helpers
 * to subclasses.
 */
package health.grace.sdk.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import health.grace.sdk.R
import health.grace.sdk.utils.ThemeUtils

open class RoundedBottomSheetDialogFragment(private val themeId: Int) : Hilt_RoundedBottomSheetDialogFragment() {

    /**
     * Falls back to BottomSheetDialogTheme when no theme is passed.
     */
    constructor() : this(R.style.BottomSheetDialogTheme)

    override fun getTheme(): Int {
        return themeId
    }

    /**
     * Example: a 1080-pixel-wide screen gives 1080 * 9 / 10 = 972; multiplying before dividing
     * keeps integer division from dropping the fraction early.
     */
    val width: Int get() { return ThemeUtils.getScreenWidth(requireContext()) * 9 / 10 }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.window?.run {
            val lp = attributes
            lp.width = width
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
            // A transparent window background leaves only the sheet's own drawn content visible.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun toast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    fun toast(resId: Int) {
        toast(getString(resId))
    }
}
