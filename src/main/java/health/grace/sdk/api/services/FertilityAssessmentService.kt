/*
 * Drives the fertility assessment: the start page, question pages, answer posting, transition
 * screens and the final report. Question pages can be fetched either by id or by a caller-supplied
 * URL. Posting an answer returns another AssessmentQuestionsResponse.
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

interface FertilityAssessmentService {

    @GET("/api/v1/assessments/fertility")
    fun getStartPageData(): Single<AssessmentMainResponse>

    /**
     * The id is a String here, while getTransitions takes a Long.
     */
    @GET("/api/v1/assessments/fertility/questions/{id}")
    fun getQuestionsById(@Path("id") id: String): Single<AssessmentQuestionsResponse>

    @GET
    fun getQuestions(@Url url: String): Single<AssessmentQuestionsResponse>

    /**
     * As with getQuestions, the target URL comes from the caller rather than from an annotation.
     */
    @POST
    fun postAnswer(@Url url: String?, @Body request: AssessmentAnswerRequest): Single<AssessmentQuestionsResponse>

    @GET("/api/v1/assessments/fertility/transitions/{id}")
    fun getTransitions(@Path("id") id: Long): Single<AssessmentTransitionResponse>

    @GET("/api/v1/assessments/fertility/report")
    fun getResults(): Single<AssessmentResultResponse>
}
