/*
 * Shows the waist-to-hip ratio information screen. onCreateView inflates the data-binding layout
 * and stores it in binding. onSyncViews then sets up the toolbar's back button, title and colour,
 * so it relies on onCreateView having run first. sendAnalyticsEvent reports a fixed screen name.
 */
package health.grace.android.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentWhrInfoPageBinding
import health.grace.sdk.utils.logEvent

@AndroidEntryPoint
class WHRInfoPageFragment : Hilt_WHRInfoPageFragment<ProfilePageViewModel>() {

    override val viewModel: ProfilePageViewModel by viewModels()

    private lateinit var binding: FragmentWhrInfoPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setScreenName("WHRInfoPage")
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentWhrInfoPageBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onSyncViews() {
        super.onSyncViews()

        // The toolbar and its children are nullable in the binding, so each of these calls does
        // nothing when they are absent.
        binding.toolbar?.buttonLeft?.setOnClickListener { findNavController().navigateUp() }
        binding.toolbar?.buttonLeft?.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_navigation)
        )
        binding.toolbar?.buttonLeft?.setVisibility(View.VISIBLE)
        binding.toolbar?.textView?.text = getString(R.string.waist_to_hip_ratio)
        binding.toolbar?.textView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_dark))
    }

    override fun sendAnalyticsEvent() {
        analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "WHRInfoPageFragment"))
    }

    override val layoutResId: Int
        get() = R.layout.fragment_whr_info_page

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
