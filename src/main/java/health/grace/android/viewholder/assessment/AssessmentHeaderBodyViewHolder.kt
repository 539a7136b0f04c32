/*
 * Shows a plain title and body pair for one assessment result item. create inflates the layout for
 * a parent without attaching it, and bind copies the header and body as given.
 */
package health.grace.android.viewholder.assessment

import android.view.LayoutInflater
import android.view.ViewGroup

import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ViewAssessmentResultsTilteBodyBinding
import health.grace.sdk.api.response.assessment.AssessmentResultResponse

class AssessmentHeaderBodyViewHolder constructor(
    binding: ViewAssessmentResultsTilteBodyBinding
): DataBindingViewHolder<ViewAssessmentResultsTilteBodyBinding>(binding) {

    fun bind(
        item: AssessmentResultResponse.CardItem
    ) {

        // Unlike the card holder, this holder never hides the body. A null or empty body leaves an
        // empty text view in place.
        this.binding.viewAssessmentResultTitle.text = item.header
        this.binding.viewAssessmentResultBody.text = item.body
    }

    companion object {

        fun create(
            viewGroup: ViewGroup
        ): AssessmentHeaderBodyViewHolder {

            val binding = ViewAssessmentResultsTilteBodyBinding.inflate(

                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

            return AssessmentHeaderBodyViewHolder(binding)
        }
    }
}
