package health.grace.sdk.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date texts by template. `formatEnglish` and `parseEnglish` always use English, so texts sent to
 * the backend or compared with each other do not depend on the device language; `format` is for
 * display and uses the device locale.
 */
object DateFormatter {

    enum class Template(val pattern: String) {
        STRING_YYYY_MM_DD("yyyy-MM-dd"),
        STRING_DD_MM_YYYY("dd/MM/yyyy"),
        STRING_DD_MM_YYYY_("dd-MM-yyyy"),
        STRING_DAY_MONTH_YEAR("EEEE, d MMMM yyyy"),
        STRING_DAY_D_MONTH("EEEE, d MMMM"),
        STRING_DAY_D("EEEE d"),
        STRING_DAY_SHORT_MONTH("d MMM"),
        TIME("HH:mm")
    }

    fun formatEnglish(date: Date, template: Template): String = formatEnglish(date, template.pattern)

    fun formatEnglish(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(date)

    /**
     * A null date gives "".
     */
    fun format(date: Date?, template: Template = Template.STRING_DAY_MONTH_YEAR): String =
        date?.let { SimpleDateFormat(template.pattern, Locale.getDefault()).format(it) } ?: ""

    /**
     * Throws java.text.ParseException when the text does not fit the template.
     */
    fun parseEnglish(text: String, template: Template): Calendar =
        Calendar.getInstance().apply { time = SimpleDateFormat(template.pattern, Locale.ENGLISH).parse(text)!! }

    fun getCalendarDay(date: Date): CalendarDay = CalendarDay.from(date)

    fun getCalendarDay(timeMillis: Long): CalendarDay = CalendarDay.from(Date(timeMillis))

    fun getCalendarInMills(day: CalendarDay): Long = day.date.time

    /**
     * False when either date is null.
     */
    fun isSameDay(first: Date?, second: Date?): Boolean {
        if (first == null || second == null) return false
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
