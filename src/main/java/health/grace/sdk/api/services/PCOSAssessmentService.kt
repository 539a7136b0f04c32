/*
 * Declares the Retrofit calls for the PCOS assessment, and each returns an RxJava Single that
 * emits one parsed response or an error. Questions come either by id or from a full URL. Posting
 * an answer also returns an AssessmentQuestionsResponse, so its reply has the same shape as a
 * questions fetch. The report and the transitions are read separately.
 */
package health.grace.sdk.api.services

import io.reactivex.Single

import health.grace.sdk.api.request.AssessmentAnswerRequest
import health.grace.sdk.api.response.assessment.AssessmentMainResponse
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.api.response.assessment.AssessmentTransitionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface PCOSAssessmentService {

    @GET("/api/v1/assessments/pcos")
    fun getStartPageData(): Single<AssessmentMainResponse>

    @GET("/api/v1/assessments/pcos/questions/{id}")
    fun getQuestionsById(@Path("id") id: String): Single<AssessmentQuestionsResponse>

    @GET
    fun getQuestions(@Url url: String): Single<AssessmentQuestionsResponse>

    /**
     * The request object is serialized as the body by the configured converter, and the target
     * address comes entirely from url.
     */
    @POST
    fun postAnswer(@Url url: String?, @Body request: AssessmentAnswerRequest): Single<AssessmentQuestionsResponse>

    @GET("/api/v1/assessments/pcos/report")
    fun getResults(): Single<AssessmentResultResponse>

    /**
     * Unlike getQuestionsById, this id is a Long, and it is written into the path as its decimal
     * text.
     */
    @GET("/api/v1/assessments/pcos/transitions/{id}")
    fun getTransitions(@Path("id") id: Long): Single<AssessmentTransitionResponse>

}
