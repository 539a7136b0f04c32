package health.grace.sdk.api.services

import ee.j_2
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
    fun getWelcomeMessage(): j_2<EmptyResponse>

    @GET("/api/v1/messages")
    fun getNextMessage(@QueryMap data: Map<String, Long?>):
            j_2<BaseResponse<MessageWrapper>>

    /**
     * Same endpoint as getNextMessage, but the wrapper is read directly instead of inside
     * BaseResponse.
     */
    @GET("/api/v1/messages")
    fun getPrevMessage(@QueryMap data: Map<String, Long?>): j_2<MessageWrapper>

    @PUT("/api/v1/messages/read")
    fun read(@Body request: ReadRequest): j_2<BaseResponse<EmptyResponse>>

    @POST("/api/v1/messages/send")
    fun send(@Body request: SendRequest): j_2<GraceMessage>

    @POST("/api/v1/messages/greeting")
    fun greeting(@Body request: GreetingRequest): j_2<GreetingResponse>

    /**
     * Posts to the events path, not the messages path.
     */
    @POST("/api/v1/events/trigger")
    fun trigger(
        @Body triggerRequest: TriggerRequest
    ): j_2<EmptyResponse>
}
