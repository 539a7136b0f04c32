/*
 * Lists the symptom kinds Gson maps to and from wire keys through each SerializedName, and gives
 * each kind an icon, a display title and a tracker type. The three properties are getters, so each
 * read runs its when block and calls getDrawable or getString again rather than caching a value.
 * isTypeB splits the entries into two groups for callers.
 */
package health.grace.sdk.model

import android.graphics.drawable.Drawable
import health.grace.sdk.R
import health.grace.sdk.extensions.getDrawable
import health.grace.sdk.extensions.getString
import health.grace.sdk.trackers.TrackerType
import com.google.gson.annotations.SerializedName

/**
 * Each entry carries a SerializedName string. The when blocks below have no else branch, so a new
 * entry will not compile until icon, title and trackerType all cover it.
 */
enum class SymptomEnum {
    /**
     * Gson writes and reads "flow" for this entry, not its name, so renaming the entry keeps the
     * wire format but changing the string breaks parsing of stored or received data.
     */
    @SerializedName("flow")
    Bleeding,

    @SerializedName("intercourse")
    Intercourse,

    /**
     * The key has a suffix the entry name lacks, so name() and the serialized form differ here
     * too.
     */
    @SerializedName("discharge_app")
    Discharge,

    @SerializedName("moods")
    Mood,

    @SerializedName("headache")
    Headache,

    @SerializedName("cramps")
    Cramps,

    @SerializedName("bloating")
    Bloating,

    @SerializedName("supplements")
    Supplements,

    @SerializedName("tenderbreasts")
    TenderBreast;

    /**
     * Nullable because getDrawable may return null, so callers must handle a missing icon.
     */
    val icon: Drawable?
        get() = when (this) {
            Bleeding -> getDrawable(R.drawable.ic_bleeding)
            Intercourse -> getDrawable(R.drawable.ic_sex)
            Discharge -> getDrawable(R.drawable.ic_discharge)
            Mood -> getDrawable(R.drawable.ic_mood)
            Headache -> getDrawable(R.drawable.ic_headache)
            Bloating -> getDrawable(R.drawable.ic_bloating)
            TenderBreast -> getDrawable(R.drawable.ic_tender_breast)
            Cramps -> getDrawable(R.drawable.ic_cramps)
            Supplements -> getDrawable(R.drawable.ic_supplements)
        }

    val title: String
        get() = when (this) {
            Bleeding -> getString(R.string.bleeding)
            Intercourse -> getString(R.string.intercourse)
            Discharge -> getString(R.string.discharge)
            Mood -> getString(R.string.mood)
            Headache -> getString(R.string.headache)
            Bloating -> getString(R.string.bloating)
            TenderBreast -> getString(R.string.tender_breasts)
            Cramps -> getString(R.string.cramps)
            Supplements -> getString(R.string.supplements)
        }

    /**
     * Most entries map to the tracker of the same name, but Supplements maps to SUPPLEMENT in the
     * singular.
     */
    val trackerType: TrackerType
        get() =
            when (this) {
                Bleeding -> TrackerType.BLEEDING
                Intercourse -> TrackerType.INTERCOURSE
                Discharge -> TrackerType.DISCHARGE
                Mood -> TrackerType.MOOD
                Headache -> TrackerType.HEADACHE
                Bloating -> TrackerType.BLOATING
                TenderBreast -> TrackerType.TENDER_BREAST
                Cramps -> TrackerType.CRAMPS
                Supplements -> TrackerType.SUPPLEMENT
            }

    /**
     * Returns true for exactly four entries, so Mood gives true while Headache, Cramps, Bloating,
     * Bleeding and TenderBreast give false.
     */
    fun isTypeB(): Boolean {
        return this == Discharge || this == Mood || this == Intercourse || this == Supplements
    }
}
