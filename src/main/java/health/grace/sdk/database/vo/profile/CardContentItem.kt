/*
 * Holds one profile card entry: image string, title, value and singleItem flag.
 */
package health.grace.sdk.database.vo.profile

data class CardContentItem(
    val image    : String,
    val singleItem : Boolean,
    val title    : String,
    val value    : String
)
