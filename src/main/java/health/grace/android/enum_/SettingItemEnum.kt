package health.grace.android.enum_

/**
 * Ordinals follow declaration order; inserting an entry shifts every later ordinal.
 */
enum class SettingItemEnum {
    /**
     * User's name for display
     */
    NAME,

    /**
     * User's phone number
     */
    PHONE_NUMBER,

    /**
     * User's email address
     */
    EMAIL,

    /**
     * The user's fertility information
     */
    FERTILITY
}
