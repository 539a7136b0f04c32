/*
 * Binds a feed component to a cycle insight card. When data is present and loading has finished,
 * it pushes today's date, the first visible card's data and one action button into the data
 * binding, and the real layout replaces the skeleton. Otherwise the skeleton is shown and the
 * listener is asked for the component's data, so bind is expected to run again once that data
 * arrives.
 */
package health.grace.android.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.databinding.ItemCycleInsightCardBinding
import health.grace.android.ui.adapters.feed.FeedAdapter.ItemListener
import health.grace.sdk.extensions.getString
import health.grace.sdk.model.CardDataModel
import health.grace.sdk.model.Component
import health.grace.sdk.utils.DateFormatter
import java.util.Date

class CycleInsightViewHolder(
    val binding: ItemCycleInsightCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(viewGroup: ViewGroup): CycleInsightViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val binding = ItemCycleInsightCardBinding.inflate(layoutInflater, viewGroup, false)
            return CycleInsightViewHolder(binding)
        }
    }

    fun bind(isLoading: Boolean, item: Component, itemListener: ItemListener?) {
        // takeIf lets the block below run only when not loading, and apply returns its receiver,
        // so the elvis fallback runs exactly when data is null or isLoading is true, including
        // while loading with data already present.
        item.data?.takeIf { !isLoading }?.apply {

            val today = DateFormatter.formatEnglish(Date(), DateFormatter.Template.STRING_DAY_D)
            // Null when the list is empty or every card is hidden. The binding then gets null data
            // and the button is hidden.
            val firstCard = firstOrNull { !it.isHidden() }

            binding.apply {
                this.today = today
                data = firstCard
                setupButton(firstCard, itemListener)
                layoutSkeleton.showOriginal()
            }

        } ?: binding.apply {
            layoutSkeleton.showSkeleton(isLoading)
            // Called on every bind that reaches this branch, whether the data is missing or still
            // loading.
            itemListener?.onDataRequest(item)
        }

    }

    /**
     * With a null item the button is hidden and its listener cleared.
     */
    private fun setupButton(item: CardDataModel?, itemListener: ItemListener?) {
        binding.run {
            item?.let {
                // Only the first call to action is shown, even when the list holds more.
                if (it.ctaList.isNotEmpty()) {
                    buttonAction.visibility = View.VISIBLE
                    it.ctaList.firstOrNull()?.let { cta ->
                        actionTitle = getString(cta.stringId)
                        buttonAction.setOnClickListener {
                            itemListener?.onCycleCardAction(cta)
                        }
                    }
                } else {
                    buttonAction.visibility = View.GONE
                }
            } ?: run {
                buttonAction.visibility = View.GONE
                buttonAction.setOnClickListener(null)
            }
        }
    }
}
