/*
 * Holds a title-only row of an assessment result. create inflates the layout against the parent
 * without attaching it, and bind writes the item's header into the single title view.
 */
package health.grace.android.viewholder.assessment

import android.view.LayoutInflater
import android.view.ViewGroup

import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ViewAssessmentResultsTitleBinding
import health.grace.sdk.api.response.assessment.AssessmentResultResponse

class AssessmentHeaderViewHolder constructor(
    binding: ViewAssessmentResultsTitleBinding
): DataBindingViewHolder<ViewAssessmentResultsTitleBinding>(binding) {

    fun bind(item: AssessmentResultResponse.CardItem) {

        // The text is set on every bind, so a reused holder never keeps an earlier header.
        this.binding.assessmentResultTitle.text = item.header
    }

    companion object {

        fun create(
            viewGroup: ViewGroup
        ): AssessmentHeaderViewHolder {

            val binding = ViewAssessmentResultsTitleBinding.inflate(

                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

            return AssessmentHeaderViewHolder(binding)
        }
    }
}
