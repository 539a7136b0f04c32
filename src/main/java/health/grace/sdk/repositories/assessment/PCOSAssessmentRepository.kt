package health.grace.sdk.repositories.assessment

import de.b_2
import ee.j_2
import health.grace.sdk.api.request.AssessmentAnswerRequest
import health.grace.sdk.api.response.assessment.AssessmentMainResponse
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.api.response.assessment.AssessmentTransitionResponse
import health.grace.sdk.api.services.PCOSAssessmentService
import health.grace.sdk.repositories.BaseRepository
import ne.c_2
import ve.a_2

/**
 * This mirrors the fertility repository call for call. Each service result passes through c(a_2.b)
 * and is wrapped by c_2 with b_2.a(), so both repositories return the same types.
 */
class PCOSAssessmentRepository(private val pcosAssessmentService: PCOSAssessmentService) : BaseRepository() {

    fun getMainPCOSResponse(): j_2<AssessmentMainResponse> {
        return c_2(pcosAssessmentService.getStartPageData().c(a_2.b), b_2.a())
    }

    fun getQuestionsByIdResponse(id: String): j_2<AssessmentQuestionsResponse> {
        return c_2(pcosAssessmentService.getQuestionsById(id).c(a_2.b), b_2.a())
    }

    fun getQuestionsResponse(url: String): j_2<AssessmentQuestionsResponse> {
        return c_2(pcosAssessmentService.getQuestions(url).c(a_2.b), b_2.a())
    }

    fun getResults(): j_2<AssessmentResultResponse> {
        return c_2(pcosAssessmentService.getResults().c(a_2.b), b_2.a())
    }

    /**
     * Transitions take a Long id, while question lookups take a String id.
     */
    fun getTransitionResponse(id: Long): j_2<AssessmentTransitionResponse> {
        return c_2(pcosAssessmentService.getTransitions(id).c(a_2.b), b_2.a())
    }

    /**
     * A null id is passed on to postAnswer unchanged. Nothing is checked before the request.
     */
    fun postPCOSAnswer(
        id: String?,
        answerBody: AssessmentAnswerRequest
    ): j_2<AssessmentQuestionsResponse> {
        return c_2(pcosAssessmentService.postAnswer(id, answerBody).c(a_2.b), b_2.a())
    }
}
