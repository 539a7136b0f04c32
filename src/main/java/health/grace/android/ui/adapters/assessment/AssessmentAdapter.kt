/*
 * Shows assessment result cards in a RecyclerView and picks a view holder for each card from the
 * id of its card type. getItemViewType returns that id, onCreateViewHolder maps it to one of five
 * holder classes, and onBindViewHolder sends the item on according to the holder's runtime class.
 * Only card holders receive the listener stored by setItemListener. DiffUtil treats two items as
 * the same item when their types match and rebinds them when they are not equal.
 */
package health.grace.android.ui.adapters.assessment

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.base.MultipleTypeAdapter
import health.grace.android.viewholder.assessment.AssessmentCardViewHolder
import health.grace.android.viewholder.assessment.AssessmentDividerViewHolder
import health.grace.android.viewholder.assessment.AssessmentHeaderBodyViewHolder
import health.grace.android.viewholder.assessment.AssessmentHeaderViewHolder
import health.grace.android.viewholder.assessment.AssessmentStepsViewHolder
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.api.response.assessment.AssessmentResultResponse.CardItem
import health.grace.sdk.executors.AppExecutors

class AssessmentAdapter(
    appExecutors: AppExecutors
) : MultipleTypeAdapter<CardItem>(
    appExecutors,
    object : DiffUtil.ItemCallback<CardItem>() {
        override fun areItemsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
            // Identity rests on type alone, so replacing one CARD item with another CARD item at
            // the same spot counts as a content change and a rebind, not a removal and an
            // insertion.
            return oldItem.type == newItem.type
        }

        /**
         * Contents are compared by equality, so a card whose other fields change under the
         * same type is rebound.
         */
        override fun areContentsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
            return oldItem == newItem
        }
    }) {

    // Stays null until setItemListener is called, and in that case card holders are bound with
    // null.
    private var itemListener: ItemListener? = null

    override fun getItemViewType(position: Int): Int {
        // The card type id doubles as the view type, so each id returned here needs a branch in
        // onCreateViewHolder.
        return getItem(position).type.id
    }

    fun setItemListener(listener: ItemListener) {
        // Nothing is rebound here, so rows that are already bound keep the listener they were
        // given, or null.
        itemListener = listener
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<out ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // Divider holders match no branch and are never bound with their item.
        when (holder) {
            is AssessmentHeaderViewHolder -> holder.bind(item)
            is AssessmentHeaderBodyViewHolder -> holder.bind(item)
            is AssessmentCardViewHolder -> holder.bind(item, itemListener)
            is AssessmentStepsViewHolder -> holder.bind(item)
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> {
        return when {
            viewType == AssessmentResultResponse.CardTypes.HEADER.id -> {
                val vh = AssessmentHeaderViewHolder.create(parent)
                // The cast is unchecked because the generic binding type is erased at runtime, and
                // the adapter's signature needs the common supertype.
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
            viewType == AssessmentResultResponse.CardTypes.HEADER_BODY.id -> {
                val vh = AssessmentHeaderBodyViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
            viewType == AssessmentResultResponse.CardTypes.CARD.id -> {
                val vh = AssessmentCardViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
            viewType == AssessmentResultResponse.CardTypes.CARD_STEPS.id -> {
                val vh = AssessmentStepsViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
            viewType == AssessmentResultResponse.CardTypes.DIVIDER.id -> {
                val vh = AssessmentDividerViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
            else -> {
                // An unknown type id falls back to a header holder, and onBindViewHolder then
                // binds the item into it as a header.
                val vh = AssessmentHeaderViewHolder.create(parent)
                @Suppress("UNCHECKED_CAST")
                vh as DataBindingViewHolder<ViewDataBinding>
            }
        }
    }

    // Card holders receive this callback, and AssessmentCardViewHolder decides when onDataRequest
    // fires.
    interface ItemListener {
        fun onDataRequest(item: CardItem)
    }
}
