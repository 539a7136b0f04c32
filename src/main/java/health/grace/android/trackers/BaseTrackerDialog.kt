/*
 * Bottom-sheet base for dialogs that log one TrackerType: subclasses request the stored value
 * through the shared view model, keep the chosen date and value, and report back through an
 * optional listener. The listener is set by setListener and cleared in onDetach, so a host must
 * set it again after the dialog reattaches. Cancelling by swipe logs a dismiss analytics event for
 * the type.
 */
package health.grace.android.trackers

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import health.grace.android.base.BaseBottomSheetDialogFragment
import health.grace.android.utils.ImageUtils
import health.grace.android.vm.LoggerViewModel
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.logEvent
import java.util.Date
import timber.log.Timber

abstract class BaseTrackerDialog(val type: TrackerType) : BaseBottomSheetDialogFragment() {

    companion object {
        const val VALUE_SEPARATOR = "#"
    }

    enum class ButtonState(val alpha: Float) {
        Enabled(1f),
        Disabled(0.4f);

        companion object {
            /**
             * Maps a flag to a button opacity, e.g. false gives 0.4.
             */
            fun getAlpha(isEnabled: Boolean) =
                if (isEnabled) Enabled.alpha else Disabled.alpha
        }
    }

    val viewModel: LoggerViewModel by viewModels()
    open var callback: OnTrackerListener? = null

    val analytics = GraceAnalytics.getInstance()
    var fragmentName: String? = null
    var selectedDate: Date = Date()
    /**
     * Starts as an empty string, not null.
     */
    var selectedValue: String? = ""
    var prevValue: String? = null

    fun getFlowFromBackEnd(date: String) {
        // The result is not returned here; it arrives through the view model.
        viewModel.getTrackerValue(type, date)
        Timber.d("date: $date")
    }

    fun cacheImage(imageUrl: String) {
        // requireContext throws if the dialog is not attached.
        ImageUtils.cacheImage(requireContext(), imageUrl)
    }

    fun cacheImages(list: List<String>) {
        for (imageUrl in list) {
            ImageUtils.cacheImage(requireContext(), imageUrl)
        }
    }

    /**
     * Runs only on cancel, so the event always reports swiping as its close method.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        analytics.logEvent(
            TrackerUtils.getTrackerEventDismiss(type),
            bundleOf("close_method" to "swiping")
        )
    }

    fun setListener(listener: OnTrackerListener) {
        callback = listener
    }

    fun setTrackPlace(fragmentName: String?) {
        this.fragmentName = fragmentName
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }
}
