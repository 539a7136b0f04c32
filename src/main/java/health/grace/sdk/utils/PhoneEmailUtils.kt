package health.grace.sdk.utils

import androidx.core.util.PatternsCompat

object PhoneEmailUtils {

    private val PHONE = Regex("^\\+?\\d{7,15}$")
    private val GLOBAL_PHONE = Regex("^\\+\\d{7,15}$")

    /**
     * Drops spaces, dashes, dots and brackets: "+1 (555) 123-4567" gives "+15551234567".
     */
    fun trim(phone: String): String = phone.replace(Regex("[\\s\\-().]"), "")

    fun isEmailFormat(email: String): Boolean = PatternsCompat.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /**
     * 7 to 15 digits, with or without a leading "+".
     */
    fun isPhoneNumberFormat(phone: String): Boolean = PHONE.matches(trim(phone))

    /**
     * A number with its country code: "+" and 7 to 15 digits.
     */
    fun isGlobalPhoneNumberFormat(phone: String): Boolean = GLOBAL_PHONE.matches(trim(phone))
}
