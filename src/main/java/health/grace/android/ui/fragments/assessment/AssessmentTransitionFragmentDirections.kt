/*
 * Describes the navigation steps out of the assessment transition screen as NavDirections objects
 * that the Navigation component reads for an action id and an argument Bundle. The companion
 * factories are the entry points. The question step wraps up to four optional values in a data
 * class whose arguments getter packs them into a new Bundle on every read. The results step
 * carries only its action id and no arguments.
 */
package health.grace.android.ui.fragments.assessment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import health.grace.android.R
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentTransitionResponse
import java.io.Serializable

class AssessmentTransitionFragmentDirections private constructor() {
    companion object {
        /**
         * Every parameter is optional; action defaults to an empty string rather than null, so a
         * receiver reading "action" gets "" unless a caller passes null explicitly.
         */
        fun actionTransitionToQuestionFragment(
            url: String? = null,
            questionBundle: AssessmentQuestionsResponse? = null,
            transitionBundle: AssessmentTransitionResponse? = null,
            action: String? = ""
        ): NavDirections = ActionTransitionToQuestionFragment(url, questionBundle, transitionBundle, action)

        fun actionQuestionToResultsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_question_to_results_fragment)
    }

    data class ActionTransitionToQuestionFragment(
        val url: String? = null,
        val questionBundle: AssessmentQuestionsResponse? = null,
        val transitionBundle: AssessmentTransitionResponse? = null,
        val action: String? = ""
    ) : NavDirections {
        /**
         * The id must match an action declared in the navigation graph, otherwise navigating with
         * these directions fails at runtime.
         */
        override val actionId: Int = R.id.action_transition_to_question_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                // The reflection check picks how the response is stored: Parcelable is tried
                // first, then Serializable, and if the type is neither the "questionBundle" key is
                // never written. The nullable cast lets a null response be stored as a null value
                // under the key.
                if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
                    result.putParcelable("questionBundle", this.questionBundle as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
                    result.putSerializable("questionBundle", this.questionBundle as Serializable?)
                }

                // Follows the same Parcelable-then-Serializable order as questionBundle, so the
                // receiving side must read "transitionBundle" with the matching getter.
                if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
                    result.putParcelable("transitionBundle", this.transitionBundle as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
                    result.putSerializable("transitionBundle", this.transitionBundle as Serializable?)
                }

                result.putString("action", this.action)
                return result
            }
    }
}
