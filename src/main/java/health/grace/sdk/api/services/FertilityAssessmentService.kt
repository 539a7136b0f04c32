package health.grace.sdk.api.services

import ee.j_2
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
    fun getStartPageData(): j_2<AssessmentMainResponse>

    /**
     * The id is a String here, while transition ids are Long.
     */
    @GET("/api/v1/assessments/fertility/questions/{id}")
    fun getQuestionsById(@Path("id") id: String): j_2<AssessmentQuestionsResponse>

    /**
     * The URL is given at call time; Retrofit resolves a relative value against the base URL and
     * uses an absolute one as is.
     */
    @GET
    fun getQuestions(@Url url: String): j_2<AssessmentQuestionsResponse>

    /**
     * Answers post to a URL chosen at call time, and the reply is the next set of questions.
     */
    @POST
    fun postAnswer(@Url url: String, @Body request: AssessmentAnswerRequest): j_2<AssessmentQuestionsResponse>

    @GET("/api/v1/assessments/fertility/transitions/{id}")
    fun getTransitions(@Path("id") id: Long): j_2<AssessmentTransitionResponse>

    @GET("/api/v1/assessments/fertility/report")
    fun getResults(): j_2<AssessmentResultResponse>
}
