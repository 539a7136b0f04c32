/*
 * Final onboarding screen: shows the stored user's name and logs completion. After a two-second
 * pause it replaces the whole task with the main screen. Display setup happens in onCreateView and
 * onViewCreated, while onSyncViews starts the timed navigation.
 */
package health.grace.android.ui.fragments.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentThankYouBinding
import health.grace.android.enum_.BackPressType
import health.grace.android.ui.activities.MainActivity
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ThankYouFragment : Hilt_ThankYouFragment() {
    override val layoutResId: Int = R.layout.fragment_thank_you
    override val viewModel: BaseViewModel by viewModels()

    private lateinit var binding: FragmentThankYouBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentThankYouBinding.inflate(inflater, container, false)
        setScreenName("ThankYouFragment")
        with(graceStore.getUserInfo()) {
            // Falls back to an empty name when no user info is stored or its name is null.
            binding.name = this?.name ?: ""
        }
        return binding.root
    }

    override fun onSyncViews() {
        super.onSyncViews()
        // Tied to the fragment's lifecycle, so leaving the screen during the delay cancels the
        // coroutine and no navigation happens.
        lifecycleScope.launch(Dispatchers.Main) {
            analytics.logEvent("profile_setup_completion")

            // Keep the thank-you screen visible briefly before opening the main screen
            delay(2000)
            // The fragment may be detached once the delay ends; in that case it stops without
            // finishing or starting anything.
            val host = activity ?: return@launch
            host.finish()
            val intent = Intent(host, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity already in the task, so pressing
            // back on the main screen cannot return to onboarding.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            host.startActivity(intent)
        }
    }

    override fun sendAnalyticsEvent() {
        analytics.logEvent(
            "grace_screen_view",
            bundleOf("grace_screen_name" to "ThankYouFragment")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window flag that lets content draw under the system bars, so this layout
        // stays within them.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override val backPressType = BackPressType.EXIT

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
