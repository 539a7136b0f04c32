/*
 * Holds the display state of one calendar day: selection, range highlighting with joins to
 * neighbouring days, text and tint colours, and the bleeding, tracked and supplement markers. Each
 * update method takes the calendar response's cycles and symptoms, changes this same instance and
 * returns it, so calls can be chained. The range flags are only ever set to true, never cleared,
 * so repeated updates add to each other. update draws fertile days, ovulation and periods;
 * updatePeriod draws only non-predicted periods; updateFertility draws only fertile days and
 * ovulation.
 */
package health.grace.android.widget.calendar

import health.grace.android.R
import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.extensions.add
import health.grace.sdk.extensions.dayOfMonth
import health.grace.sdk.extensions.isSameDay
import health.grace.sdk.extensions.isToday
import health.grace.sdk.model.SymptomEnum
import java.util.Date

data class GraceCalendarDay(val date: Date,
                            val selected: Boolean,
                            var highlight: Boolean = false,
                            var highlightLeft: Boolean = false,
                            var highlightRight: Boolean = false,
                            var bleeded: Boolean = false,
                            var tracked: Boolean = false,
                            var supplement: Boolean = false,
                            var textColor: Int = R.color.blue_dark,
                            var highlightTint: Int = R.color.transparent,
                            var highlightLeftTint: Int = R.color.transparent,
                            var highlightRightTint: Int = R.color.transparent) {

    /**
     * Null ranges are skipped. For each range that contains this date, it sets the text colour and
     * the highlight, and uses the prediction colours when the range is predicted. A later range
     * overwrites the colours set by an earlier one.
     */
    private fun updateRange(textColor: Int,
                            textColorPrediction: Int,
                            highlightTint: Int,
                            highlightTintPrediction: Int,
                            ranges: List<CalendarResponse.Calendar.Range?>) {
        ranges.forEach {
            it?.let {
                val tint = if (it.prediction) highlightTintPrediction else highlightTint
                val color = if (it.prediction) textColorPrediction else textColor
                if (it.contains(date)) {
                    this.textColor = color
                    this.highlight = true
                    this.highlightTint = tint
                }
                // When length is 1 or less, the join flags stay as they were, so a single-day
                // range shows as a separate highlight.
                if (it.length > 1) {
                    // neighbouring days decide whether the highlight joins to the left or right
                    val nextDate = date.add(0, 0, 0, 1)
                    val previousDate = date.add(0, 0, 0, -1)
                    // If a range covers the 3rd to the 5th, the 4th joins on both sides, the 3rd
                    // joins only on the right and the 5th joins only on the left.
                    if (it.contains(date) && it.contains(previousDate)) {
                        this.highlightLeft = true
                        this.highlightLeftTint = tint
                    }
                    if (it.contains(date) && it.contains(nextDate)) {
                        this.highlightRight = true
                        this.highlightRightTint = tint
                    }
                }
            }
        }
    }

    /**
     * Periods are applied last. A day that falls in both a high fertile range and a period takes
     * the period text colour and tint.
     */
    fun update(cycles: List<CalendarResponse.Calendar.Cycle>?, symptoms: List<CalendarResponse.Calendar.Symptom>?): GraceCalendarDay {
        if (!cycles.isNullOrEmpty()) {
            updateRange(R.color.blue_dark,
                    R.color.blue_dark,
                    R.color.apricot_70,
                    R.color.medium_fertile,
                    cycles.map { it.mediumFertileDays })
            updateRange(R.color.blue_dark,
                    R.color.blue_dark,
                    R.color.apricot,
                    R.color.high_fertile, cycles.map { it.highFertileDays })
            updateRange(R.color.blue_dark,
                    R.color.blue_dark,
                    R.color.apricot_dark,
                    R.color.apricot_dark_60, cycles.map { it.ovulation })
            updateRange(R.color.coral_shade,
                    R.color.coral_dark,
                    R.color.period,
                    R.color.predicted_period, cycles.map { it.period })
        }
        if (!symptoms.isNullOrEmpty()) {
            // Only the first symptom entry for this day is used. With no entry, the symptom flags
            // keep their earlier values.
            symptoms.find { it.date.isSameDay(date) }?.let {
                val bleeding = it.symptoms.find { it === SymptomEnum.Bleeding }
                val supplement = it.symptoms.find { it === SymptomEnum.Supplements }
                this.bleeded = bleeding != null
                // Tracked means there is a symptom other than a single Bleeding or a single
                // Supplements. For example, [Bleeding, Supplements] is tracked, but [Bleeding]
                // alone is not.
                this.tracked = it.symptoms.isNotEmpty() && !(it.symptoms.size == 1 && (it.symptoms[0] === SymptomEnum.Bleeding || it.symptoms[0] === SymptomEnum.Supplements))
                this.supplement = supplement != null
            }
        }
        return this
    }

    /**
     * The day of the month as text, for example "7".
     */
    val title get() = date.dayOfMonth().toString()

    /**
     * This is worked out again on every read, so it follows the current date.
     */
    val today get() = date.isToday()

    /**
     * The filter keeps only period entries whose prediction is false. Null periods are dropped as
     * well, because null?.prediction == false evaluates to false.
     */
    fun updatePeriod(cycles: List<CalendarResponse.Calendar.Cycle>?, symptoms: List<CalendarResponse.Calendar.Symptom>?): GraceCalendarDay {
        if (!cycles.isNullOrEmpty()) {
            updateRange(R.color.coral_shade,
                    R.color.coral_dark,
                    R.color.period,
                    R.color.predicted_period, cycles.map { it.period }.filter { it?.prediction == false })
        }
        if (!symptoms.isNullOrEmpty()) {
            symptoms.find { it.date.isSameDay(date) }?.let {
                val bleeding = it.symptoms.find { it === SymptomEnum.Bleeding }
                this.bleeded = bleeding != null
                // Unlike update, a single Supplements entry counts as tracked here, and the
                // supplement flag is left unchanged.
                this.tracked = !(it.symptoms.isEmpty() || (it.symptoms.size == 1 && it.symptoms[0] === SymptomEnum.Bleeding))
            }
        }
        return this
    }

    /**
     * The text colour stays blue_dark for every range, so a day's colour here depends on its tint
     * alone.
     */
    fun updateFertility(cycles: List<CalendarResponse.Calendar.Cycle>?, symptoms: List<CalendarResponse.Calendar.Symptom>?): GraceCalendarDay {
        if (!cycles.isNullOrEmpty()) {
            updateRange(R.color.blue_dark,
                    R.color.blue_dark,
                    R.color.apricot_70,
                    R.color.medium_fertile,
                    cycles.map { it.mediumFertileDays })
            updateRange(R.color.blue_dark,
                    R.color.blue_dark,
                    R.color.apricot,
                    R.color.high_fertile, cycles.map { it.highFertileDays })
            updateRange(R.color.blue_dark,
                    R.color.blue_dark,
                    R.color.apricot_dark,
                    R.color.apricot_dark_60,
                    cycles.map { it.ovulation })
        }
        if (!symptoms.isNullOrEmpty()) {
            symptoms.find { it.date.isSameDay(date) }?.let {
                val bleeding = it.symptoms.find { it === SymptomEnum.Bleeding }
                this.bleeded = bleeding != null
                // Same tracked rule as updatePeriod: anything other than a single Bleeding entry
                // counts.
                this.tracked = it.symptoms.isNotEmpty() && !(it.symptoms.size == 1 && it.symptoms[0] === SymptomEnum.Bleeding)
            }
        }
        return this
    }
}
