/*
 * Names analytics events, parameter keys and parameter values as string constants in three nested
 * objects, and sends events and user identities to Firebase Analytics, Adjust and OneSignal. log
 * sends an event to Firebase and, unless told not to, stamps a OneSignal tag of the same name with
 * the current time, while logAdjust sends a separate Adjust token. The three user-info methods
 * split identifiers across the services. The Firebase handle is fetched once per instance, and the
 * companion extends Singleton over the no-argument constructor reference.
 */
package health.grace.sdk.analytics

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import health.grace.sdk.utils.Singleton

class GraceAnalytics {

    /**
     * Only these string values travel with an event, never the constant names or the group
     * headings, and several strings differ from their names: CyclePredictionClick, for example, is
     * logged as feature_card_2_click. Every value uses only letters, digits and underscores, and
     * the longest, onboarding_widget_H_tooltip_action, has 34 characters, inside Firebase's
     * 40-character limit for event names.
     */
    object Event {
        const val CyclePredictionClick = "feature_card_2_click"

        //Symptom logger menu A_menu_
        const val LoggerMenuOpen = "widget_A_menu_open"
        const val LoggerMenuDismiss = "widget_A_menu_dismiss"

        const val NavigationBar = "navigation_bar_click"

        //Symptom logger A1: Bleeding
        const val LoggerBleedingOpen = "widget_A1_open"
        /**
         * Symptom loggers A1 through A9 each have three strings built the same way: widget_A
         * followed by the number, then _open, _dismiss or _action. In this numbering, A1 is
         * bleeding and A9 is supplement.
         */
        const val LoggerBleedingDismiss = "widget_A1_dismiss"
        const val LoggerBleedingTracked = "widget_A1_action"

        //Symptom logger A2: Bloating
        const val LoggerBloatingOpen = "widget_A2_open"
        const val LoggerBloatingDismiss = "widget_A2_dismiss"
        const val LoggerBloatingTracked = "widget_A2_action"

        //Symptom logger A3: Cramps
        const val LoggerCrampsOpen = "widget_A3_open"
        const val LoggerCrampsDismiss = "widget_A3_dismiss"
        const val LoggerCrampsTracked = "widget_A3_action"

        //Symptom logger A4: Discharge
        const val LoggerDischargeOpen = "widget_A4_open"
        const val LoggerDischargeDismiss = "widget_A4_dismiss"
        const val LoggerDischargeTracked = "widget_A4_action"

        //Symptom logger A5: Headache
        const val LoggerHeadacheOpen = "widget_A5_open"
        const val LoggerHeadacheDismiss = "widget_A5_dismiss"
        const val LoggerHeadacheTracked = "widget_A5_action"

        //Symptom logger A6: Mood
        const val LoggerMoodOpen = "widget_A6_open"
        const val LoggerMoodDismiss = "widget_A6_dismiss"
        const val LoggerMoodTracked = "widget_A6_action"

        //Symptom logger A7: Tender Breast
        const val LoggerTenderBreastOpen = "widget_A7_open"
        const val LoggerTenderBreastDismiss = "widget_A7_dismiss"
        const val LoggerTenderBreastTracked = "widget_A7_action"

        //Symptom logger A8: Intercourse
        const val LoggerIntercourseOpen = "widget_A8_open"
        const val LoggerIntercourseDismiss = "widget_A8_dismiss"
        const val LoggerIntercourseTracked = "widget_A8_action"

        //Symptom logger A9: Supplement
        const val LoggerSupplementOpen = "widget_A9_open"
        const val LoggerSupplementDismiss = "widget_A9_dismiss"
        const val LoggerSupplementTracked = "widget_A9_action"

        //Cycle Period (inside Widget_D) C_
        const val CyclePeriodInfo = "widget_C_info"
        /**
         * CyclePeriodTracked and CyclePeriodUnTracked differ only in the trailing _1 and _2, so
         * once logged the tracked case is told apart from the untracked one by that digit alone.
         */
        const val CyclePeriodTracked = "widget_C_action_1"
        const val CyclePeriodUnTracked = "widget_C_action_2"


        //Cycle card overview D_
        const val CycleCardActionPositive = "widget_B_action_1"
        const val CycleCardActionNegative = "widget_B_action_2"
        /**
         * Strings in this group carry three widget letters: CycleCardActionPositive and Negative
         * above use widget_B, CycleCardTrackSymptom and CycleFollowupDismiss use widget_E, and the
         * rest use widget_D.
         */
        const val CycleCardMenuClick = "widget_D_action_1"
        const val CycleCardReportProblemClick = "widget_D_report"
        const val CycleCardTrackPeriod = "widget_D_action_2"
        const val CycleCardTrackSymptom = "widget_E_action"
        const val CycleOverviewDismiss = "widget_D_dismiss"
        const val CycleFollowupDismiss = "widget_E_dismiss"

