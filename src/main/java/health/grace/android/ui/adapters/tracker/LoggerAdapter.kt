/*
 * Shows a list of SymptomEnum values as cards, each inflated from ItemLoggerBinding and filled by
 * the inner QuickTrackerViewHolder. List storage and diffing belong to MultipleTypeAdapter, which
 * gets a callback that uses equality for both identity and content, so equal values count as one
 * unchanged item. One optional listener, set through setOnItemSelectListener, is handed to each
 * holder when it is bound and receives the tapped value.
 */
package health.grace.android.ui.adapters.tracker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import health.grace.android.base.DataBindingViewHolder
import health.grace.android.base.MultipleTypeAdapter
import health.grace.android.databinding.ItemLoggerBinding
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.model.SymptomEnum

class LoggerAdapter (
        appExecutors: AppExecutors
): MultipleTypeAdapter<SymptomEnum>(appExecutors, object: DiffUtil.ItemCallback<SymptomEnum>() {
    override fun areItemsTheSame(oldItem: SymptomEnum, newItem: SymptomEnum): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SymptomEnum, newItem: SymptomEnum): Boolean {
        return oldItem == newItem
    }
}) {

    // This field is read when a card is bound, so a listener set later reaches a card only after
    // that card is bound again.
    private var _listener: ((SymptomEnum) -> Unit)? = null
    fun setOnItemSelectListener(listener: (SymptomEnum) -> Unit) {
        _listener = listener
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): DataBindingViewHolder<out ViewDataBinding> = QuickTrackerViewHolder(
            ItemLoggerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    // The cast holds because onCreateViewHolder creates a QuickTrackerViewHolder for every view
    // type.
    override fun onBindViewHolder(
            holder: DataBindingViewHolder<out ViewDataBinding>,
            position: Int
    ) {
        (holder as QuickTrackerViewHolder).bind(getItem(position), _listener)
    }

    inner class QuickTrackerViewHolder(
            binding: ItemLoggerBinding
    ) : DataBindingViewHolder<ItemLoggerBinding>(binding) {
        fun bind(item: SymptomEnum, listener: ((SymptomEnum) -> Unit)?) {
            binding.data = item
            binding.cardItem.setOnClickListener {
                listener?.invoke(item)
            }
        }
    }
}
