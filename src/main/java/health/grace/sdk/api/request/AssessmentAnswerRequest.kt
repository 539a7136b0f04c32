/*
 * Request body whose chosen option ids Gson writes under selected_options.
 */
package health.grace.sdk.api.request

import com.google.gson.annotations.SerializedName

data class AssessmentAnswerRequest(@SerializedName("selected_options")  val selectedOptions: MutableList<Long> )
