package health.grace.sdk.api.request

import health.grace.sdk.model.PeriodEnum
import json.JsonName

sealed class TrackerRequest {


    data class Bleeding(@JsonName("dateISO8896") val date: String, val flow: String, val source: Source) {

        /**
         * Each constant is serialized by its JsonName value, so renaming a constant leaves the
         * wire format unchanged.
         */
        enum class Source {
            @JsonName("home_view")
            HOME_SCREEN,

            @JsonName("chat_view")
            CHAT_SCREEN,

            @JsonName("calendar_view")
            CALENDAR_SCREEN,

            @JsonName("profile_view")
            PROFILE_SCREEN,

            @JsonName("unknown_view")
            UNKNOWN,
        }
    }

    data class Headache(@JsonName("dateISO8896") val date: String, val headache: String)

    data class Cramps(@JsonName("dateISO8896") val date: String, val cramps: String)

    data class Bloating(@JsonName("dateISO8896") val date: String, val bloating: String)

    data class TenderBreast(@JsonName("dateISO8896") val date: String, val tenderBreasts: String)

    /**
     * Discharge may be null, unlike the other single-value symptom fields.
     */
    data class Discharge(@JsonName("dateISO8896") val date: String, val discharge: String?)

    data class Mood(@JsonName("dateISO8896") val date: String, val moods: List<String>)

    data class Intercourse(@JsonName("dateISO8896") val date: String, val intercourse: String)

    /**
     * Unlike the other requests, this date is serialized under the key "date".
     */
    data class Supplements(@JsonName("date") val date: String, val supplements: List<String>)

    data class Period(@JsonName("dateISO8896") val date: String, val type: PeriodEnum)

    data class PeriodUpdate(@JsonName("dateISO8896") val date: String)

}
