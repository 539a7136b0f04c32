/*
 * Renders one numbered step of an assessment result: an HTML title, a plain body, and the item's
 * position as the step number. create inflates the layout for a parent, and bind fills all three
 * views each time.
 */
package health.grace.android.viewholder.assessment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ViewAssessmentResultsStepsBinding
import health.grace.sdk.api.response.assessment.AssessmentResultResponse

class AssessmentStepsViewHolder constructor(
    binding: ViewAssessmentResultsStepsBinding
): DataBindingViewHolder<ViewAssessmentResultsStepsBinding>(binding) {

    fun bind(item: AssessmentResultResponse.CardItem) {

        // A null header skips HTML parsing and sets null text. COMPACT mode separates block
        // elements with single line breaks.
        this.binding.viewAssessmentResultsTitle.text =
            item.header?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        this.binding.viewAssessmentResultsBody.text = item.body
        // The number label shows the position as it is converted by toString.
        this.binding.viewAssessmentResultsNumber.text = item.position.toString()
    }

    companion object {

        fun create(
            viewGroup: ViewGroup
        ): AssessmentStepsViewHolder {

            val binding = ViewAssessmentResultsStepsBinding.inflate(

                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

            return AssessmentStepsViewHolder(binding)
        }
    }
}
