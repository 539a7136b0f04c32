/*
 * A Hilt-injected dialog fragment that offers three country choices. Tapping one dismisses the
 * dialog and calls the matching method of the listener passed to setListener. The listener is
 * cleared on detach, so a recreated instance has none until setListener is called again.
 */
package health.grace.sdk.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import health.grace.sdk.R
import javax.inject.Inject

@AndroidEntryPoint
class CountryCodeDialog @Inject constructor(

) : Hilt_CountryCodeDialog() {
    private var callback: OnDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The inflated view is returned here, so getView() is non-null by the time onViewCreated
        // runs.
        return inflater.inflate(R.layout.dialog_country_code, container, false)
    }

    fun setListener(listener: OnDialogListener) {
        callback = listener
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById with ?. skips any row whose id is missing from the layout.
        getView()!!.findViewById<TextView>(R.id.Kenya)?.setOnClickListener(::handleKenyaClick)
        getView()!!.findViewById<TextView>(R.id.Nigeria)?.setOnClickListener(::handleNigeriaClick)
        getView()!!.findViewById<TextView>(R.id.Ghana)?.setOnClickListener(::handleGhanaClick)
    }

    companion object {
        val TAG = "CountryCodeDialog"
        /**
         * Builds a fresh instance on each call, and the listener must be set on it before a tap.
         */
        fun getInstance(): CountryCodeDialog {
            return CountryCodeDialog()
        }
    }

    /**
     * Dismisses before notifying, so the listener runs after the dismissal is requested.
     */
    private fun handleKenyaClick(view: View) {
        dismiss()
        callback?.kenya()
    }

    fun handleNigeriaClick(view: View) {
        dismiss()
        callback?.nigeria()
    }

    private fun handleGhanaClick(view: View) {
        dismiss()
        callback?.ghana()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    interface OnDialogListener {
        fun kenya()
        fun nigeria()
        fun ghana()
    }
}
