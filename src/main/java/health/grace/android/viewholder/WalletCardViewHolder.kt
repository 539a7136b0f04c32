/*
 * Binds a feed component as a wallet card that shows the first data item's balance and reports it
 * on click. Without data or while loading, it shows the skeleton and asks the listener for data.
 */
package health.grace.android.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.R
import health.grace.android.databinding.ItemWalletCardBinding
import health.grace.android.ui.adapters.feed.FeedAdapter
import health.grace.sdk.model.Component

class WalletCardViewHolder(val binding: ItemWalletCardBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(viewGroup: ViewGroup): WalletCardViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val itemBinding = ItemWalletCardBinding.inflate(inflater, viewGroup, false)
            return WalletCardViewHolder(itemBinding)
        }
    }

    fun bind(
        isLoading: Boolean,
        item: Component,
        itemListener: FeedAdapter.ItemListener?
    ) {
        if (item.data == null || isLoading) {
            binding.layoutSkeleton.showSkeleton(isLoading)
            itemListener?.onDataRequest(item)
        } else {
            // first() throws NoSuchElementException when data is an empty list.
            val card = item.data?.let { it.first() }
            binding.apply {
                this.layoutSkeleton.showOriginal()
                // The balance is formatted as text into the wallet_balance string resource.
                txtCardTitle.text = txtCardTitle.context.getString(
                    R.string.wallet_balance,
                    "${card?.balance}"
                )
                layoutWalletCard.setOnClickListener {
                    // Passes the balance converted with toInt(), or null when card is null.
                    itemListener?.onWalletCardAction(card?.balance?.toInt())
                }

            }
        }
    }
}
