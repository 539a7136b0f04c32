/*
 * Maps numeric card theme ids to whether cards allow several selections and an optional key
 * string.
 */
package health.grace.sdk.args

enum class CardThemeEnum(val id: Int, val isMultiSelection: Boolean, val key: String? = null) {
    DEFAULT(0, true),
    CONTRACEPTIVE(1, true, "app_contraceptives_list"),
    INTEREST(2, true, "app_interests_list"),
    /**
     * GOAL is the only theme that allows just one selection.
     */
    GOAL(3, false, "app_goals_list");

    companion object {
        /**
         * Scans the entries in a linear pass, and any unmatched id returns DEFAULT, so getType(7)
         * gives DEFAULT.
         */
        fun getType(id: Int): CardThemeEnum {
            for (type in values()) {
                if (type.id == id) return type
            }

            return DEFAULT
        }
    }
}