        // Simple card (B + G) boolean
        const val CycleUpdateDismiss = "widget_B_dismiss"
        /**
         * BlogCardBack is logged as widget_G_dismiss, the dismiss string of the same widget_G
         * whose action is SimpleCardAction, while CycleUpdateDismiss above is widget_B's dismiss.
         */
        const val BlogCardBack = "widget_G_dismiss"
        const val SimpleCardAction = "widget_G_action"


        /**
         * The three wallet events are the only Logger-named constants whose strings lack a widget
         * prefix.
         */
        const val LoggerOpenWallet = "open_wallet"
        const val LoggerUserFund = "user_fund"
        const val LoggerUserSpend = "user_spend"

        const val ScreenViewContent = "screen_view_content"
        const val ChatReturnHome = "chat_return_home_click"

        const val GRACE_SCREEN_VIEW = "grace_screen_view"

        /**
         * Fertility and PCOS assessment events come in pairs whose strings differ only in the FA
         * or PCOS segment; constants without PCOS in their name, such as Session or CancelWidget,
         * log the widget_FA_ strings.
         */
        const val Evaluation = "widget_FA_evaluation"
        const val EvaluationPCOS = "widget_PCOS_evaluation"
        const val OpenFertilityAssessment = "widget_FA_open"
        const val OpenPCOSAssessment = "widget_PCOS_open"
        const val Session = "widget_FA_session"
        const val SessionPCOS = "widget_PCOS_session"
        const val Questions = "widget_FA_question"
        const val QuestionsPCOS = "widget_PCOS_question"
        const val WarningFA = "widget_FA_warning"
        const val WarningPCOS = "widget_PCOS_warning"
        const val CancelWidget = "widget_FA_cancel"
        const val CancelWidgetPCOS = "widget_PCOS_cancel"
        const val PushStartBtn = "widget_FA_start"
        const val PushPCOSStartBtn = "widget_PCOS_start"

        const val OnboardingCompleted = "onboarding_completed"


        // Calendar widget H_
        const val CalendarOnBoarding = "widget_H_announce"
        const val CalendarNavigation = "widget_H_navigation"
        const val CalendarLegendClose = "widget_H_legend_close"
        const val CalendarLegendOpen = "widget_H_legend_open"
        const val CalendarPeriodAction = "widget_H_edit"
        const val CalendarPeriodSave = "widget_H_edit_save"

        const val SignUpCompleted = "sign_up_completed"

        const val SharingOpen = "sharing_open"
        const val SharingConfirm = "sharing_confirm"

        // OneSignal
        const val NotificationReceiveId = "notification_receive_id"
        const val PhoneSettingsNotificationState = "phone_settings_notification_state"
        const val SettingsNotificationState = "settings_notification_state"

        //Program & Target
        const val GetPregnantGoal = "target_1"
        /**
         * GetPregnantGoal, just above, is logged as target_1.
         */
        const val SettingsProgramClick = "settings_program_click"

        //Settings Delete Account
        const val SettingsDeleteAccountOpen = "settings_delete_account_open"
        const val SettingsDeleteAccountDismiss = "settings_delete_account_dismiss"
        const val SettingsDeleteAccountConfirm = "settings_delete_account_confirm"

        //Settings Log out
        const val SettingsLogoutOpen = "settings_logout_open"
        const val SettingsLogoutDismiss = "settings_logout_dismiss"
        const val SettingsLogoutConfirm = "settings_logout_confirm"

        // settings Contraceptive
        const val SettingsContraceptiveDismiss = "settings_a_edit_dismiss"
        /**
         * The contraceptive settings events log under the settings_a_edit prefix, so no logged
         * string contains the word contraceptive.
         */
        const val SettingsContraceptiveConfirm = "settings_a_edit_confirm"
        const val SettingsContraceptiveSave = "settings_a_edit_save"

        const val PROFILE_SETUP = "profile_setup"
        const val PROFILE_SETUP_COMPLETION = "profile_setup_completion"
        const val PROFILE_SETUP_POPUP = "profile_setup_popup"
        const val PROFILE_SETUP_POPUP_ACTION = "profile_setup_popup_action"

