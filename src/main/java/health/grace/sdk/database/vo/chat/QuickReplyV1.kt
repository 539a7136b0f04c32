/*
 * Settings for quick replies, with getters that turn null or blank fields into usable values. Null
 * options become an empty list. A blank hint or action text falls back to the hint_write_here
 * string resource.
 */
package health.grace.sdk.database.vo.chat

import health.grace.sdk.R
import health.grace.sdk.extensions.getString

data class QuickReplyV1(
    val options: List<String>? = emptyList(),
    val allowFreeText: Boolean = true,
    val hintText: String? = null,
    val actionText: String? = null
) {
    /**
     * True only when at least one option exists and allowFreeText is set, so a null or empty
     * option list gives false even though allowFreeText defaults to true.
     */
    val isAllowFreeText: Boolean
        get() = !options.isNullOrEmpty() && allowFreeText

    fun getHint(): String {
        return if (hintText.isNullOrBlank()) {
            getString(R.string.hint_write_here)
        } else {
            hintText
        }
    }

    /**
     * The fallback here is the same hint_write_here resource that getHint uses.
     */
    fun getAction(): String {
        return if (actionText.isNullOrBlank()) {
            getString(R.string.hint_write_here)
        } else {
            actionText
        }
    }

    fun getOptionList(): List<String> {
        return options.orEmpty()
    }
}
