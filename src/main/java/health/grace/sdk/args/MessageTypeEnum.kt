/*
 * Message kinds carry fixed ids 0 to 4, which getItem turns back into entries.
 */
package health.grace.sdk.args

enum class MessageTypeEnum(val id: Int) {
    OUTCOMING(0), INCOMING_MESSAGE(1), INCOMING_IMAGE(2), DATE(3), TYPING(4);

    companion object {
        /**
         * Scans linearly, and an unknown id such as 9 falls back to INCOMING_MESSAGE rather than
         * failing.
         */
        fun getItem(id: Int): MessageTypeEnum {
            for (item in values()) {
                if (item.id == id) return item
            }

            return INCOMING_MESSAGE
        }
    }
}
