/*
 * Shows each string of a fixed list as one pill row in a RecyclerView by writing it into the
 * chipTitle view of an item_setting_card layout.
 */
package health.grace.android.ui.adapters.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.R

class ProfileCardPillAdapter(private val dataSet: List<String>) :
    RecyclerView.Adapter<ProfileCardPillAdapter.ProfileCardPillViewHolder>() {

    class ProfileCardPillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The lookup runs once per holder, so rebinding does not search the view tree again.
         */
        val textView: TextView = view.findViewById(R.id.chipTitle)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ProfileCardPillViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ProfileCardPillViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_setting_card, viewGroup, false)
        )
    }

    override fun onBindViewHolder(viewHolder: ProfileCardPillViewHolder, position: Int) {
        viewHolder.textView.text = dataSet[position]
    }

    override fun getItemCount() = dataSet.size

}
