/*
 * One card entry; image, value and singleItem stay mutable after construction.
 */
package health.grace.sdk.database.vo.chat

data class CardItem(
    val title: String = "",
    val description: String = "",
    var image: String = "",
    var value: String = "",
    var singleItem: Boolean = false
)
