package health.grace.sdk.api.services

import ee.a_2
import ee.j_2
import health.grace.sdk.api.request.TrackerRequest
import health.grace.sdk.api.response.TrackerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Each quicklog type follows one pattern: GET reads the entry for a date, POST creates it and
 * returns Updated, and PUT changes it with no typed response body.
 */
interface LoggerService {

    @GET("/api/v1/quicklog/bloating")
    fun getBloating(@Query("date") date: String): j_2<TrackerResponse.Bloating>

    @POST("/api/v1/quicklog/bloating")
    fun postBloating(@Body request: TrackerRequest.Bloating):
            j_2<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/bloating")
    fun updateBloating(@Body request: TrackerRequest.Bloating): a_2

    @GET("/api/v1/quicklog/headache")
    fun getHeadache(@Query("date") date: String): j_2<TrackerResponse.Headache>

    @POST("/api/v1/quicklog/headache")
    fun postHeadache(@Body request: TrackerRequest.Headache):
            j_2<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/headache")
    fun updateHeadache(@Body request: TrackerRequest.Headache): a_2

    @GET("/api/v1/quicklog/tender-breasts")
    fun getTenderBreasts(@Query("date") date: String):
            j_2<TrackerResponse.TenderBreast>

    @POST("/api/v1/quicklog/tender-breasts")
    fun postTenderBreasts(@Body request: TrackerRequest.TenderBreast):
            j_2<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/tender-breasts")
    fun updateTenderBreasts(@Body request: TrackerRequest.TenderBreast): a_2

    @GET("/api/v1/quicklog/supplements")
    fun getSupplements(@Query("date") date: String):
            j_2<TrackerResponse.Supplements>

    @POST("/api/v1/quicklog/supplements")
    fun postSupplements(@Body request: TrackerRequest.Supplements):
            j_2<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/supplements")
    fun updateSupplements(@Body request: TrackerRequest.Supplements): a_2

    @GET("/api/v1/quicklog/moods")
    fun getMood(@Query("date") date: String): j_2<TrackerResponse.Mood>

    @POST("/api/v1/quicklog/moods")
    fun postMood(@Body request: TrackerRequest.Mood): j_2<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/moods")
    fun updateMood(@Body request: TrackerRequest.Mood): a_2


    @GET("/api/v1/quicklog/discharge ")
    fun getDischarge(@Query("date") date: String): j_2<TrackerResponse.Discharge>

    @POST("/api/v1/quicklog/discharge ")
    fun postDischarge(@Body request: TrackerRequest.Discharge):
            j_2<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/discharge ")
    fun updateDischarge(@Body request: TrackerRequest.Discharge): a_2

    @GET("/api/v1/quicklog/intercourse")
    fun getIntercourse(@Query("dateISO8896") date: String): j_2<TrackerResponse.Intercourse>

    @POST("/api/v1/quicklog/intercourse")
    fun postIntercourse(@Body request: TrackerRequest.Intercourse):
            j_2<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/intercourse")
    fun updateIntercourse(@Body request: TrackerRequest.Intercourse): a_2

    /**
     * Bleeding is read and written through the quicklog period path.
     */
    @GET("/api/v1/quicklog/period")
    fun getBleeding(@Query("date") date: String): j_2<TrackerResponse.Bleeding>

    @POST("/api/v1/quicklog/period")
    fun postBleeding(@Body request: TrackerRequest.Bleeding):
            j_2<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/period")
    fun updateBleeding(@Body request: TrackerRequest.Bleeding): a_2

    /**
     * A whole period is posted outside the quicklog paths, unlike single-day bleeding entries.
     */
    @POST("/api/v1/period")
    fun postPeriod(@Body request: TrackerRequest.Period):
            j_2<TrackerResponse.Updated>

    @PUT("api/v1/period")
    fun updatePeriod(@Body request: TrackerRequest.PeriodUpdate): a_2

    @HTTP(method = "DELETE", path = "api/v1/period", hasBody = true)
    fun deletePeriod(@Body request: TrackerRequest.PeriodUpdate): a_2


    @GET("/api/v1/quicklog/cramps")
    fun getCramps(@Query("date") date: String): j_2<TrackerResponse.Cramps>

    @POST("/api/v1/quicklog/cramps")
    fun postCramps(@Body request: TrackerRequest.Cramps):
            j_2<TrackerResponse.Updated>

    @PUT("/api/v1/quicklog/cramps")
    fun updateCramps(@Body request: TrackerRequest.Cramps): a_2
}
