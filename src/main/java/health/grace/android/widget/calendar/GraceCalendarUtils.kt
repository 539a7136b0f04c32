/*
 * Date helpers for the month grid: weekday numbers, month boundaries, and English formatting
 * through DateFormatter.
 */
package health.grace.android.widget.calendar

import health.grace.sdk.extensions.add
import health.grace.sdk.extensions.calendar
import health.grace.sdk.utils.DateFormatter
import java.util.Calendar
import java.util.Date

fun Date.dayOfWeek(ltr: Boolean = false): Int {
    // DAY_OF_WEEK numbers Sunday as 1 through Saturday as 7; with ltr, each value drops by one and
    // Sunday wraps to 7, so Wednesday gives 3 instead of 4.
    val dayOfWeek = this.calendar().get(Calendar.DAY_OF_WEEK)
    return if (ltr) {
        // Shift so that Monday is the first day of the week
        when (dayOfWeek) {
            Calendar.SUNDAY -> Calendar.SATURDAY
            Calendar.MONDAY -> Calendar.SUNDAY
            Calendar.TUESDAY -> Calendar.MONDAY
            Calendar.WEDNESDAY -> Calendar.TUESDAY
            Calendar.THURSDAY -> Calendar.WEDNESDAY
            Calendar.FRIDAY -> Calendar.THURSDAY
            Calendar.SATURDAY -> Calendar.FRIDAY
            else -> throw RuntimeException("Unknown day of week")
        }
    } else {
        dayOfWeek
    }
}

fun Date.firstDayOfMonth() = calendar().apply {
    time = this@firstDayOfMonth
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0)
    // With the hour set to 0 and the smaller fields cleared, the result is midnight at the start
    // of the 1st.
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
}.time

/**
 * Applies add(-1) to midnight on the first of the next month.
 */
fun Date.lastDayOfMonth() = add(months = 1).firstDayOfMonth().add(-1)

fun Date.toString(pattern: String) = DateFormatter.formatEnglish(this, pattern)
