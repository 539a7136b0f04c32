/*
 * One challenge record; all fields are nullable, and strings default to empty.
 */
package health.grace.sdk.database.vo.challenges

data class Challenges(
    val name: String? = "",
    val startDate: String? = "",
    val activity: String? = "",
    val count: Int? = null,
    val total: Int? = null,
)
