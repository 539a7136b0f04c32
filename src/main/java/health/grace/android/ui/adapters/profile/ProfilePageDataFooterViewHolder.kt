/*
 * Binds the profile data footer, whose read-more button passes the bound item to the listener's
 * onDataRequest; create inflates the layout without attaching it to the parent.
 */
package health.grace.android.ui.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.databinding.ItemProfileDataFooterBinding

class ProfilePageDataFooterViewHolder(val binding: ItemProfileDataFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
    private var listener: ProfilePageAdapter.ItemListener? = null

    fun bind(item: ProfilePageItem, listener: ProfilePageAdapter.ItemListener?) {
        this.listener = listener;
        // The click handler captures this bind's item and listener, so rebinding a recycled holder
        // replaces both.
        binding.btnReadMore.setOnClickListener { listener?.onDataRequest(item) }
    }

    companion object {

        fun create(viewGroup: ViewGroup): ProfilePageDataFooterViewHolder {
            val binding =
                    ItemProfileDataFooterBinding.inflate(LayoutInflater.from(viewGroup.context),
                            viewGroup,
                            false)
            return ProfilePageDataFooterViewHolder(binding)
        }
    }
}
