/*
 * Internal wrapper over SettingsService that fetches Reminders and posts a reminder body on the io
 * scheduler; setReminder accepts Any as the request, so its shape is not checked at compile time.
 */
package health.grace.sdk.repositories

import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.api.services.SettingsService
import health.grace.sdk.database.vo.Reminders
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class SettingsRepository(private val service: SettingsService) : BaseRepository() {

    fun getReminders(): Single<Reminders> {
        return service.getReminders().subscribeOn(Schedulers.io())
    }

    fun setReminder(request: Any): Single<EmptyResponse> {
        return service.setReminders(request).subscribeOn(Schedulers.io())
    }
}
