/*
 * Provides a divider row between assessment result items. create inflates the divider layout
 * against the parent without attaching it. bind accepts a card item but sets nothing, so every
 * divider looks the same.
 */
package health.grace.android.viewholder.assessment

import android.view.LayoutInflater
import android.view.ViewGroup

import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ViewAssessmentResultsDividerBinding
import health.grace.sdk.api.response.assessment.AssessmentResultResponse

class AssessmentDividerViewHolder constructor(
    binding: ViewAssessmentResultsDividerBinding
): DataBindingViewHolder<ViewAssessmentResultsDividerBinding>(binding) {

    fun bind(item: AssessmentResultResponse.CardItem) {

    }

    companion object {

        fun create(
            viewGroup: ViewGroup
        ): AssessmentDividerViewHolder {
            // Passing false applies the parent's layout params but leaves attaching the view to
            // the caller.
            val binding = ViewAssessmentResultsDividerBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return AssessmentDividerViewHolder(binding)
        }
    }
}
