/*
 * Wraps a card picker's nullable fields behind accessors that substitute defaults, so callers get
 * empty lists, a localized confirm label, multi-selection turned on and the default theme whenever
 * data is missing.
 */
package health.grace.sdk.database.vo.chat

import health.grace.sdk.R
import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.extensions.getString

data class CardPickerV2(
    private val cards: List<CardItem>? = emptyList(),
    private val options: List<String>? = emptyList(),
    private val confirmText: String?,
    private val allowMultiSelection: Boolean?,
    private val theme: Int?,
) {

    val cardList: List<CardItem> get() = cards.orEmpty()

    val optionList: List<String> get() = options.orEmpty()

    /**
     * Blank or whitespace-only text counts as missing too.
     */
    fun getConfirmText(): String = confirmText
        .takeIf { !it.isNullOrBlank() }
        ?: R.string.common_confirm.getString()

    fun allowMultiSelection(): Boolean = allowMultiSelection ?: true

    fun getTheme(): Int = theme ?: CardThemeEnum.DEFAULT.id

}
