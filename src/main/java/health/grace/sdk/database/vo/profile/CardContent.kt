/*
 * Groups a profile card's headline with contraceptive, interest and goal item lists.
 */
package health.grace.sdk.database.vo.profile

data class CardContent(
    val contraceptives : List<CardContentItem>,
    val interests : List<CardContentItem>,
    val goals : List<CardContentItem>,
    val headline : String
)
