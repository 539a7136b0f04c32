/*
 * Checks DateFormatter's templates on 5 March 2024 at 21:30 in the default zone. It covers three
 * numeric day formats and the long chat heading. It also checks that parsing the heading back
 * lands on the same day, while the same date a year later does not.
 */
package health.grace.sdk.utils

import health.grace.sdk.utils.DateFormatter.Template
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DateFormatterTest {

    /**
     * GregorianCalendar takes a zero-based month, hence Calendar.MARCH; the 21:30 time is late in
     * the day, yet the formatted dates below still show the 5th.
     */
    private val date = GregorianCalendar(2024, Calendar.MARCH, 5, 21, 30).time

    @Test
    fun backendTemplatesAndTheChatDateReadBack() {
        assertEquals("2024-03-05", DateFormatter.formatEnglish(date, Template.STRING_YYYY_MM_DD))
        assertEquals("05/03/2024", DateFormatter.formatEnglish(date, Template.STRING_DD_MM_YYYY))
        assertEquals("05-03-2024", DateFormatter.formatEnglish(date, Template.STRING_DD_MM_YYYY_))

        val chatDate = DateFormatter.formatEnglish(date, Template.STRING_DAY_MONTH_YEAR)
        assertEquals("Tuesday, 5 March 2024", chatDate)
        // The heading carries no time of day, so the parsed date is compared with isSameDay rather
        // than for equality.
        assertTrue(DateFormatter.isSameDay(date, DateFormatter.parseEnglish(chatDate, Template.STRING_DAY_MONTH_YEAR).time))
        assertFalse(DateFormatter.isSameDay(date, GregorianCalendar(2025, Calendar.MARCH, 5).time))
    }
}
