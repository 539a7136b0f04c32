/*
 * Offers the PCOS assessment service's calls as Singles subscribed on the io scheduler and
 * delivered on the main thread. UI code can therefore touch views in its callbacks. The repository
 * keeps no state. Its signatures and response types match the fertility repository's, so a screen
 * can switch repositories by changing only the start-page and answer method names.
 */
package health.grace.sdk.repositories.assessment

import health.grace.sdk.api.request.AssessmentAnswerRequest
import health.grace.sdk.api.response.assessment.AssessmentMainResponse
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.api.response.assessment.AssessmentTransitionResponse
import health.grace.sdk.api.services.PCOSAssessmentService
import health.grace.sdk.repositories.BaseRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * This mirrors the fertility repository call for call. Each service call is subscribed on the io
 * scheduler and observed on the main thread, so both repositories return the same types.
 */
class PCOSAssessmentRepository(private val pcosAssessmentService: PCOSAssessmentService) : BaseRepository() {

    /**
     * The call runs on an io thread, then observeOn hands the success value or error to the main
     * thread. Placing observeOn earlier would not move the delivery of the result.
     */
    fun getMainPCOSResponse(): Single<AssessmentMainResponse> {
        return pcosAssessmentService.getStartPageData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getQuestionsByIdResponse(id: String): Single<AssessmentQuestionsResponse> {
        return pcosAssessmentService.getQuestionsById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same response type as the id-based lookup, reached through a url instead.
     */
    fun getQuestionsResponse(url: String): Single<AssessmentQuestionsResponse> {
        return pcosAssessmentService.getQuestions(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getResults(): Single<AssessmentResultResponse> {
        return pcosAssessmentService.getResults().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Transition lookups use a Long id, unlike the String ids of the question calls.
     */
    fun getTransitionResponse(id: Long): Single<AssessmentTransitionResponse> {
        return pcosAssessmentService.getTransitions(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No check is made on the nullable id here; it reaches the service exactly as passed, together
     * with the answer body.
     */
    fun postPCOSAnswer(
        id: String?,
        answerBody: AssessmentAnswerRequest
    ): Single<AssessmentQuestionsResponse> {
        return pcosAssessmentService.postAnswer(id, answerBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
