/*
 * Groups three nullable card item lists and returns the one that belongs to a given card theme.
 */
package health.grace.android.firebase

import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.database.vo.chat.CardItem

data class CardWrapper(
    val contraceptives: List<CardItem>? = emptyList(),
    val interests: List<CardItem>? = emptyList(),
    val goals: List<CardItem>? = emptyList()
) {

    /**
     * A null list and any theme without its own branch both yield an empty list, never null.
     */
    fun getCard(type : CardThemeEnum): List<CardItem> {
        return when(type){
            CardThemeEnum.INTEREST -> interests ?: emptyList()
            CardThemeEnum.CONTRACEPTIVE -> contraceptives ?: emptyList()
            CardThemeEnum.GOAL -> goals ?: emptyList()
            else -> emptyList()
        }

    }

}
