/*
 * Holds lookup tables that map each tracker type to its list in LoggerA and to its analytics event
 * names. Each type keeps one widget_A number across the open, action and dismiss names, so CRAMPS
 * maps to A3 in all three. The action lookup also returns a token, which TrackerHelperImpl passes
 * to logAdjust.
 */
package health.grace.android.trackers

import health.grace.sdk.database.vo.loggers.LoggerA
import health.grace.sdk.database.vo.loggers.LoggerAValue
import health.grace.sdk.trackers.TrackerType

object TrackerUtils {

    /**
     * Returns a list that is never null. The five type A types read their matching LoggerA field.
     * For example, getList(HEADACHE, null) finds loggerA?.headaches null and falls through to
     * emptyList(). Every other type also gets an empty list.
     */
    fun getList(type: TrackerType, loggerA: LoggerA?): List<LoggerAValue> {

        var list: List<LoggerAValue>? = null

        when (type) {

            TrackerType.BLEEDING -> list = loggerA?.flows
            TrackerType.HEADACHE -> list = loggerA?.headaches
            TrackerType.CRAMPS -> list = loggerA?.cramps
            TrackerType.BLOATING -> list = loggerA?.bloating
            TrackerType.TENDER_BREAST -> list = loggerA?.tenderBreasts

            else -> {
                list = emptyList()
            }
        }
        // The elvis operator covers both a null loggerA and a null field inside it.
        return list ?: emptyList()
    }

    /**
     * Returns a [Pair] containing `[{tracker_type}_action, {custom_tracked_event_token}]`
     */
    fun getTrackerEventTracked(type: TrackerType): Pair<String, String> {
        // The when has no else branch, so it compiles only while it covers every TrackerType
        // value. A newly added type therefore forces an entry here.
        return when(type) {
            TrackerType.BLEEDING -> Pair("widget_A1_action", "wesna4")

            TrackerType.HEADACHE -> Pair("widget_A5_action", "je8hhg")
            TrackerType.CRAMPS -> Pair("widget_A3_action", "tw7acw")
            TrackerType.BLOATING -> Pair("widget_A2_action", "m9eheh")
            TrackerType.TENDER_BREAST -> Pair("widget_A7_action", "8q22d9")
            TrackerType.INTERCOURSE -> Pair("widget_A8_action", "dxcha9")
            TrackerType.DISCHARGE -> Pair("widget_A4_action", "mi07gq")
            TrackerType.SUPPLEMENT -> Pair("widget_A9_action", "bixkzw")
            TrackerType.MOOD -> Pair("widget_A6_action", "bs9oct")
        }
    }

    /**
     * Gives the dismiss event name, using the same numbering as the other lookups. For example,
     * MOOD maps to widget_A6_dismiss.
     */
    fun getTrackerEventDismiss(type: TrackerType): String {

        return when(type) {
            TrackerType.BLEEDING -> "widget_A1_dismiss"
            TrackerType.HEADACHE -> "widget_A5_dismiss"
            TrackerType.CRAMPS -> "widget_A3_dismiss"
            TrackerType.BLOATING -> "widget_A2_dismiss"
            TrackerType.TENDER_BREAST -> "widget_A7_dismiss"
            TrackerType.INTERCOURSE -> "widget_A8_dismiss"
            TrackerType.DISCHARGE -> "widget_A4_dismiss"
            TrackerType.SUPPLEMENT -> "widget_A9_dismiss"
            TrackerType.MOOD -> "widget_A6_dismiss"
        }
    }

    /**
     * TrackerHelperImpl logs this name right after showing either dialog family.
     */
    fun getTrackerEventOpen(type: TrackerType): String {
        return when(type) {
            TrackerType.BLEEDING -> "widget_A1_open"
            TrackerType.HEADACHE -> "widget_A5_open"
            TrackerType.CRAMPS -> "widget_A3_open"
            TrackerType.BLOATING -> "widget_A2_open"
            TrackerType.TENDER_BREAST -> "widget_A7_open"
            TrackerType.INTERCOURSE -> "widget_A8_open"
            TrackerType.DISCHARGE -> "widget_A4_open"
            TrackerType.SUPPLEMENT -> "widget_A9_open"
            TrackerType.MOOD -> "widget_A6_open"
        }
    }
}
