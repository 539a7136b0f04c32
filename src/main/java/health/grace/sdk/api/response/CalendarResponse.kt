/*
 * Models the calendar and daily-view response payloads as two shapes under one sealed parent,
 * along with prediction settings. A Calendar holds cycles built from optional day ranges.
 * getDataOf narrows those cycles to one month by asking each cycle, and each cycle asks its ranges
 * whether their start or end day falls in that month. Daily carries the content for a single day,
 * and its period action values are read from serialized strings.
 */
package health.grace.sdk.api.response

import health.grace.sdk.extensions.add
import health.grace.sdk.extensions.getBeginOfDay
import health.grace.sdk.extensions.getEndOfDay
import health.grace.sdk.extensions.month
import health.grace.sdk.model.CardDataModel
import health.grace.sdk.model.SymptomEnum
import health.grace.sdk.model.SymptomItemModel
import java.util.Date
import com.google.gson.annotations.SerializedName

sealed class CalendarResponse {
    data class Calendar(
        val cycles: List<Cycle>,
        val symptoms: List<Symptom>,
        val hasTrackedPeriods: Boolean = false,
        val predictionMeta: PredictionMeta?
    ) {
        data class Cycle(
            val period: Range?,
            val mediumFertileDays: Range?,
            val highFertileDays: Range?,
            val ovulation: Range?,
        ) {
            /**
             * True when at least one of the four ranges is set; a cycle with all four null is
             * never matched to a month.
             */
            val hasData: Boolean
                get() = period != null ||
                        mediumFertileDays != null ||
                        highFertileDays != null ||
                        ovulation != null

            /**
             * Checks the ranges in order and returns true at the first match. A range that starts
             * before the month and ends after it does not match, because only its start and end
             * days are compared.
             */
            fun withinMonth(month: Int): Boolean {
                if (!hasData)
                    return false

                if (period?.withinMonth(month) == true)
                    return true

                if (mediumFertileDays?.withinMonth(month) == true)
                    return true

                if (highFertileDays?.withinMonth(month) == true)
                    return true

                if (ovulation?.withinMonth(month) == true)
                    return true

                return false
            }
        }

        /**
         * The month argument must use the same numbering that the month() extension returns.
         */
        fun getDataOf(month: Int): List<Cycle> =
            cycles.filter { it.withinMonth(month) }

        data class Range(
            val start: Date,
            val length: Int,
            val prediction: Boolean
        ) {
            /**
             * The start counts as day one, so a start on the 3rd with length 5 ends on the 7th,
             * and a length of 1 ends on the start day.
             */
            fun getEnd(): Date = start.add(days = length - 1)

            /**
             * The date must fall from the start day's beginning (a calendar day at midnight
             * counts) to before the end day's end.
             */
            fun contains(date: Date): Boolean = !date.before(start.getBeginOfDay()) && date.before(getEnd().getEndOfDay())

            fun withinMonth(month: Int): Boolean = start.month() == month || getEnd().month() == month
        }

        data class Symptom(
            val date: Date,
            val symptoms: List<SymptomEnum>
        )
    }

    data class Daily(
        val cycleDay: Int,
        val isPredictedCycle: Boolean,
        val periodAction: PeriodAction?,
        val nearestPeriodDate: Date?,
        val dateText: String,
        val pregnancyChances: String,
        val symptoms: List<Symptom>,
        val fertileWindow: FertileWindow
    ) {
        enum class PeriodAction {
            /**
             * Gson uses these names to map the JSON strings to the enum constants.
             */
            @SerializedName("edit")
            EDIT,

            @SerializedName("track_disabled")
            TRACK_DISABLED,

            @SerializedName("track_enabled")
            TRACK_ENABLED,
        }

        data class Symptom(
            val type: CardDataModel.CycleCardType?,
            val name: String,
            val image: String
        ) {
            /**
             * Throws when type is null, so call this only on symptoms that carry a type.
             */
            fun toSymptomItem(): SymptomItemModel =
                SymptomItemModel(type!!, name, imageUrl = image)
        }

        data class FertileWindow(val values: List<Value>) {
            data class Value(
                val date: Date,
                val value: String,
            )
        }
    }

    data class PredictionMeta(
        val currentCyclePredictionDefault: Boolean,
        val currentCyclePredictionDays: Int,
        val currentUserCycleLengthDefault: Int,
        val validCycleLengths: List<Int>
    )
}
