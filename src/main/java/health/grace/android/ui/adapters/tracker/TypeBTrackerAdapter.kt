/*
 * Binds BaseModel items to ItemLoggerBBinding cards whose icon and selected state follow each
 * item's isSelected flag. BaseCardAdapter supplies getItem and the listener. This class only
 * creates TypeBTrackerViewHolder and hands it the item and the listener. A tap reports the
 * holder's adapter position together with the item to an OnGraceItemClickListener.
 */
package health.grace.android.ui.adapters.tracker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import health.grace.android.R
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ItemLoggerBBinding
import health.grace.android.utils.ImageUtils
import health.grace.android.widget.BaseCardAdapter
import health.grace.android.widget.OnGraceItemClickListener
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.model.BaseModel

class TypeBTrackerAdapter (
        appExecutors: AppExecutors,
): BaseCardAdapter(appExecutors) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): DataBindingViewHolder<out ViewDataBinding> {
        return TypeBTrackerViewHolder.create(parent)
    }

    /**
     * The cast holds because onCreateViewHolder creates a TypeBTrackerViewHolder for every view
     * type.
     */
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        (holder as TypeBTrackerViewHolder).bind(getItem(position), listener)
    }

    class TypeBTrackerViewHolder(
        binding: ItemLoggerBBinding
    ) : DataBindingViewHolder<ItemLoggerBBinding>(binding) {

        companion object {
            fun create(parent: ViewGroup) = TypeBTrackerViewHolder(
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_logger_b,
                    parent,
                    false
                )
            )
        }

        fun bind(item: BaseModel, listener: OnGraceItemClickListener?) {
            binding.run {
                val context = root.context
                // A selected item loads selectedImageUrl and an unselected one loads imageUrl, so
                // toggling isSelected and rebinding swaps the icon.
                ivIcon.let {
                    ImageUtils.loadImage(
                            context,
                            it,
                            if (item.isSelected)
                                item.selectedImageUrl else item.imageUrl
                    )
                }
                tvDescription.text = item.title
                // The card view's own selected state mirrors the item's flag.
                root.isSelected = item.isSelected

                root.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens rather than at bind
                    // time. It can be RecyclerView.NO_POSITION if the holder is no longer attached
                    // to this adapter.
                    listener?.onItemClicked(bindingAdapterPosition, item)
                }
            }
        }
    }
}