        const val SIGN_IN_OPTIONS = "signin_options"
        const val SIGN_IN_PHONE_VERIFICATION = "signin_phone_verification"
        const val SIGN_IN_PHONENUMBER = "signin_phonenumber"
        const val SIGN_IN_TRANSITION = "signin_transition"
        /**
         * signup_completion is a different string from SignUpCompleted's sign_up_completed, so the
         * two count as separate events.
         */
        const val SIGN_UP_COMPLETION = "signup_completion"
        const val SIGN_IN_FAILURE = "signin_failure"
        const val SIGN_IN_FAILURE_ACTION = "signin_failure_action"

        //Onboarding Tooltips
        const val HOME_SYMPTOM_TOOLTIP = "home_widget_A_tooltip"
        const val HOME_CHAT_TOOLTIP = "home_chat_tooltip"
        const val HOME_START_TOOLTIP = "home_start_tooltip"
        const val HOME_CALENDAR_TOOLTIP = "home_calendar_tooltip"
        /**
         * HOME_TRACK_PERIOD_TOOLTIP and its action pair log onboarding_widget_H strings rather
         * than home_ ones, grouping them with the onboarding popups below.
         */
        const val HOME_TRACK_PERIOD_TOOLTIP = "onboarding_widget_H_tooltip"

        /**
         * Each tooltip action string is the matching tooltip string with _action appended.
         */
        const val HOME_SYMPTOM_TOOLTIP_ACTION = "home_widget_A_tooltip_action"
        const val HOME_CHAT_TOOLTIP_ACTION = "home_chat_tooltip_action"
        const val HOME_START_TOOLTIP_ACTION = "home_start_tooltip_action"
        const val HOME_CALENDAR_TOOLTIP_ACTION = "home_calendar_tooltip_action"
        const val HOME_TRACK_PERIOD_TOOLTIP_ACTION = "onboarding_widget_H_tooltip_action"

        // On boarding popups
        const val HOME_CALENDAR_PAGE_POPUP = "onboarding_widget_H_popup"
        /**
         * The calendar popup events, like the track-period tooltip, use onboarding_widget_H, while
         * HOME_TRACKED_POPUP keeps a home_ prefix.
         */
        const val HOME_CALENDAR_PAGE_POPUP_ACTION = "onboarding_widget_H_popup_action"
        const val HOME_CALENDAR_PAGE_ACTION = "onboarding_widget_H_action"
        const val HOME_TRACKED_POPUP = "home_tracked_popup"
        const val HOME_TRACKED_POPUP_ACTION = "home_tracked_popup_action"


        // Menstrual Calendar
        const val WIDGET_CL_OPEN = "widget_CL_open"
        const val WIDGET_CL_DISMISS = "widget_CL_dismiss"
        const val WIDGET_CL_ACTION = "widget_CL_action"
        const val WIDGET_CL_WHEEL_ACTION = "widget_CL_wheel_action"
        const val WIDGET_CL_EDIT_POPUP = "widget_CL_edit_popup"
        const val WIDGET_CL_EDIT_POPUP_ACTON = "widget_CL_edit_popup_action"

        const val ShareabilityDialogClose = "share_grace_close"
        /**
         * The shareability constants log share_grace_ strings, which are distinct from the
         * sharing_open and sharing_confirm events above.
         */
        const val ShareabilityDialogOpen = "share_grace_open"
        const val ShareabilityDialogRemindLater = "share_grace_later"
        const val ShareabilityDialogShare = "share_grace_now"

        // settings Profile information
        const val WELCOME_PAGE_VIEW = "welcome_page_view"
        const val SettingsGoalChangeDismiss = "settings_goal_change_dismiss"
        const val SettingsGoalChangeConfirm = "settings_goal_change_confirm"
        const val SettingsGoalChangeSave = "settings_goal_change_save"
        const val SettingsNameChangeSave = "settings_name_change_save"
        const val SettingsEmailChangeSave = "settings_email_change_save"
        const val SettingsPhoneChangeSave = "settings_phone_change_save"
        const val SettingsInterestsEditSave = "settings_interests_edit_save"
    }


    /**
     * Keys whose strings differ from their names include CARD_ID, which is banner_id, and
     * FA_SIMPLE_CARD, which keeps capitals as FA_simple_card. FA_PROFILE's string, profile, is
     * also the string of Values.WALLET_PROFILE.
     */
    object Params {
        //Profile form
        const val FA_PROFILE = "profile"
        const val SOURCE = "source"
        const val GRACE_SCREEN_NAME = "grace_screen_name"
        const val EVENT_ACTION_TARGET = "event_action_target"
        const val EVENT_ACTION_SOURCE = "event_action_source"


