/*
 * Settings for a chat multi-picker: an option list, an optional select-all control, and free text
 * that is allowed by default.
 */
package health.grace.sdk.database.vo.chat

data class MultiPickerV1(
    val options: List<String> = emptyList(),
    val showSelectAll: Boolean = false,
    val allowFreeText: Boolean = true,
)
