/*
 * String tokens for analytics events, grouped by app, user and period logging; callers use the
 * constant names, and each value is an opaque six-character token.
 */
package health.grace.sdk.analytics.adjust

object AdjustEvents {
    /**
     * Values are never built or parsed here, so changing one only changes which token is reported
     * for that constant.
     */
    const val APP_INSTALL = "a097ul"
    const val APP_OPEN = "3tnqqi"
    const val APP_SHARED = "huwpws"

    // User events
    const val USER_REGISTERED = "get32e"
    const val USER_ONBOARDED = "hnsqci"
    const val ONBOARD_GOAL_PREGNANT = "oxbsja"

    // Period events
    const val PERIOD_LOGGED = "ve646o"
    const val MOOD_LOGGED = "bs9oct"
    const val FLOW_LOGGED = "tdm193"
    const val BLEEDING_LOGGED = "wesna4"
    const val CRAMPS_LOGGED = "tw7acw"
    const val TENDERBREAST_LOGGED = "8q22d9"
    const val HEADACHE_LOGGED = "je8hhg"
    const val BLOATING_LOOGED = "m9eheh"
    const val DISCHARGE_LOOGED = "mi07gq"
    const val SEX_INTERCOURSE_LOGGED = "dxcha9"
    const val SUPPLEMENT_LOGGED = "bixkzw"
}