        //Widget card
        const val FA_SIMPLE_CARD = "FA_simple_card"
        const val CTA_TYPE = "CTA_type"
        const val CARD_ID = "banner_id"
        const val NOTIFICATION_ID = "notification_id"
        const val PAGE_NAME = "page_name"
        const val CLOSE_METHOD = "close_method"
        const val CARD_NAME = "card_name"

        // Chat params
        const val ACTION = "action"
        const val ACTION_ID = "action_id"

        //WALLET
        const val TRANSACTION_TYPE = "transaction_type"
        const val TARGET = "target"
        const val AMOUNT = "amount"
        /**
         * This key shares the Kotlin name CURRENCY with Values.CURRENCY, whose string is nummus,
         * so code importing both objects must qualify them.
         */
        const val CURRENCY = "currency"

        //Symptom Logger Menu params
        const val CONTENT = "content"
        const val STATE = "state"
    }

    /**
     * Some values repeat the same string under different names: FA_BACK and BLOG_CARD_BACK are
     * both back, and CHAT_NAV and CHAT_NAVIGATION are both chat_navigation, so these pairs cannot
     * be told apart once logged.
     */
    object Values {
        const val FA_BACK = "back"
        const val FA_CLOSE = "close"
        const val FA_CONTINUE = "continue"
        const val FA_CANCEL = "cancel"
        const val FA_LEAVE = "leave"
        const val FA_CARD_ID = "card_id"
        const val FA_PAGE_ID = "page_id"


        const val CURRENCY = "nummus"

        // Widget Menu params
        const val DONE = "done"
        const val DISMISS = "dismiss"
        const val TRACKER_VALUE_SELECTED = "value_selected"
        const val TYPING = "typing"
        const val SWIPING = "swiping"
        const val START = "start"
        const val SKIP = "skip"
        const val NOT_SURE = "not_sure"

        // Swipe for date picker CALENDAR
        const val CALENDAR_NAV = "calendar"
        const val CALENDAR_PREV_MONTH = "month_prev"
        const val CALENDAR_NEXT_MONTH = "month_next"
        const val CALENDAR_SELECT_DAY = "day_select"
        const val CALENDAR_RETURN_TODAY = "today"
        const val HOME_NAV = "home_navigation"
        const val WELCOME_C = "welcome_C"
        const val WELCOME_Q = "welcome_Q"
        const val WELCOME_FA = "welcome_FA"


        const val SWIPING_FORWARD = "swiping_forward"
        const val SWIPING_BACK = "swiping_back"


        //Boolean FA new question
        const val PCOS_ASSESSMENT = "pcos_assessment"
        const val FERTILITY_ASSESSMENT = "fertility_assessment"
        /**
         * Navigation to settings is logged as the plain string settings.
         */
        const val PROFILE_NAV = "settings"
        const val EMAIL_SUBSCRIBE_YES = "email_subscribe_yes"
        const val EMAIL_SUBSCRIBE_NO = "email_subscribe_no"
        /**
         * These match the widget letters in the cycle Event strings: widget_B as in
         * CycleCardActionPositive, widget_D for the overview, and widget_E as in
         * CycleFollowupDismiss.
         */
        const val CYCLE_ACTION = "widget_B"
        const val CYCLE_OVERVIEW = "widget_D"
        const val CYCLE_FOLLOWUP = "widget_E"

        // Blog card
        const val BLOG_CARD_BACK = "back"

        const val TRACKED = "tracked"
        const val NO_TRACK = "no_track"

        //Symptom tooltip widget_A
        const val SYMPTOM_TOOLTIP = "widget_A"
        /**
         * SYMPTOM_TOOLTIP, above, is widget_A and this one is widget_F, both in the same widget_
         * form as the Event strings.
         */
        const val SYMPTOM_CARD_TRACK = "widget_F"

        //Share popup
        const val ENABLED = "enabled"
        const val DISABLED = "disabled"

        // Wallet
        const val WALLET_HOME = "home"
        const val WALLET_PROFILE = "profile"
        const val WALLET_BUY = "wallet_buy"
        const val WALLET_EARN = "wallet_earn"

        const val BUY = "buy"
        const val EARN = "earn"
        const val WATCH_REWARDED_VIDEO = "watch_rewarded_vid"

