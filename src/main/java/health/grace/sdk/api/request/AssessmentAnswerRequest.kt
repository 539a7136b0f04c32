package health.grace.sdk.api.request

import sa.b_2

/**
 * Mutable list, so changing it after construction changes this request's equals and hashCode.
 */
data class AssessmentAnswerRequest(@b_2("selected_options")  val selectedOptions: MutableList<Long> )
