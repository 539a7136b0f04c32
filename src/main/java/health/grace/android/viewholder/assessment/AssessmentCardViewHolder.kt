/*
 * Binds one assessment result card: a title, an optional body, read-more text and a remote icon. A
 * tap anywhere on the card is passed to an adapter listener. create inflates the layout for a
 * parent, and bind fills it. bind must run on each reuse, because it resets the visibility of both
 * the body and the image.
 */
package health.grace.android.viewholder.assessment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import health.grace.android.R
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ViewAssessmentResultBinding
import health.grace.android.ui.adapters.assessment.AssessmentAdapter
import health.grace.android.utils.ImageUtils
import health.grace.sdk.api.response.assessment.AssessmentResultResponse

class AssessmentCardViewHolder constructor(
    binding: ViewAssessmentResultBinding
): DataBindingViewHolder<ViewAssessmentResultBinding>(binding) {

    fun bind(
        item: AssessmentResultResponse.CardItem,
        listener: AssessmentAdapter.ItemListener?
    ) {

        // A new click listener is set on every bind, so a recycled holder reports the item it now
        // shows rather than an earlier one.
        this.binding.viewAssessmentResultRootView.setOnClickListener { view ->
            AssessmentCardViewHolder.onItemClicked(listener, item, view)
        }

        this.binding.viewAssessmentResultTitle.text = item.header
        // The body is shown only when it is neither null nor empty. For example, body = "" sets
        // the view to GONE, which collapses its space.
        if(item.body != null && item.body != "")  {
            this.binding.viewAssessmentResultBody.visibility = View.VISIBLE
            this.binding.viewAssessmentResultBody.text = item.body
        }
        else {
        this.binding.viewAssessmentResultBody.visibility = View.GONE
        }

        this.binding.viewAssessmentResultReadMore.text = item.readMore

        ImageUtils.loadImage(
            itemView.context,
            this.binding.viewAssessmentResultImage,
            item.icon,
            R.drawable.ic_grace_placeholder
        )

        // The icon is always loaded first, with a placeholder. It stays visible only if
        // URLUtil.isValidUrl accepts it. Otherwise it is set to INVISIBLE, which keeps its space
        // in the layout.
        val validUrl = URLUtil.isValidUrl(item.icon)
        if (validUrl) {
            this.binding.viewAssessmentResultImage.visibility = View.VISIBLE
        }else if (!validUrl) {
            this.binding.viewAssessmentResultImage.visibility = View.INVISIBLE
        }
    }

    companion object {

        private fun onItemClicked(
            listener: AssessmentAdapter.ItemListener?,
            item: AssessmentResultResponse.CardItem,
            view: View
        ) {

            // With a null listener, taps do nothing.
            if (listener != null) {
                listener.onDataRequest(item)
            }
        }

        fun create(
            viewGroup: ViewGroup
        ): AssessmentCardViewHolder {

            val binding = ViewAssessmentResultBinding.inflate(

                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

            return AssessmentCardViewHolder(binding)
        }
    }
}
