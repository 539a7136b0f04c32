/*
 * An adapter that shows a list of quick-reply options as chips in a RecyclerView and reports a
 * tapped option through the optional callback. It keeps its own copy of the options in items,
 * which add replaces in full. onCreateViewHolder inflates each row, and onBindViewHolder hands the
 * option at that position to the holder. The holder records the chip's default colours once and
 * puts them back whenever an option carries -1 instead of its own colour.
 */
package health.grace.android.widget

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import health.grace.android.R
import health.grace.sdk.model.QuickReplyModel

class QuickReplyAdapter(
    list: List<QuickReplyModel>,
    val callback: ((quickReply: QuickReplyModel) -> Unit)?
) : RecyclerView.Adapter<QuickReplyAdapter.QuickReplyViewHolder>() {

    /**
     * The adapter's own list, so later changes to the caller's list do not reach it; only add
     * changes it afterwards.
     */
    private val items = arrayListOf<QuickReplyModel>()

    init {
        this.items.addAll(list)
    }

    /**
     * Clears the current options before adding, so it replaces them rather than appending, then
     * redraws every row.
     */
    fun add(list: List<QuickReplyModel>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: QuickReplyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickReplyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_quick_reply, parent, false)
        return QuickReplyViewHolder(view)
    }

    /**
     * Inner class, so the click handler can reach the adapter's callback.
     */
    inner class QuickReplyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Read once when the holder is created, before any bind has changed the chip, so these are
         * the layout's own colours; a reused holder needs them to undo the previous option's
         * custom colours.
         */
        private val defaultBgColor = itemView.findViewById<Chip>(R.id.chipTitle).chipBackgroundColor
        private val defaultStrokeColor = itemView.findViewById<Chip>(R.id.chipTitle).chipStrokeColor
        private val defaultRippleColor = itemView.findViewById<Chip>(R.id.chipTitle).rippleColor

        fun bind(item: QuickReplyModel) {
            itemView.findViewById<Chip>(R.id.chipTitle).text = item.title
            itemView.findViewById<Chip>(R.id.chipTitle)
                .setTextColor(ColorStateList.valueOf(item.textColor))
            // A value of -1 means no custom colour, so the chip goes back to the captured default;
            // without this branch a recycled chip would keep the last option's background.
            if (item.bgColor != -1) {
                itemView.findViewById<Chip>(R.id.chipTitle)
                    .setChipBackgroundColor(ColorStateList.valueOf(item.bgColor))
            } else {
                itemView.findViewById<Chip>(R.id.chipTitle).setChipBackgroundColor(defaultBgColor)
            }
            // The stroke colour also drives the ripple, so both are set together and both fall
            // back together.
            if (item.strokeColor != -1) {
                itemView.findViewById<Chip>(R.id.chipTitle)
                    .setChipStrokeColor(ColorStateList.valueOf(item.strokeColor))
                itemView.findViewById<Chip>(R.id.chipTitle)
                    .setRippleColor(ColorStateList.valueOf(item.strokeColor))
            } else {
                itemView.findViewById<Chip>(R.id.chipTitle).setChipStrokeColor(defaultStrokeColor)
                itemView.findViewById<Chip>(R.id.chipTitle).setRippleColor(defaultRippleColor)
            }
            // The listener is set again on each bind so that a reused chip reports the option it
            // shows now, not the one it showed before.
            itemView.findViewById<Chip>(R.id.chipTitle)
                .setOnClickListener { callback?.invoke(item) }
        }
    }
}
