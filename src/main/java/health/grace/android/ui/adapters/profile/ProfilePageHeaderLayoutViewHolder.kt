/*
 * Binds the profile header card, which switches between two arrangements based on the item's
 * progress and goal flag. When progress is exactly 100 and a goal is set, it shows name, subtitle
 * and photo on a white background. Otherwise it shows the progress ring, percentage and header
 * text on a green background. The close and settings buttons forward clicks to the optional
 * adapter listener as onSettingChanged, with the item's name and a "close" or "settings" tag.
 * Holders come from the companion create factory, and bind may run again on a recycled holder.
 */
package health.grace.android.ui.adapters.profile

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.R
import health.grace.android.databinding.ViewProfilePageHeaderBinding

class ProfilePageHeaderLayoutViewHolder(
    val binding: ViewProfilePageHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ProfilePageItem, listener: ProfilePageAdapter.ItemListener?) {
        // True only when progress equals exactly 100; a null progress compares false and counts as
        // not complete.
        val isHealthScoreIncomplete = item.profileProgress == 100
        val isHelathScoreOpen = isHealthScoreIncomplete && item.isGoalSet

        // These two values are always opposite, so exactly one of the two view groups shows:
        // progress 100 with a goal set gives VISIBLE here and GONE for the progress views, while
        // progress 80 gives the reverse.
        val healthScoreBintProfile =
            if (isHealthScoreIncomplete && item.isGoalSet) View.VISIBLE else View.GONE
        val healthScoreEditProfile =
            if (isHealthScoreIncomplete && item.isGoalSet) View.GONE else View.VISIBLE

        with(binding) {

            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (isHelathScoreOpen) R.color.white else R.color.green_50
                )
            )

            layoutButtonClose.visibility = View.VISIBLE

            txtUserName.text = item.title
            txtTryingToConceive.text = item.subtitle

            // Skipped when progress is null, leaving whatever text the view already held.
            item.profileProgress?.let { txtProgress.text = "${it}%" }

            // An image id of null or 0 leaves the current drawable in place.
            if (item.image != null && item.image != 0) {
                imgProfile.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, item.image)
                )
            }

            // The tint checks only the 100 test, not the goal flag, so progress 100 without a goal
            // shows the ring tinted green_100.
            viewInnerCircle.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    itemView.context,
                    if (isHealthScoreIncomplete) R.color.green_100 else R.color.gray_4
                )
            )

            txtUserName.visibility = healthScoreBintProfile
            txtTryingToConceive.visibility = healthScoreBintProfile
            imgProfile.visibility = healthScoreBintProfile

            item.profileProgress?.let { progressBar.progress = it }
            progressBar.visibility = healthScoreEditProfile
            txtProgress.visibility = healthScoreEditProfile
            txtProgressCompleted.visibility = healthScoreEditProfile
            viewInnerCircle.visibility = healthScoreEditProfile
            txtHeader.visibility = healthScoreEditProfile

            if (item.image != null && item.image != 0) {
                imgProfile.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, item.image)
                )
            }

            // Both click listeners are looked up by id on the item view and replaced on every
            // bind, so a recycled holder reports the item it was last bound to.
            itemView.findViewById<CardView>(R.id.layoutButtonClose).setOnClickListener {
                onCloseClick(listener, item, it)
            }

            itemView.findViewById<CardView>(R.id.layoutButtonSettings).setOnClickListener {
                onSettingsClick(listener, item, it)
            }

        }
    }

    companion object {
        fun create(viewGroup: ViewGroup): ProfilePageHeaderLayoutViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val binding = ViewProfilePageHeaderBinding.inflate(inflater, viewGroup, false)
            return ProfilePageHeaderLayoutViewHolder(binding)
        }

        private fun onSettingsClick(listener: ProfilePageAdapter.ItemListener?, item: ProfilePageItem, view: View) {
            // Reports the item's name, not its type, with a literal tag; a null listener drops the
            // click.
            listener?.onSettingChanged(item.name, "settings")
        }

        private fun onCloseClick(listener: ProfilePageAdapter.ItemListener?, item: ProfilePageItem, view: View) {
            listener?.onSettingChanged(item.name, "close")
        }
    }
}
