/*
 * Builds cycle-length picker labels and turns a list of cycles into month counts. Both list
 * extensions gather the end dates of each cycle's period, fertile and ovulation spans and pick one
 * extreme date. They measure whole months from that date to now through
 * getCalculatedMonthPosition. When there are no dates or the measurement fails, they fall back to
 * the CycleLengthUtils defaults.
 */
@file:JvmName("CycleLengthUtilsKt")

package health.grace.android.utils

import android.content.Context

import health.grace.android.R
import health.grace.android.utils.CycleLengthUtils.DEFAULT_MONTH_POSITION
import health.grace.android.utils.CycleLengthUtils.DEFAULT_MONTH_RANGE
import health.grace.android.utils.CycleLengthUtils.MAX_CYCLE_LENGTH
import health.grace.android.utils.CycleLengthUtils.MIN_CYCLE_LENGTH
import health.grace.sdk.api.response.CalendarResponse

import java.util.Date

import kotlin.math.absoluteValue

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

fun Context.getPickerValues(): Array<String> {
    val values: MutableList<String> = mutableListOf()

    // Includes MAX_CYCLE_LENGTH + 1, so it gives 27 labels for 18 through 44, each the cycle_days
    // string formatted with the number.
    for (i in MIN_CYCLE_LENGTH..MAX_CYCLE_LENGTH + 1) {
        values.add(getString(R.string.cycle_days).format(i))
    }

    return values.toTypedArray()

}

fun List<CalendarResponse.Calendar.Cycle>.calculateMonthPosition(): Int {

    val currentYearList = flatMap {
        // listOfNotNull drops missing spans, so a cycle with none adds nothing, and a list with no
        // dates at all takes the default.
        listOfNotNull(
            it.period?.getEnd(),
            it.highFertileDays?.getEnd(),
            it.ovulation?.getEnd(),
            it.mediumFertileDays?.getEnd()
        )
    }

    Timber.d(">>> monthRange -> currentYearList: $currentYearList")

    val minMonth = currentYearList.minOrNull()
    val calculatedMonthPosition = minMonth.getCalculatedMonthPosition()

    Timber.d(">>> monthPosition -> minMonth: $minMonth calculatedMonthPosition: $calculatedMonthPosition")

    return if (currentYearList.isEmpty() || calculatedMonthPosition == null) DEFAULT_MONTH_POSITION else calculatedMonthPosition.toInt()
}


fun List<CalendarResponse.Calendar.Cycle>.calculateMonthRange(): Int {

    val currentYearList = flatMap {
        listOfNotNull(
            it.period?.getEnd(),
            it.highFertileDays?.getEnd(),
            it.ovulation?.getEnd(),
            it.mediumFertileDays?.getEnd()
        )
    }

    Timber.d(">>> monthRange -> currentYearList: $currentYearList")

    val minMonth = currentYearList.minOrNull()
    val maxMonth = currentYearList.maxOrNull()
    // Measures from the latest end date to now; minMonth is only logged. If that date is 3 months
    // away, the result is 3 + 12 = 15.
    val calculatedMonthRange = maxMonth.getCalculatedMonthPosition()

    Timber.d(">>> monthRange -> minMonth: $minMonth maxMonth: $maxMonth calculatedMonthRange: $calculatedMonthRange")

    return if (currentYearList.isEmpty() || calculatedMonthRange == null) DEFAULT_MONTH_RANGE else calculatedMonthRange.toInt() + 12
}

fun Date.getCalculatedMonthRange(maxMonth: Date) = runCatching {
    // Counts whole months between this date and maxMonth in the system zone, always as a
    // non-negative number; any exception yields null.
    ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.time), ZoneId.systemDefault())
        .until(ZonedDateTime.ofInstant(Instant.ofEpochMilli(maxMonth.time), ZoneId.systemDefault()), ChronoUnit.MONTHS)
        .absoluteValue
}.getOrNull()

fun Date?.getCalculatedMonthPosition() = this?.let { date ->
    runCatching {
        // Partial months are dropped and direction is ignored, so a date 40 days ago or 40 days
        // ahead both give 1.
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(date.time), ZoneId.systemDefault())
            .until(ZonedDateTime.ofInstant(Instant.now(), ZoneId.systemDefault()), ChronoUnit.MONTHS)
            .absoluteValue
    }.getOrNull()
}
