/*
 * Reads reminder settings, parsed into Reminders, and replaces them with a PUT.
 */
package health.grace.sdk.api.services

import io.reactivex.Single

import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.database.vo.Reminders

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface SettingsService {
    @GET("/api/v1/settings/reminders")
    fun getReminders(): Single<Reminders>

    /**
     * The body is typed Any, so the caller may send any object the converter can serialize.
     */
    @PUT("/api/v1/settings/reminders")
    fun setReminders(@Body reminders: @JvmSuppressWildcards Any): Single<EmptyResponse>
}
