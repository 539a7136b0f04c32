/*
 * Holds one footer row that shows the item's footerText. When the row is tapped, it reports that
 * item to the page listener as a data request.
 */
package health.grace.android.ui.adapters.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.databinding.ItemProfileFooterAppVersionBinding

class ProfilePageAppVersionFooterViewHolder(val binding: ItemProfileFooterAppVersionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching because RecyclerView adds the row itself.
         */
        fun create(viewGroup: ViewGroup): ProfilePageAppVersionFooterViewHolder {
            val binding = ItemProfileFooterAppVersionBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return ProfilePageAppVersionFooterViewHolder(binding)
        }
    }

    private var listener: ProfilePageAdapter.ItemListener? = null

    fun bind(
        item: ProfilePageItem,
        listener: ProfilePageAdapter.ItemListener?
    ) {
        // The click lambda uses the listener passed to this bind call, so a reused holder always
        // reports to the listener from its latest bind.
        this.listener = listener
        binding.txtAppVersion.text = item.footerText
        binding.txtAppVersion.setOnClickListener { listener?.onDataRequest(item) }
    }

}
