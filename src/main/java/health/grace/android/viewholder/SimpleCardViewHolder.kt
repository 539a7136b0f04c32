/*
 * Binds one feed component as a simple card. While loading or without data, it asks the listener
 * to fetch data and shows the skeleton. Once data arrives, it shows the first card model and wires
 * clicks through setupAction to onSimpleCardAction.
 */
package health.grace.android.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.databinding.ItemSimpleCardBinding
import health.grace.android.ui.adapters.feed.FeedAdapter
import health.grace.sdk.model.CardDataModel
import health.grace.sdk.model.Component

/**
 * view holder for simple card
 */
class SimpleCardViewHolder(val binding: ItemSimpleCardBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(viewGroup: ViewGroup): SimpleCardViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val itemBinding = ItemSimpleCardBinding.inflate(inflater, viewGroup, false)
            return SimpleCardViewHolder(itemBinding)
        }
    }

    fun bind(
        isLoading: Boolean,
        item: Component,
        itemListener: FeedAdapter.ItemListener?
    ) {
        // onDataRequest fires on every bind in this state, including repeated binds while loading.
        if (item.data == null || isLoading) {
            itemListener?.onDataRequest(item)
            binding.layoutSkeleton.showSkeleton(isLoading)
        } else {
            item.data?.let {
                // first() throws NoSuchElementException when data is an empty list.
                val simpleCardData = it.first()
                binding.setData(simpleCardData)
                binding.layoutSkeleton.showOriginal()

                setupAction(simpleCardData, itemListener)
                binding.executePendingBindings()
            }
        }
    }

    private fun setupAction(
        simpleCardData: CardDataModel,
        itemListener: FeedAdapter.ItemListener?
    ) {
        // When the action button is visible, it takes the click and the card's own listener is
        // cleared. Otherwise a non-blank ctaHref makes the whole card clickable, and with neither
        // the card ignores clicks. Clearing matters because a recycled holder keeps listeners set
        // for an earlier item.
        val hasHref = !simpleCardData.ctaHref.isNullOrBlank()
        binding.apply {
            if (simpleCardData.actionVisible) {
                buttonAction.setOnClickListener {
                    itemListener?.onSimpleCardAction(root, simpleCardData)
                }
                root.setOnClickListener(null)
            } else if (hasHref) {
                root.setOnClickListener {
                    itemListener?.onSimpleCardAction(root, simpleCardData)
                }
            } else {
                root.setOnClickListener(null)
            }
        }
    }
}
