package health.grace.sdk.api.request

import sa.b_2

/**
 * The action is a free-form String, and nothing here checks its value.
 */
data class CycleOverviewRequest(
    @b_2("action")  val action: String,
)
