/*
 * Bundles the optional rich widgets a chat message can carry and reports which ones are usable.
 * Most checks only test for non-null, but card pickers and quick replies also need non-empty
 * content. Those stricter checks feed checkForToolbar, hasPickers and notAllowFreeText. Hint and
 * action text come from the quick reply when one is present, and otherwise from the
 * hint_write_here string resource.
 */
package health.grace.sdk.database.vo.chat

import health.grace.sdk.R
import health.grace.sdk.extensions.getString

data class RichMessage(
    val quickReply_v1: QuickReplyV1? = null,
    val calendar_v1: CalendarV1? = null,
    val cardPicker_v1: CardPickerV1? = null,
    val cardPicker_v2: CardPickerV2? = null,
    val agePicker_v1: AgePickerV1? = null,
    val image_v1: ImageV1? = null,
    val popup_v1: PopupV1? = null,
) {

    /**
     * A card picker counts only when its cardList or its optionList has at least one entry.
     */
    private fun hasCardPickerV1(): Boolean {
        return cardPicker_v1 != null && (cardPicker_v1.cardList.isNotEmpty() || cardPicker_v1.optionList.isNotEmpty())
    }
    private fun hasCardPickerV2():Boolean{
        return cardPicker_v2 != null && (cardPicker_v2.cardList.isNotEmpty() || cardPicker_v2.optionList.isNotEmpty())
    }
    /**
     * Unlike hasPickers, this leaves out quick replies and age pickers.
     */
    fun checkForToolbar():Boolean{
        return hasCardPicker() || hasCalendar() || hasImage()
    }

    /**
     * A quick reply whose option list is null or empty does not count.
     */
    fun hasQuickReply():Boolean{
        return quickReply_v1 != null && quickReply_v1.getOptionList().isNotEmpty()
    }

    fun hasCardPicker():Boolean{
        return hasCardPickerV1() || hasCardPickerV2()
    }
    fun hasCalendar():Boolean{
        return calendar_v1 != null
    }
    fun hasImage():Boolean{
        return image_v1 != null
    }
    fun hasAgePicker():Boolean{
        return agePicker_v1 != null
    }

    fun hasPickers():Boolean{
        return hasQuickReply()|| hasCardPicker() || hasCalendar() || hasImage() || hasAgePicker()
    }

    /**
     * Only a popup whose function equals PLAY_STORE_REVIEW counts, so any other function gives
     * false.
     */
    fun hasReview():Boolean{
        return popup_v1 != null && popup_v1.function == PopupV1.PLAY_STORE_REVIEW
    }

    /**
     * Free text is blocked by a quick reply that has options and allowFreeText set to false, or by
     * any calendar or usable card picker. Images and age pickers never block it.
     */
    fun notAllowFreeText(): Boolean {
        return (quickReply_v1 != null && !quickReply_v1.allowFreeText && quickReply_v1.getOptionList().isNotEmpty()) || hasCalendar() || hasCardPicker()
    }

    /**
     * With no quick reply, both getAction and getHint return the same hint_write_here text.
     */
    fun getAction():String {
        return quickReply_v1?.getAction()?:getString(R.string.hint_write_here)
    }

    fun getHint():String {
        return quickReply_v1?.getHint()?:getString(R.string.hint_write_here)
    }

}
