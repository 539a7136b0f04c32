/*
 * Binds one incoming chat message into its row: the text, the time and the avatar visibility, with
 * link taps forwarded to the screen's listener. A long press on the text logs an analytics event
 * and opens a share dialog placed just above the bubble. A share chosen in that dialog goes back
 * through the same listener. The holder keeps at most one dialog of its own open.
 */
package health.grace.android.viewholder

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ItemMessageIncomingBinding
import health.grace.android.ui.dialogs.ShareDialog
import health.grace.android.widget.OnMessageClickListener
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.model.MessageIncomingModelChat
import health.grace.sdk.ui.widget.LinkedTextView
import health.grace.sdk.utils.ThemeUtils
import timber.log.Timber

/**
 * @see ItemMessageIncomingBinding
 */
class MessageIncomingViewHolder(binding: ItemMessageIncomingBinding) :
    DataBindingViewHolder<ItemMessageIncomingBinding>(binding) {
    // region Properties
    /** Dialog. */
    private var dialog: ShareDialog? = null
    // endregion

    // region Public functions
    /**
     * Binds an item.
     * @param item item [MessageIncomingModelChat]
     * @param listener listener [OnMessageClickListener]
     */
    fun bind(item: MessageIncomingModelChat, listener: OnMessageClickListener?) {
        // The listener is set on every bind, so a recycled holder forwards link taps for the
        // current item and listener rather than an earlier one.
        binding.messageText.setListener(object : LinkedTextView.OnLinkClickListener {
            override fun onLinkClicked(url: String) {
                listener?.onLinkClicked(url)
            }
        })
        binding.messageText.text = item.data.message
        binding.messageTime.text = item.timeStr
        binding.messageTime.visibility = if (item.isTimeShown) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the avatar's space, so bubbles without an avatar stay
        // aligned with those that have one.
        binding.messageUserAvatar.visibility =
            if (item.isTimeShown) View.VISIBLE else View.INVISIBLE
        binding.messageText.setOnLongClickListener {
            showShareDialog(item, listener)
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
    }

    private fun showShareDialog(item: MessageIncomingModelChat, listener: OnMessageClickListener?) {
        Firebase.analytics.logEvent("sharing_open") {
            param("target", item.data.sequenceId)
        }

        // The previous dialog is dismissed first, so repeated long presses never stack dialogs
        // from this holder.
        dialog?.dismiss()
        dialog = ShareDialog(binding.root.context).apply {
            setCancelable(true)
        }

        // center the dialog horizontally and place it above messageText vertically
        val location = IntArray(2)
        binding.messageText.getLocationOnScreen(location)
        val window = dialog!!.window!!
        // no dimming behind the dialog
        val params = window.attributes
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        // ANDing with the inverted flag clears only the dim bit and keeps every other window flag.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()

        val metrics: DisplayMetrics = ThemeUtils.getDisplayMetrics(binding.root.context)
        val screenHeight = metrics.heightPixels
        // set the position of a dialog above the message bubble
        var y = location[1] - binding.messageText.height
        // checking window Bottom
        val dialogHeight = dialog!!.window?.decorView?.height ?: 500
        // With TOP gravity, y is a distance from the screen's top. A bubble at 900 px with height
        // 120 gives y = 780. On a 1920 px screen with a 500 px dialog, maxY is 1420, so a bubble
        // at 1800 (y = 1700) is clamped to 1420 and the dialog stays on screen.
        val maxY = screenHeight - dialogHeight
        if (y > maxY) y = maxY

        params.y = y

        window.attributes = params
        Timber.d("Position >> y: $y, screenHeight: $screenHeight, dialogHeight: $dialogHeight, maxY: $maxY")

        dialog?.setListener(object : ShareDialog.OnShareListener {
            override fun onShare(message: GraceMessage) {
                listener?.onShare(message)
            }
        })
        dialog?.show(item.data)
    }
    // endregion

    // region Static
    companion object {
        fun create(parent: ViewGroup): MessageIncomingViewHolder {
            val binding = ItemMessageIncomingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MessageIncomingViewHolder(
                binding
            )
        }
    }
    // endregion
}
