/*
 * Builds the navigation request from the assessment start screen to the questions screen. The
 * companion factory wraps its four optional values in ActionStartToQuestions, whose actionId names
 * the navigation action and whose arguments getter packs the values into a new Bundle each time it
 * is read.
 */
package health.grace.android.ui.fragments.assessment

import android.os.Bundle
import android.os.Parcelable
import health.grace.android.R
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentTransitionResponse
import java.io.Serializable
import androidx.navigation.NavDirections

class AssessmentStartFragmentDirections private constructor() {
  data class ActionStartToQuestions(
    public val url: String? = null,
    public val questionBundle: AssessmentQuestionsResponse? = null,
    public val transitionBundle: AssessmentTransitionResponse? = null,
    public val action: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_start_to_questions

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // Each response is stored as Parcelable if its class implements that interface, otherwise
        // as Serializable. If the class implements neither, the key is left out of the Bundle and
        // no error is raised.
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
        // action defaults to the empty string rather than null, matching the default in
        // AssessmentStartFragmentArgs.
        result.putString("action", this.action)
        return result
      }
  }

  companion object {
    public fun actionStartToQuestions(
      url: String? = null,
      questionBundle: AssessmentQuestionsResponse? = null,
      transitionBundle: AssessmentTransitionResponse? = null,
      action: String? = ""
    ): NavDirections = ActionStartToQuestions(url, questionBundle, transitionBundle, action)
  }
}