        // calendar daily back
        const val CALENDAR_DAILY = "widget_H"

        //Navigation bar
        const val NAV_BAR = "nav_bar"

        const val CARD = "card"
        const val BUTTON = "button"
        const val CHAT_NAV = "chat_navigation"

        //Chat track
        const val CHAT_TRACK = "chat"

        //Menstrual Calendar
        const val CHANGE_DATE = "change_date"
        const val PICK_DATE = "pick_date"
        const val BUTTON_CLOSE = "button_close"

        //Menstrual Cycle Season
        const val SUCCESS = "success"
        const val FAIL = "fail"

        //Onboarding step 1 Welcome
        const val PROFILE_NAME = "profile_name"
        const val PROFILE_BIRTHDAY = "profile_birthday"

        //Onboarding step 2 Preference
        const val PROFILE_EMAIL = "profile_email"

        //Onboarding step 3 Goals
        const val PROFILE_GOAL = "profile_goal"

        //Onboarding step 4 Cycle information
        const val PROFILE_CYCLE_LENGTH = "profile_cycle_length"

        //Facebook
        const val FACEBOOK = "facebook"
        const val GOOGLE = "google"
        const val PHONE = "phone"
        const val FERTILITY = "fertility"
        const val DEVICE = "device"

        //Chat Navigation

        const val CHAT_NAVIGATION = "chat_navigation"

        /**
         * These are spelled differently from Event.SharingOpen and SharingConfirm, whose strings
         * are sharing_open and sharing_confirm.
         */
        const val SHARE_POPUP_CONFIRM = "share_popup_confirm"
        const val SHARE_POPUP_OPEN = "share_popup_open"
    }


    /**
     * This handle is resolved through Firebase.analytics when a GraceAnalytics is constructed, so
     * the default Firebase app must already be set up by then. It is then reused by log,
     * setExternalUserId and setInternalUserId.
     */
    private val firebase: FirebaseAnalytics = Firebase.analytics

    /**
     * Every event goes to Firebase, and a null bundle sends the name alone. OneSignal.sendTag gets the
     * same name only when sendToOneSignal is true. Its second argument is the current time in
     * epoch milliseconds as a decimal string, for example "1700000000000".
     */
    fun log(eventName: String, bundle: Bundle? = null, sendToOneSignal: Boolean = true) {
        firebase.logEvent(eventName, bundle)
        // OneSignal keeps one value per tag key, so a repeated event replaces the earlier
        // timestamp and the tag records only its most recent firing.
        if (sendToOneSignal) OneSignal.sendTag(eventName, System.currentTimeMillis().toString())
    }

    /**
     * eventToken is passed to Adjust unchanged. It is a separate identifier from the Event names,
     * which only go to Firebase and OneSignal.sendTag.
     */
    fun logAdjust(eventToken: String) = Adjust.trackEvent(AdjustEvent(eventToken))

    /**
     * externalId is registered as the OneSignal email and internalId as the SMS number. A null
     * argument skips only its own call, and both calls pass null for their remaining two
     * arguments, so no completion is reported back here.
     */
    fun logOneSignalUserInfo(externalId: String?, internalId: String?) {
        externalId?.let { OneSignal.setEmail(it, null, null) }
        internalId?.let { OneSignal.setSMSNumber(it, null, null) }
    }

    /**
     * This sets only Firebase's user ID; Adjust and OneSignal receive the internal ID instead,
     * through setInternalUserId.
     */
    fun setExternalUserId(externalUserId: String) {
        // Firebase
        firebase.setUserId(externalUserId)
    }

    /**
     * This tags Adjust sessions with user_id, copies Adjust's device ID into the Firebase
     * adjust_id property, and makes the same internal ID OneSignal's external user ID, so one
     * value links the three services.
     */
    fun setInternalUserId(internalUserId: String) {
        // Adjust
        Adjust.addSessionCallbackParameter("user_id", internalUserId)
        // Adjust.getAdid can return null until Adjust has obtained an ID, and a null value clears
        // the Firebase property rather than setting it.
        firebase.setUserProperty("adjust_id", Adjust.getAdid())

        // OneSignal
        OneSignal.setExternalUserId(internalUserId, null, null)
    }

    /**
     * The companion extends Singleton with the constructor reference ::GraceAnalytics, so each
     * time that reference is invoked, the Firebase handle in the firebase field is looked up anew.
     */
    companion object : Singleton<GraceAnalytics>(::GraceAnalytics)
}
