/*
 * Names four tracker kinds; their ordinal and values() order follow declaration order.
 */
package health.grace.android.ui.fragments.home

enum class CalendarOnboardingTrackerType {
    GENERAL_TRACKER,
    PERIOD_TRACKER,
    FERTILITY_TRACKER,
    VOID_TRACKER
}
