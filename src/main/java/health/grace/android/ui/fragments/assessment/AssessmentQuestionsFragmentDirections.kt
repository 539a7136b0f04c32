/*
 * Builds the navigation actions available from the assessment questions screen as NavDirections,
 * each pairing a resource action id with an argument Bundle. The back and results actions carry no
 * arguments. The transition and question-to-question actions are data classes whose arguments
 * getter packs their fields into a new Bundle on every read. The question-to-question action
 * writes the same keys that AssessmentQuestionsFragmentArgs.fromBundle reads, so the next
 * questions screen can rebuild its arguments from them.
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

/**
 * Has no instances: the private constructor leaves only the companion factories callable from
 * outside.
 */
class AssessmentQuestionsFragmentDirections private constructor() {

  companion object {
    fun fragmentAssessmentQuestionsBack(): NavDirections =
        ActionOnlyNavDirections(R.id.fragment_assessment_questions_back)

    fun actionQuestionToResultsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_question_to_results_fragment)

    /**
     * Both responses must be passed, though either may be null. transitionId is -1 when the caller
     * leaves it out.
     */
    fun actionQuestionToTransitionFragment(transitionTransitionBundle: AssessmentTransitionResponse?,
        transitionQuestionBundle: AssessmentQuestionsResponse?, transitionId: Long = -1):
        NavDirections = ActionQuestionToTransitionFragment(transitionTransitionBundle,
        transitionQuestionBundle, transitionId)

    /**
     * Defaults match AssessmentQuestionsFragmentArgs, so calling this with no arguments sends url
     * = null, both responses null and action = "".
     */
    fun actionQuestionToQuestionFragment(
      url: String? = null,
      questionBundle: AssessmentQuestionsResponse? = null,
      transitionBundle: AssessmentTransitionResponse? = null,
      action: String? = ""
    ): NavDirections = ActionQuestionToQuestionFragment(url, questionBundle, transitionBundle,
        action)
  }

  /**
   * As a data class, two instances with equal responses and transitionId compare equal.
   */
  data class ActionQuestionToTransitionFragment(
    val transitionTransitionBundle: AssessmentTransitionResponse?,
    val transitionQuestionBundle: AssessmentQuestionsResponse?,
    val transitionId: Long = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_question_to_transition_fragment

    override val arguments: Bundle
      /**
       * transitionId is always written, for example -1 when left at its default. If a response
       * type implements neither Parcelable nor Serializable, this throws
       * UnsupportedOperationException on every read of arguments, even when the value is null.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("transitionId", this.transitionId)
        // These keys carry a transition prefix and differ from the keys that
        // AssessmentQuestionsFragmentArgs reads.
        if (Parcelable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
          result.putParcelable("transitionTransitionBundle",
              this.transitionTransitionBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AssessmentTransitionResponse::class.java)) {
          result.putSerializable("transitionTransitionBundle",
              this.transitionTransitionBundle as Serializable?)
        } else {
          throw UnsupportedOperationException(AssessmentTransitionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
          result.putParcelable("transitionQuestionBundle",
              this.transitionQuestionBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
          result.putSerializable("transitionQuestionBundle",
              this.transitionQuestionBundle as Serializable?)
        } else {
          throw UnsupportedOperationException(AssessmentQuestionsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionQuestionToQuestionFragment(
    val url: String? = null,
    val questionBundle: AssessmentQuestionsResponse? = null,
    val transitionBundle: AssessmentTransitionResponse? = null,
    val action: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_question_to_question_fragment

    override val arguments: Bundle
      /**
       * Here a response type implementing neither interface is skipped without an error, not
       * rejected. Its key is then absent, so the receiving fromBundle yields null for it.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
          result.putParcelable("questionBundle", this.questionBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AssessmentQuestionsResponse::class.java)) {
          result.putSerializable("questionBundle", this.questionBundle as Serializable?)
        }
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
