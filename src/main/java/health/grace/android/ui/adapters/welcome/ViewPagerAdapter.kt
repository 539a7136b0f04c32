/*
 * Feeds welcome pages to a RecyclerView-backed pager. Each position shows one image resource, one
 * title and one subtitle, all taken from three parallel lists at the same index. Pages are
 * inflated from a single layout into a holder that looks up its three views once.
 */
package health.grace.android.ui.adapters.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.R

class ViewPagerAdapter(
    private var image: List<Int>,
    private var title: List<String>,
    private var subtitle: List<String>
) :
    RecyclerView.Adapter<ViewPagerAdapter.Pager2ViewHolder>() {


    /**
     * The page count comes from the titles alone, so image and subtitle must each have at least as
     * many entries, or binding throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return title.size
    }


    override fun onBindViewHolder(holder: Pager2ViewHolder, position: Int) {
        holder.itemImage.setImageResource(image[position])
        holder.itemTitle.text = title[position]
        holder.itemSubtitle.text = subtitle[position]
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Pager2ViewHolder {
        return Pager2ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_welcome_page, parent, false
            )
        )
    }


    inner class Pager2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemImage: ImageView = itemView.findViewById(R.id.ivInfo)
        val itemTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val itemSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
    }
}
