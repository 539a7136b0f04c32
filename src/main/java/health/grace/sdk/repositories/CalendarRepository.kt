/*
 * Formats Date arguments with DateFormatter.formatEnglish and the STRING_YYYY_MM_DD template, then
 * passes the resulting strings to CalendarService with the call subscribed on the io scheduler. No
 * observeOn is applied, so results arrive on the thread the upstream emits on.
 */
package health.grace.sdk.repositories

import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.api.services.CalendarService
import health.grace.sdk.utils.DateFormatter
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date

class CalendarRepository(private val calendarService: CalendarService) : BaseRepository() {

    fun getCycleOverview(from: Date, to: Date): Single<CalendarResponse.Calendar> {
        // Both ends of the range go through the same template, so the service receives two date
        // strings in one format.
        return calendarService.getCycleOverview(DateFormatter.formatEnglish(from, DateFormatter.Template.STRING_YYYY_MM_DD),
            DateFormatter.formatEnglish(to, DateFormatter.Template.STRING_YYYY_MM_DD)
        ).subscribeOn(Schedulers.io())
    }

    fun getDailyCycle(date: Date): Single<CalendarResponse.Daily> {
        return calendarService.getDailyCycle(DateFormatter.formatEnglish(date, DateFormatter.Template.STRING_YYYY_MM_DD))
            .subscribeOn(Schedulers.io())
    }
}
