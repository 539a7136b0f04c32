/*
 * Shows the sign-in failure screen. It inflates fragment_oh_no and logs "signin_failure" through
 * sendAnalyticsEvent. After onSyncEvents wires the try-again button, a tap logs the action and
 * navigates back to the login destination. Back presses use BackPressType.NOT_SHOW_DIALOG.
 */
package health.grace.android.ui.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.enum_.BackPressType
import health.grace.sdk.utils.logEvent

@AndroidEntryPoint
class OhNoFragment : Hilt_OhNoFragment() {

    override val layoutResId: Int = R.layout.fragment_oh_no

    override val backPressType: BackPressType
        get() = BackPressType.NOT_SHOW_DIALOG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the super call is discarded; the fragment's view is the inflation
        // below.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_oh_no, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // btnTryAgain is looked up in fragment_oh_no, so it resolves only once that layout is the
        // fragment's view.
        requireView().findViewById<View>(R.id.btnTryAgain).setOnClickListener { onTryAgainClick() }
    }

    private fun onTryAgainClick() {
        analytics.logEvent("signin_failure_action", bundleOf("action" to "button"))
        // Moves by the argument-free action R.id.loginFragment.
        findNavController().navigate(OhNoFragmentDirections.loginFragment())
    }

    override fun sendAnalyticsEvent() {
        analytics.logEvent("signin_failure")
    }
}
