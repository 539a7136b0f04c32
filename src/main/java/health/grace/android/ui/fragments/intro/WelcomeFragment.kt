/*
 * Shows a three-page onboarding pager with a dots indicator, sends analytics for each page change
 * and for the get-started button, and navigates to login from that button. The page content lives
 * in three index-aligned lists that postToList rebuilds and onSyncViews hands to ViewPagerAdapter.
 * The page-change callback compares each new position with scrollPosition to tell forward swipes
 * from backward ones. A back-press callback is registered only while the fragment is resumed.
 */
package health.grace.android.ui.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.facebook.appevents.AppEventsLogger
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import dagger.hilt.android.AndroidEntryPoint

import health.grace.android.R
import health.grace.android.ui.adapters.welcome.ViewPagerAdapter
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.BaseViewModel

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    override val viewModel: BaseViewModel by viewModels()

    private var logger: AppEventsLogger? = null
    /**
     * Index of the last selected page, used to label the direction of the next selection; starts
     * at 0.
     */
    var scrollPosition = 0
    /**
     * Pops the navigation back stack; when nothing is left to pop, the whole activity is finished
     * instead.
     */
    override var backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_welcome


    /**
     * The three lists stay index-aligned, with entry i of each describing page i, so they are
     * filled only through addToList.
     */
    private val imageList = ArrayList<Int>()
    private val titleList = ArrayList<String>()
    private val subtitleList = ArrayList<String>()


    companion object {
        @JvmStatic
        fun newInstance(): WelcomeFragment {
            return WelcomeFragment()
        }
    }

    private fun addToList(image: Int, title: String, subtitle: String) {
        imageList.add(image)
        titleList.add(title)
        subtitleList.add(subtitle)
    }

    private fun postToList() {
        // Clearing first keeps repeated onSyncViews calls from appending duplicate pages, so each
        // list ends with exactly three entries.
        imageList.clear()
        titleList.clear()
        subtitleList.clear()
        addToList(
            image = R.drawable.img_welcome_1,
            title = getString(R.string.welcome_1),
            subtitle = getString(R.string.sub_welcome_1)
        )
        addToList(
            image = R.drawable.img_welcome_2,
            title = getString(R.string.welcome_2),
            subtitle = getString(R.string.sub_welcome_2)
        )
        addToList(
            image = R.drawable.img_welcome_3,
            title = getString(R.string.welcome_3),
            subtitle = getString(R.string.sub_welcome_3)
        )
    }

    private fun trackPage(position: Int, action: String) {
        // Positions 0 and 1 get their own names; every other position, including the third page at
        // 2, is reported as welcome_Q.
        val pageName = when (position) {
            0 -> "welcome_FA"
            1 -> "welcome_C"
            else -> "welcome_Q"
        }
        analytics.logEvent(
            "welcome_page_view",
            bundleOf(
                "page_name" to pageName,
                "action" to action
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded; this method returns its own inflation of
        // fragment_welcome.
        super.onCreateView(inflater, container, savedInstanceState)
        setScreenName("Welcome")
        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback here and adding it again in onResume means it intercepts back
        // presses only while this fragment is resumed.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun sendAnalyticsEvent() {
        analytics.logEvent(
            "grace_screen_view", bundleOf(
                "grace_screen_name" to "WelcomeFragment"
            )
        )
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        requireView().findViewById<AppCompatButton>(R.id.btnGetStarted).setOnClickListener {
            // Reports the page visible at the moment of the tap, with action start, before
            // navigating to login.
            trackPage(
                requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,
                "start"
            )
            findNavController().navigate(WelcomeFragmentDirections.loginFragment())
        }

    }

    override fun onSyncViews() {
        super.onSyncViews()
        // Build the welcome pages
        postToList()
        // The adapter receives the lists that postToList has just rebuilt.
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter =
            ViewPagerAdapter(imageList, titleList, subtitleList)

        // Binds the dots to the same pager, found by id, so they follow its current page.
        requireView().findViewById<DotsIndicator>(R.id.indicator)
            .setViewPager2(requireView().findViewById<ViewPager2>(R.id.viewPager))

        logger = AppEventsLogger.newLogger(requireContext())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Example: moving from page 2 to page 1 gives 1 < 2, logged as swiping_back;
                    // moving from 0 to 1, or selecting the same position again, is logged as
                    // swiping_forward.
                    val isBackwards = position < scrollPosition
                    val action = if (isBackwards) "swiping_back" else "swiping_forward"
                    trackPage(position, action)
                    // Updated after logging so that the next selection is compared against this
                    // one.
                    scrollPosition = position
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
