/*
 * Picker data made of nullable card and option lists.
 */
package health.grace.sdk.database.vo.chat

data class CardPickerV1(
    val cards: List<CardItem>? = emptyList(),
    val options: List<String>? = emptyList()
) {
    /**
     * Null cards reads as an empty list, so callers never null-check.
     */
    val cardList: List<CardItem> get() = cards ?: emptyList()
    val optionList: List<String> get() = options ?: emptyList()
}
