/*
 * Gives the two sides of a conversation fixed ids 0 and 1.
 */
package health.grace.sdk.args

enum class SenderEnum(val id: Int) {
    OUTCOMING(0), INCOMING(1);

    companion object {
        /**
         * Any id other than 0 or 1, for example -1, resolves to INCOMING.
         */
        fun getItem(id: Int): SenderEnum {
            for (item in values()) {
                if (item.id == id) return item
            }

            return INCOMING
        }
    }
}
