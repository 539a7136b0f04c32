/*
 * Groups nested data classes describing tracker entry values, one per symptom or log type, and the
 * result of an update.
 */
package health.grace.sdk.api.response

sealed class TrackerResponse {
    data class Bleeding(val flow: String?)
    data class Headache(val headache: String?)
    data class Cramps(val cramps: String?)
    data class Bloating(val bloating: String?)
    data class TenderBreast(val tenderBreasts: String?)
    data class Discharge(val discharge: String?)
    data class Mood(val moods: List<String>?)
    data class Intercourse(val intercourse:String)

    data class Supplements(val supplements: List<String>?)

    /**
     * isFirstPeriod defaults to false when not supplied.
     */
    data class Updated(
        val showSnag: Boolean,
        val isFirstPeriod: Boolean = false
    )
}
