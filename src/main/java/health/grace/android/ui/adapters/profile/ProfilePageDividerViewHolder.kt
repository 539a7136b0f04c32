/*
 * Renders a spacer row whose height comes from its item; the companion create factory inflates the
 * binding, and bind then sizes the divider view.
 */
package health.grace.android.ui.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.databinding.ItemProfileDividerBinding

class ProfilePageDividerViewHolder(
    val binding: ItemProfileDividerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProfilePageItem) {
        // Falls back to 16 when dividerHeight is null; layout params take pixels, so 16 here means
        // 16 px, not dp.
        binding.viewDivider.layoutParams.height = item.dividerHeight ?: 16
    }

    companion object {
        fun create(viewGroup: ViewGroup): ProfilePageDividerViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            // Inflated without attaching to the parent, since RecyclerView adds the item view
            // itself.
            val binding = ItemProfileDividerBinding.inflate(inflater, viewGroup, false)
            return ProfilePageDividerViewHolder(binding)
        }
    }
}
