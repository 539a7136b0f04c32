/*
 * Settings for a number picker: a title, an optional min/max range, and a selected value with no
 * default, so every caller must pass it.
 */
package health.grace.sdk.database.vo.chat

data class NumberPickerV1(
    val title: String = "",
    val validRange: ValidRange? =null,
    val selected: Int?,
    val allowFreeText: Boolean = false,
) {
    data class ValidRange(
        val min: Int,
        val max: Int,
    )
}
