/*
 * Shows network states as loading rows, one LoadingViewHolder per item. Both diff callbacks always
 * return false, so each submitted list removes every old row, inserts every new one and binds them
 * all again, even when the state has not changed.
 */
package health.grace.android.ui.adapters.chat

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.base.MultipleTypeAdapter
import health.grace.android.viewholder.LoadingViewHolder
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.paging.NetworkState

class HeaderAdapter(appExecutors: AppExecutors) :
    MultipleTypeAdapter<NetworkState>(appExecutors, object : DiffUtil.ItemCallback<NetworkState>() {
        override fun areItemsTheSame(oldItem: NetworkState, newItem: NetworkState): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: NetworkState, newItem: NetworkState): Boolean {
            return false
        }
    }) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ViewDataBinding>, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates LoadingViewHolder instances.
        val view = holder as LoadingViewHolder
        view.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        val vh = LoadingViewHolder.create(parent)
        @Suppress("UNCHECKED_CAST")
        return vh as DataBindingViewHolder<ViewDataBinding>
    }
}
