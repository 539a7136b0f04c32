package health.grace.sdk.repositories.assessment

import de.b_2
import ee.j_2
import health.grace.sdk.api.request.AssessmentAnswerRequest
import health.grace.sdk.api.response.assessment.AssessmentMainResponse
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.api.response.assessment.AssessmentTransitionResponse
import health.grace.sdk.api.services.FertilityAssessmentService
import health.grace.sdk.repositories.BaseRepository
import ne.c_2
import ve.a_2

/**
 * Every method hands the service call through the same c(a_2.b) step and then c_2 with b_2.a(), so
 * all assessment results share one shape. New endpoints should follow the same pattern.
 */
class FertilityAssessmentRepository(private val fertilityService: FertilityAssessmentService) : BaseRepository() {

    fun getMainFertilityResponse(): j_2<AssessmentMainResponse> {
        return c_2(fertilityService.getStartPageData().c(a_2.b), b_2.a())
    }

    fun getQuestionsByIdResponse(id: String): j_2<AssessmentQuestionsResponse> {
        return c_2(fertilityService.getQuestionsById(id).c(a_2.b), b_2.a())
    }

    /**
     * The url goes to the service as given and is not checked here.
     */
    fun getQuestionsResponse(url: String): j_2<AssessmentQuestionsResponse> {
        return c_2(fertilityService.getQuestions(url).c(a_2.b), b_2.a())
    }

    fun getResults(): j_2<AssessmentResultResponse> {
        return c_2(fertilityService.getResults().c(a_2.b), b_2.a())
    }

    fun getTransitionResponse(id: Long): j_2<AssessmentTransitionResponse> {
        return c_2(fertilityService.getTransitions(id).c(a_2.b), b_2.a())
    }

    /**
     * A null id is passed to the service unchanged. There is no check in this method.
     */
    fun postFertilityAnswer(
        id: String?,
        answerBody: AssessmentAnswerRequest
    ): j_2<AssessmentQuestionsResponse> {
        return c_2(fertilityService.postAnswer(id, answerBody).c(a_2.b), b_2.a())
    }
}
