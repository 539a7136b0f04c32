/*
 * Shows a web page inside a fragment whose link, title, call-to-action type and card id arrive as
 * navigation arguments. The view binding is created in onCreateView and is then used by the pause,
 * resume and sync hooks, so those hooks rely on onCreateView having run first. onSyncViews sets up
 * the web view, wires the page-title callback and loads the link. onSyncEvents logs an action
 * event and wires the toolbar's left button, which logs dismiss events and returns to the main
 * destination. The web view is hidden while the fragment is paused.
 */
package health.grace.android.ui.fragments.webview

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.transition.MaterialContainerTransform
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentWebviewBinding
import health.grace.android.extensions.themeColor
import health.grace.sdk.utils.WebViewUtils
import health.grace.sdk.utils.logEvent

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<WebViewViewModel>() {

    companion object {
        fun newInstance() = WebViewFragment()
    }

    override val layoutResId = R.layout.fragment_webview
    override val viewModel: WebViewViewModel by viewModels()

    private lateinit var binding: FragmentWebviewBinding

    private val args: WebViewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three container colors are set to the same surface color and the scrim is
        // transparent, so the shared-element morph changes only bounds and never tints the
        // content.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = R.id.fragment_container
            duration = resources.getInteger(R.integer.duration_large).toLong()
            scrimColor = Color.TRANSPARENT
            interpolator = DecelerateInterpolator()
            val color = requireContext().themeColor(R.attr.colorSurface)
            containerColor = color
            startContainerColor = color
            endContainerColor = color
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The screen name comes from the title argument, so it falls back to "Website" when no
        // title was passed.
        setScreenName(args.title)
        binding = FragmentWebviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Called only from the back button, so leaving by any other route logs neither event.
     */
    override fun sendAnalyticsEvent() {
        analytics.logEvent(
            "widget_G_dismiss", bundleOf("action" to "back")
        )
        analytics.logEvent(
            "grace_screen_view", bundleOf("grace_screen_name" to "WebViewFragment")
        )
    }

    override fun onPause() {
        super.onPause()
        // Setting the web view to GONE while paused and back to VISIBLE on resume keeps it hidden
        // whenever the fragment is not in the foreground.
        binding.contentWebView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        binding.contentWebView.visibility = View.VISIBLE
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        analytics.logEvent(
            "widget_G_action",
            bundleOf(
                "CTA_type" to args.ctaType,
                "banner_id" to args.cardId,
                "target" to args.title
            )
        )

        binding.toolbar.buttonLeft.setOnClickListener {
            sendAnalyticsEvent()
            // Go back to the main screen if it is on the back stack, otherwise open it
            val popped = try {
                // With inclusive and saveState both false, this returns true only when main is on
                // the back stack, and it pops every entry above main so main stays on top.
                findNavController().popBackStack(R.id.main, false, false)
            } catch (e: Throwable) {
                // A failed lookup becomes null, which the check below handles the same way as
                // false.
                null
            }
            // popped is a nullable Boolean, so comparing with true also sends null to the navigate
            // branch.
            if (popped == true) {
                findNavController().popBackStack()
            } else {
                // Reached when main is not on the back stack or the lookup threw, so main is
                // opened as a new destination.
                findNavController().navigate(R.id.main)
            }
        }
    }

    override fun onSyncViews() {
        super.onSyncViews()

        // The argument title shows until the page supplies its own title through the callback
        // below.
        binding.toolbar.setTitle(args.title, true)
        WebViewUtils.applySettingForWebView(binding.contentWebView) { title ->
            binding.toolbar.setTitle(title, true)
            // The progress bar is hidden in the same callback that receives the page title, not
            // when loadUrl is called.
            binding.progressBar.visibility = View.GONE
        }
        // The URL is loaded only after the web view settings have been applied, so those settings
        // are in effect for this load.
        binding.contentWebView.loadUrl(args.websiteLink)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
