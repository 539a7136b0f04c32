/*
 * Fills a title and body row for one assessment detail, reusing the title-body layout of the
 * header-body holder. create inflates it for a parent. bind sets the title and renders the
 * recommendation text from HTML.
 */
package health.grace.android.viewholder.assessment

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.ViewAssessmentResultsTilteBodyBinding
import health.grace.sdk.api.response.assessment.AssessmentResultResponse

class ExplainDialogViewHolder constructor(
    binding: ViewAssessmentResultsTilteBodyBinding
): DataBindingViewHolder<ViewAssessmentResultsTilteBodyBinding>(binding) {

    fun bind(item: AssessmentResultResponse.Detail) {

        this.binding.viewAssessmentResultTitle.text = item.title
        // A null recommendationText is parsed as an empty string, so the body is cleared instead
        // of keeping a recycled value. LEGACY mode separates block elements with two line breaks.
        this.binding.viewAssessmentResultBody.text = SpannableString(
            HtmlCompat.fromHtml(item.recommendationText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        )
    }

    companion object {

        fun create(
            viewGroup: ViewGroup
        ): ExplainDialogViewHolder {

            val binding = ViewAssessmentResultsTilteBodyBinding.inflate(

                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

            return ExplainDialogViewHolder(binding)
        }
    }
}
