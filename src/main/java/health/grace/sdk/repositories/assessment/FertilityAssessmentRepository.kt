/*
 * Gives callers the fertility assessment service's calls as RxJava Singles. The repository holds
 * no state and enforces no order between calls. Each method passes its arguments to the service
 * unchanged and adds only the two scheduler operators. Those operators take effect when a caller
 * subscribes, and each subscription gets its own scheduling.
 */
package health.grace.sdk.repositories.assessment

import health.grace.sdk.api.request.AssessmentAnswerRequest
import health.grace.sdk.api.response.assessment.AssessmentMainResponse
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.api.response.assessment.AssessmentTransitionResponse
import health.grace.sdk.api.services.FertilityAssessmentService
import health.grace.sdk.repositories.BaseRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every method subscribes the service call on the io scheduler and observes it on the main thread,
 * so all assessment results share one shape. New endpoints should follow the same pattern.
 */
class FertilityAssessmentRepository(private val fertilityService: FertilityAssessmentService) : BaseRepository() {

    /**
     * subscribeOn decides where the service call is subscribed no matter where it sits in the
     * chain. observeOn moves only what comes after it, so errors from the call also reach the
     * subscriber on the main thread.
     */
    fun getMainFertilityResponse(): Single<AssessmentMainResponse> {
        return fertilityService.getStartPageData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getQuestionsByIdResponse(id: String): Single<AssessmentQuestionsResponse> {
        return fertilityService.getQuestionsById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes a url where getQuestionsByIdResponse takes an id, but both yield the same response
     * type, so callers can use whichever reference they hold.
     */
    fun getQuestionsResponse(url: String): Single<AssessmentQuestionsResponse> {
        return fertilityService.getQuestions(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun getResults(): Single<AssessmentResultResponse> {
        return fertilityService.getResults().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Transitions are keyed by a Long, unlike the String ids the question calls take.
     */
    fun getTransitionResponse(id: Long): Single<AssessmentTransitionResponse> {
        return fertilityService.getTransitions(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The nullable id and the answer body go to the service as given, and the reply is typed the
     * same as the question calls.
     */
    fun postFertilityAnswer(
        id: String?,
        answerBody: AssessmentAnswerRequest
    ): Single<AssessmentQuestionsResponse> {
        return fertilityService.postAnswer(id, answerBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
