/*
 * Shows a section heading row by copying the item's title into its text view; the companion create
 * inflates the binding unattached for the RecyclerView to add.
 */
package health.grace.android.ui.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.databinding.ItemProfileHeaderBinding

class ProfilePageHeaderViewHolder(
    val binding: ItemProfileHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProfilePageItem) {
        with(binding) {
            // A null title clears the text.
            txtTitle.text = item.title
        }
    }

    companion object {
        fun create(viewGroup: ViewGroup): ProfilePageHeaderViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val binding = ItemProfileHeaderBinding.inflate(inflater, viewGroup, false)
            return ProfilePageHeaderViewHolder(binding)
        }
    }
}
