/*
 * Binds only a feed component's header text into a title view, and creates its item view through
 * the companion's create.
 */
package health.grace.android.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.databinding.ItemFeedHeaderBinding
import health.grace.sdk.model.Component

class FeedHeaderViewHolder(val binding: ItemFeedHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Component) {
        // A null header is passed straight to the binding.
        binding.title = item.header
    }

    companion object {
        fun create(viewGroup: ViewGroup): FeedHeaderViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val binding = ItemFeedHeaderBinding.inflate(inflater, viewGroup, false)
            return FeedHeaderViewHolder(binding)
        }
    }
}
