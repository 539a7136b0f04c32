/*
 * Shows the time text of a date separator row in the chat message list.
 */
package health.grace.android.viewholder

import android.view.ViewGroup
import health.grace.android.R
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ItemMessageDateBinding
import health.grace.sdk.model.MessageDateModelChat

class MessageDateViewHolder(binding: ItemMessageDateBinding) : DataBindingViewHolder<ItemMessageDateBinding>(binding) {

    fun bind(item: MessageDateModelChat) {
        // The text is set directly on the view rather than through a binding variable, so it
        // applies at once.
        binding.messageText.text = item.timeStr
    }

    companion object {
        fun create(parent: ViewGroup): MessageDateViewHolder {
            val layout = R.layout.item_message_date
            val binding = parent.inflate<ItemMessageDateBinding>(layout, false)
            return MessageDateViewHolder(binding)
        }
    }
}
