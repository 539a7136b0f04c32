/*
 * Maps each quick-log tracker to a remote key and an event title. Callers can look up a tracker
 * from an event title or fetch one of two fixed tracker groups.
 */
package health.grace.sdk.trackers

import health.grace.sdk.args.GraceEventEnum

enum class TrackerType(val remote_key: String, val eventName: String) {
    BLEEDING("quicklog_period", GraceEventEnum.TriggerPeriodTracker.title),
    DISCHARGE("quick_log_discharge", GraceEventEnum.TriggerDischargeTracker.title),
    HEADACHE("app_quicklog_headache", GraceEventEnum.TriggerHeadacheTracker.title),
    CRAMPS("app_quicklog_cramps", GraceEventEnum.TriggerCrampsTracker.title),
    BLOATING("app_quicklog_bloating", GraceEventEnum.TriggerBloatingTracker.title),
    TENDER_BREAST("app_quicklog_tenderbreasts", GraceEventEnum.TriggerTenderBreastsTracker.title),
    MOOD("app_quicklog_mood", GraceEventEnum.TriggerMoodTracker.title),
    INTERCOURSE("app_quicklog_intercourse", GraceEventEnum.TriggerIntercourseTracker.title),
    SUPPLEMENT("app_quicklog_supplements", GraceEventEnum.TriggerIntercourseTracker.title);

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose eventName equals
         * the argument. An unknown or empty name falls back to BLEEDING instead of failing.
         */
        fun getType(eventName: String): TrackerType {
            for (i in TrackerType.values().indices) {
                if (TrackerType.values()[i].eventName == eventName) {
                    return TrackerType.values()[i]
                }
            }
            return BLEEDING
        }

        /**
         * The type A and type B groups together cover all nine constants with no overlap. Each
         * call builds a fresh list in the order written.
         */
        fun getTypeATrackers(): List<TrackerType> {
            return listOf(BLEEDING, HEADACHE, CRAMPS, BLOATING, TENDER_BREAST)
        }

        fun getTypeBTrackers(): List<TrackerType> {
            return listOf(DISCHARGE, MOOD, INTERCOURSE, SUPPLEMENT)
        }
    }
}
