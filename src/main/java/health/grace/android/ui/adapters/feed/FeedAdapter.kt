/*
 * Drives the main feed list from a mutable list of Component items. Each item's type id becomes
 * its view type, onCreateViewHolder maps that id to a card-specific holder, and onBindViewHolder
 * dispatches on the holder's class. Most holders also receive the loading flag and the item
 * listener. These are read only at bind time, so changes affect rows bound afterwards.
 */
package health.grace.android.ui.adapters.feed

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import health.grace.android.viewholder.CycleInsightViewHolder
import health.grace.android.viewholder.CycleOverviewViewHolder
import health.grace.android.viewholder.CyclePromptViewHolder
import health.grace.android.viewholder.CycleSymptomsViewHolder
import health.grace.android.viewholder.FeedHeaderViewHolder
import health.grace.android.viewholder.NativeAdViewHolder
import health.grace.android.viewholder.SimpleCardViewHolder
import health.grace.android.viewholder.WalletCardViewHolder
import health.grace.sdk.args.FeedTypeEnum
import health.grace.sdk.model.CardDataModel
import health.grace.sdk.model.Component

/**
 * [FeedAdapter] is the main feed RecyclerView adapter, which shows the feed.
 *
 */
class FeedAdapter(private val dataSet: MutableList<Component>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var _itemListener: ItemListener? = null
    private var _shouldShowLoading: Boolean = false

    fun getItem(position: Int): Component = dataSet[position]

    override fun getItemCount() = dataSet.size

    override fun getItemViewType(position: Int): Int {
        // A null type yields 0. An id that matches no branch in onCreateViewHolder gets a
        // FeedHeaderViewHolder.
        return dataSet[position].type?.id ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)

        // Header rows receive only the component, while the other holder classes also get the
        // loading flag and listener. A holder of any other class is left unbound.
        if (holder is FeedHeaderViewHolder) {
            holder.bind(item)
        } else if (holder is CycleOverviewViewHolder) {
            holder.bind(_shouldShowLoading, item, _itemListener)
        } else if (holder is CycleInsightViewHolder) {
            holder.bind(_shouldShowLoading, item, _itemListener)
        } else if (holder is CyclePromptViewHolder) {
            holder.bind(_shouldShowLoading, item, _itemListener)
        } else if (holder is CycleSymptomsViewHolder) {
            holder.bind(_shouldShowLoading, item, _itemListener)
        } else if (holder is SimpleCardViewHolder) {
            holder.bind(_shouldShowLoading, item, _itemListener)
        }else if (holder is WalletCardViewHolder) {
            holder.bind(_shouldShowLoading, item, _itemListener)
        } else if (holder is NativeAdViewHolder) {
            holder.bind(_shouldShowLoading, item, _itemListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FeedTypeEnum.HEADER.id) {
            FeedHeaderViewHolder.create(parent)
        } else if (viewType == FeedTypeEnum.CYCLE_OVERVIEW.id) {
            CycleOverviewViewHolder.create(parent)
        } else if (viewType == FeedTypeEnum.CYCLE_FOLLOWUP.id) {
            CyclePromptViewHolder.create(parent)
        } else if (viewType == FeedTypeEnum.CYCLE_UPDATE.id) {
            CyclePromptViewHolder.create(parent)
        } else if (viewType == FeedTypeEnum.CYCLE_SYMPTOMS.id) {
            CycleSymptomsViewHolder.create(parent)
        } else if (viewType == FeedTypeEnum.SIMPLE_CARD.id) {
            SimpleCardViewHolder.create(parent)
        } else if (viewType == FeedTypeEnum.WALLET_CARD.id) {
            WalletCardViewHolder.create(parent)
        } else if (viewType == FeedTypeEnum.NATIVE_AD.id) {
            NativeAdViewHolder.create(parent)
        } else {
            FeedHeaderViewHolder.create(parent)
        }
    }

    /*
     *  Replace the adapter's data and refresh
     */

    fun setData(data: List<Component>) {
        // Clears and refills the list given to the constructor, so that list object now holds the
        // new data. No per-item diff is computed, so notifyDataSetChanged rebinds every visible
        // row.
        dataSet.apply {
            clear()
            addAll(data)
            notifyDataSetChanged()
        }
    }

    fun setItemListener(listener: ItemListener) {
        _itemListener = listener
    }

    /**
     * Only stores the flag. Rows already on screen keep their old state until they are rebound,
     * for example after setData.
     */
    fun setShowLoading(show: Boolean) {
        _shouldShowLoading = show
    }

    fun shouldShowLoading() = _shouldShowLoading

    interface ItemListener {

        fun onDataRequest(component: Component)
        fun onSimpleCardAction(view: View, card: CardDataModel)
        /**
         * reason is "-" when a caller omits it, but an explicit null can still be passed.
         */
        fun onCycleCardAction(action: CardDataModel.CallToAction, reason: String? = "-")
        fun onWalletCardAction(walletCardIndex: Int?)
    }
}
