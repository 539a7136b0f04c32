/*
 * Immutable data class whose seven fields, six strings and a delay, are all required.
 */
package health.grace.android.model

data class SharebilityModel(
    val title: String,
    val description: String,
    val image: String,
    val close: String,
    val confirm: String,
    val message: String,
    val delay: Long
)
