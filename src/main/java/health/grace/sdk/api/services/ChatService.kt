/*
 * Declares the chat endpoints: a welcome message, message paging, read marking, sending, greeting
 * and event triggers. Every call returns an RxJava Single, and some responses come wrapped in
 * BaseResponse while others are decoded directly.
 */
package health.grace.sdk.api.services

import io.reactivex.Single
import health.grace.sdk.api.request.GreetingRequest
import health.grace.sdk.api.request.ReadRequest
import health.grace.sdk.api.request.SendRequest
import health.grace.sdk.api.request.TriggerRequest
import health.grace.sdk.api.response.BaseResponse
import health.grace.sdk.api.response.EmptyResponse
import health.grace.sdk.api.response.GreetingResponse
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.database.vo.chat.MessageWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface ChatService {

    @GET("/api/v1/welcome")
    fun getWelcomeMessage(): Single<EmptyResponse>

    /**
     * Each map entry becomes one query parameter, so the caller's keys decide which messages come
     * back.
     */
    @GET("/api/v1/messages")
    fun getNextMessage(@QueryMap data: Map<String, Long?>):
            Single<BaseResponse<MessageWrapper>>

    /**
     * Hits the same URL as getNextMessage, but the body is decoded as a bare MessageWrapper
     * without the BaseResponse wrapper.
     */
    @GET("/api/v1/messages")
    fun getPrevMessage(@QueryMap data: Map<String, Long?>): Single<MessageWrapper>

    @PUT("/api/v1/messages/read")
    fun read(@Body request: ReadRequest): Single<BaseResponse<EmptyResponse>>

    /**
     * Returns the created GraceMessage rather than an empty response.
     */
    @POST("/api/v1/messages/send")
    fun send(@Body request: SendRequest): Single<GraceMessage>

    @POST("/api/v1/messages/greeting")
    fun greeting(@Body request: GreetingRequest): Single<GreetingResponse>

    @POST("/api/v1/events/trigger")
    fun trigger(
        @Body triggerRequest: TriggerRequest
    ): Single<EmptyResponse>
}
