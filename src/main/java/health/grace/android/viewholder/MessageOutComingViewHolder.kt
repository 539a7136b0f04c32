/*
 * Binds one outgoing chat message into its row and shows its delivery state from the message
 * status. That state is either a sending or sent icon with an optional time, or a not-delivered
 * marker. Tapping the marker opens a dialog placed just above the bubble that offers to resend or
 * delete the message, and both choices go back through the screen's listener. The holder keeps one
 * dialog at a time.
 */
package health.grace.android.viewholder

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import health.grace.android.R
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ItemMessageOutcomingBinding
import health.grace.android.ui.dialogs.ResendDialog
import health.grace.android.widget.OnMessageClickListener
import health.grace.sdk.args.MessageStatusEnum
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.model.MessageOutComingModelChat
import health.grace.sdk.utils.ThemeUtils
import timber.log.Timber

/**
 * @see ItemMessageOutcomingBinding
 */
class MessageOutComingViewHolder(binding: ItemMessageOutcomingBinding) :
    DataBindingViewHolder<ItemMessageOutcomingBinding>(binding) {
    // region Properties
    /** Dialog. */
    private var dialog: ResendDialog? = null
    // endregion

    // region Public functions
    /**
     * Binds an item.
     * @param item item [MessageOutComingModelChat]
     * @param listener listener [OnMessageClickListener]
     */
    fun bind(item: MessageOutComingModelChat, listener: OnMessageClickListener?) {
        binding.messageText.text = item.data.message
        binding.messageTime.text = item.timeStr

        // Every status view is reset to GONE first because holders are recycled; without this, a
        // row could keep the icon or warning of the message it showed before. A status matching
        // none of the three cases leaves all four views hidden.
        binding.ivStatus.visibility = View.GONE
        binding.messageTime.visibility = View.GONE
        binding.ivNotDelivered.visibility = View.GONE
        binding.tvNotDelivered.visibility = View.GONE

        when (item.data.status) {
            MessageStatusEnum.SENDING.id -> {
                // SENDING and SENT differ only in the icon; both still obey the item's
                // isReadIconShown and isTimeShown flags.
                binding.ivStatus.visibility =
                    if (item.isReadIconShown) View.VISIBLE else View.GONE
                binding.messageTime.visibility = if (item.isTimeShown) View.VISIBLE else View.GONE
                binding.ivStatus.setImageResource(R.drawable.ic_sent_local)
            }

            MessageStatusEnum.SENT.id -> {
                binding.ivStatus.visibility =
                    if (item.isReadIconShown) View.VISIBLE else View.GONE
                binding.messageTime.visibility = if (item.isTimeShown) View.VISIBLE else View.GONE
                binding.ivStatus.setImageResource(R.drawable.ic_sent)
            }

            // Only this case shows the marker, and a GONE view takes no taps, so the click
            // listener below acts only for undelivered messages.
            MessageStatusEnum.NOT_DELIVERED.id -> {
                binding.ivNotDelivered.visibility = View.VISIBLE
                binding.tvNotDelivered.visibility = View.VISIBLE
            }
        }

        // This holder is passed explicitly; the handler reads and replaces the dialog through that
        // reference.
        binding.ivNotDelivered.setOnClickListener { onNotDeliveredClick(this, item, listener, it) }
    }

    private fun onNotDeliveredClick(
        holder: MessageOutComingViewHolder,
        chat: MessageOutComingModelChat,
        listener: OnMessageClickListener?,
        view: View,
    ) {
        // Replacing the old dialog keeps at most one resend dialog open per holder.
        holder.dialog?.dismiss()
        holder.dialog = ResendDialog(holder.binding.root.context).apply {
            setCancelable(true)
        }

        // center the dialog horizontally and place it above messageText vertically
        val location = IntArray(2)
        holder.binding.messageText.getLocationOnScreen(location)
        val window = holder.dialog!!.window!!
        // no dimming behind the dialog
        val params = window.attributes
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        // Clearing just the dim bit with an AND of its inverse leaves the other window flags as
        // they were.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()

        val metrics: DisplayMetrics = ThemeUtils.getDisplayMetrics(holder.binding.root.context)
        val screenHeight = metrics.heightPixels
        // set the position of a dialog above the message bubble
        var y = location[1] - holder.binding.messageText.height
        // checking window Bottom
        val dialogHeight = holder.dialog!!.window?.decorView?.height ?: 500
        // y counts down from the screen top because of TOP gravity. A bubble at 1800 px with
        // height 100 gives y = 1700; with a 1920 px screen and a 500 px dialog, maxY = 1420, so y
        // is lowered to 1420. When the window's decor view is missing, 500 is used as the height.
        val maxY = screenHeight - dialogHeight
        if (y > maxY) y = maxY

        params.y = y

        window.attributes = params
        Timber.d("Position >> y: $y, screenHeight: $screenHeight, dialogHeight: $dialogHeight, maxY: $maxY")

        // The dialog reports which action was picked, and both are handed on unchanged; nothing
        // happens when the listener is null.
        holder.dialog?.setListener(object : ResendDialog.OnResendListener {
            override fun onDelete(message: GraceMessage) {
                listener?.onDelete(message)
            }

            override fun onResend(message: GraceMessage) {
                listener?.onResend(message)
            }
        })
        holder.dialog?.show(chat.data)
    }
    // endregion

    // region Static
    companion object {
        fun create(parent: ViewGroup): MessageOutComingViewHolder {
            val binding = ItemMessageOutcomingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MessageOutComingViewHolder(
                binding
            )
        }
    }
    // endregion
}
