/*
 * Holds one user's profile as a mutable data class in which every constructor parameter has a
 * default, so it can be built with no arguments. The companion constants hold strings that mostly
 * equal the property names, though BIRTHDAY gives "dob" and ONESIGNAL_PLAYER differs from
 * playerId. getCards and goalList turn the contraceptives, interests or goal fields into lists,
 * giving empty lists where a field is null.
 */
package health.grace.sdk.database.vo.user

import health.grace.sdk.args.CardThemeEnum

data class UserInfo(
    var externalId: String = "",
    var name: String? = "",
    var age: Int? = -1,
    var dob: String? = "",
    var country: String? = "",
    var city: String? = "",
    var phoneNumber: String? = "",
    var email: String? = "",
    var goal: String? = "",
    var contraceptives: List<String>? = emptyList(),
    var interests: List<String>? = emptyList(),
    var emailConsent: Boolean = false,
    var onboarded: Boolean = false,
    var enableNotification: Boolean = false,
    var isSignupCompleted: Boolean = false,
    var isOnboardingCompleted: Boolean = false,
    var fertilityAssessmentCompleted: Boolean = false,
    var emailVerified: Boolean = false,
    var phoneNumberVerified: Boolean = false,
    var cycleLength: Int? = null,
    var playerId: String = "",
    var created: String? = "",

    var height: Int? = null,
    var weight: Double? = null,
    var waistCircumference: Double? = null,
    var hipCircumference: Double? = null,
    var profileCompletion: Int? = null,

    var notificationOptions: List<String>? = emptyList(),

    ) {

    companion object {
        const val IS_ONBOARDING_COMPLETED: String = "isOnboardingCompleted"
        const val IS_SIGNUP_COMPLETED: String = "isSignupCompleted"
        const val EMAIL: String = "email"
        const val PHONE_NUMBER: String = "phoneNumber"
        const val NAME: String = "name"
        const val BIRTHDAY: String = "dob"
        const val AGE: String = "age"
        const val ONESIGNAL_PLAYER: String = "onesignalPlayerId"
        const val GOAL: String = "goal"
        const val CONTRACEPTIVES: String = "contraceptives"
        const val INTERESTS: String = "interests"
        const val CYCLE_LENGTH: String = "cycleLength"
        const val EMAIL_CONSENT: String = "emailConsent"
        const val ENABLE_NOTIFICATION: String = "enableNotification"

        const val HEIGHT: String = "height"
        const val WEIGHT: String = "weight"
        const val WAIST_CIRCUMFERENCE: String = "waistCircumference"
        const val HIP_CIRCUMFERENCE: String = "hipCircumference"

        const val NOTIFICATIONS_LIST: String = "notificationOptions"

    }


    /**
     * Returns the nullable list for the theme, or an empty list if it is null; any theme other
     * than the three handled here also yields an empty list.
     */
    fun getCards(type: CardThemeEnum): List<String> {
        return when (type) {
            CardThemeEnum.CONTRACEPTIVE -> {
                contraceptives ?: listOf<String>()
            }

            CardThemeEnum.INTEREST -> {
                interests ?: listOf<String>()
            }

            CardThemeEnum.GOAL -> {
                // A whitespace-only goal such as " " counts as blank and gives an empty list,
                // while a goal of "x" gives ["x"].
                if (goal.isNullOrBlank())
                    listOf<String>()
                else
                    listOf(goal!!)
            }

            else -> listOf<String>()
        }
    }

    /**
     * Gives the same result as getCards(GOAL) and is recomputed on every read; being declared in
     * the body, it takes no part in equals, hashCode or copy.
     */
    val goalList: List<String>
        get() = if (goal.isNullOrBlank())
            listOf<String>()
        else
            listOf(goal!!)


    /**
     * Each entry's value is a camelCase string that differs from the entry's name, such as
     * "cyclePrediction" for CYCLE_PREDICTION.
     */
    enum class NotificationsItems(val value: String) {
        CYCLE_PREDICTION("cyclePrediction"),
        LIFE_STYLE("lifeStyle"),
        BODY_AND_HEALTH("bodyAndHealth"),
        DEALS_AND_OFFERS("dealsAndOffers")
    }
}
