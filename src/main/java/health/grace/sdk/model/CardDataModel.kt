/*
 * Describes a cycle-tracking card as parsed from JSON by Gson. Nested enums give it its
 * call-to-action buttons and card kinds, and a nested value class gives its symptom levels.
 * Derived flags tell a view which card sections have text to show. Each card kind resolves its own
 * title, icon and tracker type through resource extensions, and falls back to the bleeding values
 * for kinds that have no entry of their own.
 */
package health.grace.sdk.model

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName
import health.grace.sdk.R
import health.grace.sdk.extensions.getDrawable
import health.grace.sdk.extensions.getString
import health.grace.sdk.trackers.TrackerType

data class CardDataModel(
        val balance: Long?,
        val id: String?,
        val type: CycleCardType?,
        val cycleDay: Long?,
        val image: String?,
        val primaryLabel: String?,
        val contentBody: String?,
        val contentParagraph: String?,
        val captionAvatar: String?,
        val captionContent: String?,
        val secondaryLabel: String?,
        val ctaHref: String?,
        val ctaLabel: String?,
        val fertilityValue: String?,
        val description: String?,
        val title: String?,
        val name: String?,
        val count: Long?,
        val imageUrl: String?,
        val levels: List<Level>,
        val loggedAt: String,
        @SerializedName("ctas") val ctaList: List<CallToAction>,
        @SerializedName(value = "hamburger", alternate = ["dismissible"]) val cardFlag: Boolean = false
) {
    /**
     * A card counts as hidden only when its id is exactly the literal "Hidden".
     */
    fun isHidden(): Boolean {
        return id == "Hidden"
    }

    /**
     * Returns an empty list when the card has no type. Otherwise it builds one item per entry in
     * levels, each from the card's own type, name, imageUrl and count, with a null count becoming
     * 0.
     */
    fun toSymptomItems(): List<SymptomItemModel> {
        val type = type ?: return emptyList()
        return levels.map { SymptomItemModel(type = type, name, count?.toInt() ?: 0, imageUrl) }
    }

    /**
     * Each button carries a short id and the string resource for its label.
     */
    enum class CallToAction(val id: String, val stringId: Int) {
        @SerializedName("track_period_start")
        TRACK_PERIOD("t_start", R.string.track_period_start),

        @SerializedName("track_symptoms")
        TRACK_SYMPTOMS("t_symptoms", R.string.track_symptoms),

        @SerializedName("period_start_yes")
        PERIOD_START_YES("start_yes", R.string.yes),

        @SerializedName("period_start_no")
        PERIOD_START_NO("start_no", R.string.no),

        @SerializedName("bleeding_yes")
        BLEEDING_YES("b_yes", R.string.yes),

        @SerializedName("bleeding_no")
        BLEEDING_NO("b_no", R.string.no),

        @SerializedName("period_stop_yes")
        PERIOD_STOP_YES("stop_yes", R.string.yes),

        @SerializedName("period_stop_no")
        PERIOD_STOP_NO("stop_no", R.string.no),

        HIDE_FOLLOWUP("", R.string.hide_until_tomorrow),

        HIDE_OVERVIEW("", R.string.hide_until_tomorrow),

        HIDE_UPDATE("", R.string.hide_until_tomorrow),

        OVERVIEW_MENU("", R.string.app_name)
    }

    enum class SymptomEnum

    enum class CycleCardType {
        @SerializedName("InsightCard")
        INSIGHT,

        @SerializedName("PromptCard")
        PROMPT,

        @SerializedName("flow")
        Bleeding,

        @SerializedName("intercourse")
        Intercourse,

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
         * True for exactly four kinds: Discharge, Mood, Intercourse and Supplements.
         */
        fun isTypeB(): Boolean = this == Discharge ||
                this == Mood ||
                this == Intercourse ||
                this == Supplements

        val title: String
            get() = when (this) {
                Bleeding -> R.string.bleeding.getString()
                Intercourse -> R.string.intercourse.getString()
                Discharge -> R.string.discharge.getString()
                Mood -> R.string.mood.getString()
                Headache -> R.string.headache.getString()
                Bloating -> R.string.bloating.getString()
                TenderBreast -> R.string.tender_breasts.getString()
                Cramps -> R.string.cramps.getString()
                Supplements -> R.string.supplements.getString()
                else -> R.string.bleeding.getString()
            }

        val icon: Drawable?
            get() = when (this) {
                Bleeding -> R.drawable.ic_bleeding.getDrawable()
                Intercourse -> R.drawable.ic_sex.getDrawable()
                Discharge -> R.drawable.ic_discharge.getDrawable()
                Mood -> R.drawable.ic_mood.getDrawable()
                Headache -> R.drawable.ic_headache.getDrawable()
                Bloating -> R.drawable.ic_bloating.getDrawable()
                TenderBreast -> R.drawable.ic_tender_breast.getDrawable()
                Cramps -> R.drawable.ic_cramps.getDrawable()
                Supplements -> R.drawable.ic_supplements.getDrawable()
                else -> R.drawable.ic_bleeding.getDrawable()
            }

        val trackerType: TrackerType
            get() = when (this) {
                Bleeding -> TrackerType.BLEEDING
                Intercourse -> TrackerType.INTERCOURSE
                Discharge -> TrackerType.DISCHARGE
                Mood -> TrackerType.MOOD
                Headache -> TrackerType.HEADACHE
                Bloating -> TrackerType.BLOATING
                TenderBreast -> TrackerType.TENDER_BREAST
                Cramps -> TrackerType.CRAMPS
                Supplements -> TrackerType.SUPPLEMENT
                else -> TrackerType.BLEEDING
            }
    }

    data class Level(
            val value: String,
            val name: String,
            val image: String
    ) {
        /**
         * Equality, and the matching hashCode, use only value. Two levels with the same value but
         * a different name or image count as one, for example in a set or in distinct().
         */
        override fun equals(other: Any?): Boolean {
            if (other is Level) {
                val model = other as Level
                return model.value == value
            }
            return false
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * True only when value is one of these four strings.
         */
        fun isNoneValue(): Boolean = listOf(
                "absent_or_dry",
                "no_headache",
                "no_bleeding",
                "none").contains(value)
    }

    /**
     * Each visibility flag is true only when its field is non-null and has non-whitespace text.
     */
    val imageVisible: Boolean get() = image.isNullOrBlank().not()
    val labelVisible: Boolean get() = primaryLabel.isNullOrBlank().not()
    /**
     * The caption section shows when at least one of its avatar, content or secondary label is
     * visible.
     */
    val captionSectionVisible: Boolean get() = captionAvatarVisible || captionContentVisible || secondaryLabelVisible
    val captionAvatarVisible: Boolean get() = captionAvatar.isNullOrBlank().not()
    val captionContentVisible: Boolean get() = captionContent.isNullOrBlank().not()
    val secondaryLabelVisible: Boolean get() = secondaryLabel.isNullOrBlank().not()
    val bodyVisible: Boolean get() = contentBody.isNullOrBlank().not()
    /**
     * Depends only on ctaLabel and not on ctaList.
     */
    val actionVisible: Boolean get() = ctaLabel.isNullOrBlank().not()
}
