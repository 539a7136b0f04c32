/*
 * Declares the quick-log tracker endpoints. Each symptom follows one pattern on one path: a GET
 * with a date query reads that day's entry, a POST creates it and returns TrackerResponse.Updated,
 * and a PUT updates it and returns a Completable with no body. Request and response types are
 * matching nested classes of TrackerRequest and TrackerResponse, so adding a symptom means adding
 * one class on each side and three methods here. Period records differ: they use a separate path
 * with no date read, and a single request type serves both update and delete.
 */
package health.grace.sdk.api.services

import io.reactivex.Completable
import io.reactivex.Single
import health.grace.sdk.api.request.TrackerRequest
import health.grace.sdk.api.response.TrackerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface LoggerService {

    /**
     * The date is passed through as given, and no format is enforced here.
     */
    @GET("/api/v1/quicklog/bloating")
    fun getBloating(@Query("date") date: String): Single<TrackerResponse.Bloating>

    @POST("/api/v1/quicklog/bloating")
    fun postBloating(@Body request: TrackerRequest.Bloating):
            Single<TrackerResponse.Updated>

    /**
     * A Completable signals only success or failure, so any response body is ignored.
     */
    @PUT("/api/v1/quicklog/bloating")
    fun updateBloating(@Body request: TrackerRequest.Bloating): Completable

    @GET("/api/v1/quicklog/headache")
    fun getHeadache(@Query("date") date: String): Single<TrackerResponse.Headache>

    @POST("/api/v1/quicklog/headache")
    fun postHeadache(@Body request: TrackerRequest.Headache):
            Single<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/headache")
    fun updateHeadache(@Body request: TrackerRequest.Headache): Completable

    @GET("/api/v1/quicklog/tender-breasts")
    fun getTenderBreasts(@Query("date") date: String):
            Single<TrackerResponse.TenderBreast>

    @POST("/api/v1/quicklog/tender-breasts")
    fun postTenderBreasts(@Body request: TrackerRequest.TenderBreast):
            Single<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/tender-breasts")
    fun updateTenderBreasts(@Body request: TrackerRequest.TenderBreast): Completable

    @GET("/api/v1/quicklog/supplements")
    fun getSupplements(@Query("date") date: String):
            Single<TrackerResponse.Supplements>

    @POST("/api/v1/quicklog/supplements")
    fun postSupplements(@Body request: TrackerRequest.Supplements):
            Single<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/supplements")
    fun updateSupplements(@Body request: TrackerRequest.Supplements): Completable

    @GET("/api/v1/quicklog/moods")
    fun getMood(@Query("date") date: String): Single<TrackerResponse.Mood>

    @POST("/api/v1/quicklog/moods")
    fun postMood(@Body request: TrackerRequest.Mood): Single<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/moods")
    fun updateMood(@Body request: TrackerRequest.Mood): Completable


    @GET("/api/v1/quicklog/discharge ")
    fun getDischarge(@Query("date") date: String): Single<TrackerResponse.Discharge>

    @POST("/api/v1/quicklog/discharge ")
    fun postDischarge(@Body request: TrackerRequest.Discharge):
            Single<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/discharge ")
    fun updateDischarge(@Body request: TrackerRequest.Discharge): Completable

    @GET("/api/v1/quicklog/intercourse")
    fun getIntercourse(@Query("date") date: String): Single<TrackerResponse.Intercourse>

    @POST("/api/v1/quicklog/intercourse")
    fun postIntercourse(@Body request: TrackerRequest.Intercourse):
            Single<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/intercourse")
    fun updateIntercourse(@Body request: TrackerRequest.Intercourse): Completable

    /**
     * Bleeding is logged under the period quick-log path, which is separate from the period
     * records below.
     */
    @GET("/api/v1/quicklog/period")
    fun getBleeding(@Query("date") date: String): Single<TrackerResponse.Bleeding>

    @POST("/api/v1/quicklog/period")
    fun postBleeding(@Body request: TrackerRequest.Bleeding):
            Single<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/period")
    fun updateBleeding(@Body request: TrackerRequest.Bleeding): Completable

    /**
     * Creates a period record on a path outside quicklog, returning Updated like the quick-log
     * POSTs.
     */
    @POST("/api/v1/period")
    fun postPeriod(@Body request: TrackerRequest.Period):
            Single<TrackerResponse.Updated>

    /**
     * Takes PeriodUpdate, the same type deletePeriod sends, not the Period type used for creation.
     */
    @PUT("api/v1/period")
    fun updatePeriod(@Body request: TrackerRequest.PeriodUpdate): Completable

    @HTTP(method = "DELETE", path = "api/v1/period", hasBody = true)
    fun deletePeriod(@Body request: TrackerRequest.PeriodUpdate): Completable


    @GET("/api/v1/quicklog/cramps")
    fun getCramps(@Query("date") date: String): Single<TrackerResponse.Cramps>

    @POST("/api/v1/quicklog/cramps")
    fun postCramps(@Body request: TrackerRequest.Cramps):
            Single<TrackerResponse.Updated>

    /**
     * Follows the same PUT pattern as the other trackers, where the result is only completion or
     * an error.
     */
    @PUT("/api/v1/quicklog/cramps")
    fun updateCramps(@Body request: TrackerRequest.Cramps): Completable
}
