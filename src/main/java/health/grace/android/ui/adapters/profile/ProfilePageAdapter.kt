/*
 * Renders a profile page from a mixed list of items in a RecyclerView, using each item's type enum
 * ordinal as the view type to choose one of six view holders. Callers replace the contents through
 * setData and register one ItemListener. Holders that accept the listener receive it on every
 * bind, so it must be set before rows bind for their callbacks to reach it.
 */
package health.grace.android.ui.adapters.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ProfilePageAdapter(private val dataSet: MutableList<ProfilePageItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemListener: ItemListener? = null

    fun setItemListener(listener: ItemListener) {
        this.itemListener = listener
    }

    /**
     * Both this method and onCreateViewHolder read the same ordinal, which keeps the two in step
     * if the enum is reordered.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].type.ordinal
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * The constructor's list is cleared and refilled in place, so the caller's list object changes
     * as well. notifyDataSetChanged then redraws every row.
     */
    fun setData(data: List<ProfilePageItem>) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ProfilePageItem {
        return dataSet[position]
    }

    /**
     * Any view type not listed falls back to a plain header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ProfilePageItemType.PROFILE_PAGE_HEADER_LAYOUT.ordinal -> ProfilePageHeaderLayoutViewHolder.create(parent)
            ProfilePageItemType.PROFILE_PAGE_HEADER.ordinal -> ProfilePageHeaderViewHolder.create(parent)
            ProfilePageItemType.PROFILE_PAGE_CARD.ordinal -> ProfilePageCardViewHolder.create(parent)
            ProfilePageItemType.PROFILE_PAGE_DIVIDER.ordinal -> ProfilePageDividerViewHolder.create(parent)
            ProfilePageItemType.PROFILE_PAGE_DATA_FOOTER.ordinal -> ProfilePageDataFooterViewHolder.create(parent)
            ProfilePageItemType.PROFILE_PAGE_APP_VERSION_FOOTER.ordinal -> ProfilePageAppVersionFooterViewHolder.create(parent)
            else -> ProfilePageHeaderViewHolder.create(parent)
        }
    }

    /**
     * Header and divider holders take only the item. The other holders also receive the listener,
     * which is null until setItemListener is called.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ProfilePageHeaderLayoutViewHolder) {
            holder.bind(item, itemListener)
        } else if (holder is ProfilePageHeaderViewHolder) {
            holder.bind(item)
        } else if (holder is ProfilePageCardViewHolder) {
            holder.bind(item, itemListener)
        } else if (holder is ProfilePageDividerViewHolder) {
            holder.bind(item)
        } else if (holder is ProfilePageDataFooterViewHolder) {
            holder.bind(item, itemListener)
        } else if (holder is ProfilePageAppVersionFooterViewHolder) {
            holder.bind(item, itemListener)
        }
    }

    interface ItemListener {
        fun onDataRequest(item: ProfilePageItem)
        fun onSettingChanged(name: ProfilePageItemName, value: String)
    }

}
