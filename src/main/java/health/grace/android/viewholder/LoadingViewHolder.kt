/*
 * Shows or hides a paging loading row according to the current network state.
 */
package health.grace.android.viewholder

import android.view.View
import android.view.ViewGroup
import health.grace.android.R
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ItemLoadingBinding
import health.grace.sdk.paging.NetworkState

class LoadingViewHolder(
    binding: ItemLoadingBinding
) : DataBindingViewHolder<ItemLoadingBinding>(binding) {

    fun bind(state: NetworkState) {
        // Only LOADING makes the row visible. Every other state uses GONE, so the row takes no
        // space in the list.
        binding.root.visibility = if (state == NetworkState.LOADING) View.VISIBLE else View.GONE
    }

    companion object {
        fun create(parent: ViewGroup): LoadingViewHolder {
            val layout = R.layout.item_loading
            // The binding is created from item_loading through the parent's inflate helper.
            val binding = parent.inflate<ItemLoadingBinding>(layout, false)
            return LoadingViewHolder(binding)
        }
    }
}
