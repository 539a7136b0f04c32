/*
 * Binds a feed component into a card of symptom tiles shown in a grid. convertListToSymptomItems
 * maps each CardDataModel to a SymptomItemModel. bind then shows either the skeleton, while
 * requesting data, or the title, the empty-state flag and the converted tiles. Each bind creates a
 * new SymptomAdapter that receives the converted list.
 */
package health.grace.android.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.databinding.ItemCycleSymptomsCardBinding
import health.grace.android.ui.adapters.feed.FeedAdapter
import health.grace.android.ui.adapters.tracker.SymptomAdapter
import health.grace.sdk.extensions.initGrid
import health.grace.sdk.model.CardDataModel
import health.grace.sdk.model.Component
import health.grace.sdk.model.SymptomItemModel
import timber.log.Timber

class CycleSymptomsViewHolder(val binding: ItemCycleSymptomsCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var symptomAdapter: SymptomAdapter

    /**
     * Missing fields get defaults: a null type becomes Bleeding and a null count becomes 0. A card
     * with count null therefore shows as 0.
     */
    private fun convertListToSymptomItems(list: List<CardDataModel>): List<SymptomItemModel> {
        val array = mutableListOf<SymptomItemModel>()
        list.forEach {
            array.add(
                SymptomItemModel(
                    it.type ?: CardDataModel.CycleCardType.Bleeding,
                    it.name,
                    it.count?.toInt() ?: 0,
                    it.imageUrl
                )
            )
        }
        return array
    }

    fun bind(forceShowSkeleton: Boolean, item: Component, listener: FeedAdapter.ItemListener?) {
        // A fresh adapter is built on every bind, so no tiles carry over from a previously bound
        // component.
        symptomAdapter = SymptomAdapter(arrayListOf())
        Timber.d("binding symptom -> ${item.header}")
        // The skeleton branch is taken when the component has no data yet or a skeleton is forced.
        if (item.data == null && item.data == null || forceShowSkeleton) {
            listener?.onDataRequest(item)
            binding.layoutSkeleton.showSkeleton(forceShowSkeleton)
        } else {
            val data = item.data ?: emptyList()
            val convertedList =
                if (item.data == null) emptyList() else convertListToSymptomItems(data)
            binding.title = item.header
            // True for a non-null but empty data list, letting the layout show its empty state
            // instead of the grid.
            binding.emptyData = convertedList.isEmpty()
            binding.recyclerView.apply {
                // The grid is initialised with the value 4, and the new adapter is attached on
                // every bind.
                initGrid(binding.root.context, 4, false)
                adapter = symptomAdapter
            }
            symptomAdapter.setData(convertedList)
            binding.layoutSkeleton.showOriginal()
        }

        binding.executePendingBindings()
    }

    companion object {
        fun create(viewGroup: ViewGroup): CycleSymptomsViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val binding = ItemCycleSymptomsCardBinding.inflate(inflater, viewGroup, false)
            return CycleSymptomsViewHolder(binding)
        }
    }
}
