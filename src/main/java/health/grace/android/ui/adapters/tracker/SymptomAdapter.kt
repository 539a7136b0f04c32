/*
 * Displays a caller-supplied mutable list of SymptomItemModel entries, one ItemSymptomBinding card
 * per entry. setData replaces the list's contents in place and redraws every row. An optional
 * image size and click listener are stored on the adapter and applied to each holder as it is
 * bound. The alwaysShowValue flag is fixed at construction and written to every card's showValue
 * variable.
 */
package health.grace.android.ui.adapters.tracker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import health.grace.android.databinding.ItemSymptomBinding
import health.grace.sdk.model.SymptomItemModel

/**
 * dataSet is the caller's own list object, so setData's clear and addAll also change what the
 * caller's reference holds.
 */
class SymptomAdapter(
    private val dataSet: MutableList<SymptomItemModel>,
    private val alwaysShowValue: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var _onItemClickListener: ((SymptomItemModel) -> Unit)? = null
    /**
     * While this is null, bind leaves the image's layout size untouched.
     */
    private var _imageSize: Int? = null

    fun getItem(position: Int) = dataSet[position]

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return SymptomViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The size is reapplied on each bind, so a value set through setImageSize reaches only
        // cards bound after that call.
        _imageSize?.let { (holder as SymptomViewHolder).setImageSize(it) }
        (holder as SymptomViewHolder).bind(getItem(position), alwaysShowValue, _onItemClickListener)
    }

    class SymptomViewHolder(val binding: ItemSymptomBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(viewGroup: ViewGroup): SymptomViewHolder {
                return SymptomViewHolder(
                        ItemSymptomBinding.inflate(
                                LayoutInflater.from(viewGroup.context),
                                viewGroup,
                                false
                        )
                )
            }
        }
        fun bind(
                item: SymptomItemModel,
                alwaysShowValue: Boolean,
                listener: ((SymptomItemModel) -> Unit)?
        ) {
            binding.run {
                data = item
                showValue = alwaysShowValue
                // Pushes the new values to the views right away rather than on the next frame, so
                // a recycled card does not briefly show its previous item.
                executePendingBindings()

                root.setOnClickListener {
                    listener?.invoke(item)
                }

            }
        }
        fun setImageSize(size: Int) {
            binding.imgSymptom.layoutParams.width = size
            binding.imgSymptom.layoutParams.height = size
            // Changing the layoutParams fields alone does not resize the view, so requestLayout is
            // needed for the new width and height to take effect.
            binding.imgSymptom.requestLayout()
        }
    }

    fun setData(data: List<SymptomItemModel>) {
        dataSet.clear()
        dataSet.addAll(data)
        // No diff is computed between the old and new lists, so every row is rebound.
        notifyDataSetChanged()
    }

    fun setImageSize(size: Int) {
        _imageSize = size
    }

    fun setOnItemClickListener(listener: (SymptomItemModel) -> Unit) {
        _onItemClickListener = listener
    }
}
