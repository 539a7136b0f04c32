/*
 * Date helpers built on a GregorianCalendar copy of the date. calendar() wraps the date with
 * milliseconds zeroed, and the other helpers read or shift its fields and return a new Date. The
 * calendar is created with only a locale, so day and month results follow the default time zone.
 */
package health.grace.sdk.extensions

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

fun Date.add(
    seconds: Int = 0,
    minutes: Int = 0,
    hours: Int = 0,
    days: Int = 0,
    months: Int = 0,
    years: Int = 0
): Date {
    // Fields are added from the smallest unit up, with overflow carrying over: 90 seconds becomes
    // 1 minute 30. Adding months=1 to January 31 clamps to the last day of February.
    return calendar().run {
        add(Calendar.SECOND, seconds)
        add(Calendar.MINUTE, minutes)
        add(Calendar.HOUR, hours)
        add(Calendar.DATE, days)
        add(Calendar.MONTH, months)
        add(Calendar.YEAR, years)
        time
    }
}

/**
 * Zeroing milliseconds means add and the day-boundary helpers drop sub-second precision.
 */
fun Date.calendar(local: String = "en_US_POSIX"): Calendar {
    return GregorianCalendar(Locale(local)).apply {
        time = this@calendar
        set(Calendar.MILLISECOND, 0)
    }
}

fun Date.dayOfMonth(): Int = calendar().get(Calendar.DATE)

fun Date.getBeginOfDay(): Date {
    return this.calendar().run {
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.HOUR_OF_DAY, 0)
        time
    }
}

/**
 * Milliseconds stay 0, so the end of day is 23:59:59.000, not .999.
 */
fun Date.getEndOfDay(): Date {
    return this.calendar().run {
        set(Calendar.SECOND, 59)
        set(Calendar.MINUTE, 59)
        set(Calendar.HOUR_OF_DAY, 23)
        time
    }
}

fun Date.isSameDay(date: Date) =
    dayOfMonth() == date.dayOfMonth() && month() == date.month() && year() == date.year()

fun Date.isSameMonth(date: Date) =
    month() == date.month() && year() == date.year()

fun Date.isToday() = isSameDay(Date())

fun Date.isYesterday() = isSameDay(Date().add(days = -1))

/**
 * Calendar.MONTH is zero-based; adding 1 makes January 1.
 */
fun Date.month(): Int = calendar().get(Calendar.MONTH) + 1

fun Date.year(): Int = calendar().get(Calendar.YEAR)

val Date.endOfDay: Date
    @JvmName("endOfDay") get() = getEndOfDay()
