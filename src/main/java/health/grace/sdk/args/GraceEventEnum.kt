/*
 * Pairs each event with a title string and a type string taken from GraceEventTypeEnum.
 */
package health.grace.sdk.args

enum class GraceEventEnum(val title: String, val type: String) {
    /**
     * Every entry here uses the App type, so no event in this enum carries the Firebase type.
     */
    TriggerPeriodTracker("TriggerPeriodTracker",
        GraceEventTypeEnum.App.type
    ),
    TriggerDischargeTracker("TriggerDischargeTracker",
        GraceEventTypeEnum.App.type
    ),
    TriggerBloatingTracker("TriggerBloatingTracker",
        GraceEventTypeEnum.App.type
    ),
    TriggerCrampsTracker("TriggerCrampsTracker",
        GraceEventTypeEnum.App.type
    ),
    TriggerHeadacheTracker("TriggerHeadacheTracker",
        GraceEventTypeEnum.App.type
    ),
    TriggerTenderBreastsTracker("TriggerTenderBreastsTracker",
        GraceEventTypeEnum.App.type
    ),
    TriggerMoodTracker("TriggerMoodTracker",
        GraceEventTypeEnum.App.type
    ),
    TriggerPeriodStartTracker("TriggerPeriodStartTracker",
        GraceEventTypeEnum.App.type
    ),
    /**
     * This title drops the Trigger prefix, so code that matches on title must use
     * ShareAppAfterAhaMoment and not the constant name. The same applies to the WithDelay entry
     * below.
     */
    TriggerShareAppAfterAhaMoment("ShareAppAfterAhaMoment",
        GraceEventTypeEnum.App.type
    ),
    TriggerShareAppAfterAhaMomentWithDelay("ShareAppAfterAhaMomentWithDelay",
        GraceEventTypeEnum.App.type
    ),
    TriggerIntercourseTracker("TriggerIntercourseTracker",
        GraceEventTypeEnum.App.type
    ),
    SignupComplete("SignupComplete",
        GraceEventTypeEnum.App.type
    ),
    /**
     * The trailing comma before the closing brace is allowed because the enum has no body after
     * its entries.
     */
    PeriodUpdated("PeriodUpdated",
        GraceEventTypeEnum.App.type
    ),
}
