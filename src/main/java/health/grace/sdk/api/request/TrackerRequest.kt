/*
 * Holds the request bodies for logging tracker entries, one data class per tracked item, each
 * pairing a date string with the logged value. Gson maps each date property to the JSON key
 * "dateISO8896", except in Supplements, and writes every other property under its own name.
 */
package health.grace.sdk.api.request

import health.grace.sdk.model.PeriodEnum
import com.google.gson.annotations.SerializedName

sealed class TrackerRequest {


    /**
     * The source is written as its enum constant's SerializedName value, so CHAT_SCREEN goes out
     * as "chat_view".
     */
    data class Bleeding(@SerializedName("dateISO8896") val date: String, val flow: String, val source: Source) {

        /**
         * Each constant is serialized by its SerializedName value, so renaming a constant leaves
         * the wire format unchanged.
         */
        enum class Source {
            @SerializedName("home_view")
            HOME_SCREEN,

            @SerializedName("chat_view")
            CHAT_SCREEN,

            @SerializedName("calendar_view")
            CALENDAR_SCREEN,

            @SerializedName("profile_view")
            PROFILE_SCREEN,

            @SerializedName("unknown_view")
            UNKNOWN,
        }
    }

    data class Headache(@SerializedName("dateISO8896") val date: String, val headache: String)

    data class Cramps(@SerializedName("dateISO8896") val date: String, val cramps: String)

    data class Bloating(@SerializedName("dateISO8896") val date: String, val bloating: String)

    data class TenderBreast(@SerializedName("dateISO8896") val date: String, val tenderBreasts: String)

    data class Discharge(@SerializedName("dateISO8896") val date: String, val discharge: String?)

    /**
     * Moods are sent as a JSON array of strings.
     */
    data class Mood(@SerializedName("dateISO8896") val date: String, val moods: List<String>)

    data class Intercourse(@SerializedName("dateISO8896") val date: String, val intercourse: String)

    /**
     * Unlike the other entries, the date here goes out under the key "date".
     */
    data class Supplements(@SerializedName("date") val date: String, val supplements: List<String>)

    data class Period(@SerializedName("dateISO8896") val date: String, val type: PeriodEnum)

    data class PeriodUpdate(@SerializedName("dateISO8896") val date: String)

}
