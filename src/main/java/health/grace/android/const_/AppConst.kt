/*
 * Holds app-wide constants: request intervals and timeouts, intent actions, a remote config key
 * and millisecond durations grouped in nested objects.
 */
package health.grace.android.const_

object AppConst {
    const val LOGIN_FACEBOOK = "facebook"
    const val PHONE_REQUEST_OTP_INTERVAL_MILLIS = 15000L
    const val PHONE_REQUEST_CODE_TIMEOUT: Long = 15
    const val REMOTE_CONFIG_SHAREBILITY = "app_sharebility_key"
    const val LOAD_MORE_THRESHOLD = 3
    const val MESSAGE_TYPING_TIMEOUT = 5000L

    // PCOS
    const val PCOS_INTENT_VIEW = "android.intent.action.PCOS_VIEW"
    const val FERTILITY_INTENT_VIEW = "android.intent.action.FERTILITY_VIEW"

    object View {
        const val TIME_1_WEEK_IN_MILLIS = 604800000 / 7 * 6
        /**
         * The Long literal matters here: 86400000 ms per day times 30 gives 2592000000, which is
         * past the Int maximum of 2147483647.
         */
        const val TIME_1_MONTH_IN_MILLIS = 604800000L / 7 * 30
        const val TIME_6_MONTH_IN_MILLIS = 604800000L / 7 * 180
    }

    object Time {
        const val DAY_IN_MILLIS = 86400000
    }

    object Card {
        const val ANIMATION_TIME_THREASHOLD = 5
    }
}
