/*
 * Routes assessment requests to either the fertility or the PCOS repository, based on a selected
 * feature name kept in a private LiveData, and publishes each reply to a public LiveData for the
 * screen to observe. The selection is set through setAssessmentFeatureAndName, getFeatureCard or
 * an answer post, and the public request methods compare it with the SupportedCards values to pick
 * a private fetcher. Every fetcher subscribes a BaseSingleObserver bound to this view model. On
 * success it posts the reply to its own LiveData, and on error it posts the throwable's message to
 * the shared failure LiveData. Until a feature is selected, getAssessmentMain,
 * getQuestionsByIdResponse and getResults do nothing, while getAssessmentQuestions and
 * postAssessmentAnswer fall back to matching words in the url.
 */
package health.grace.android.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import health.grace.sdk.api.middleware.BaseSingleObserver
import health.grace.sdk.api.request.AssessmentAnswerRequest
import health.grace.sdk.api.response.assessment.AssessmentMainResponse
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.repositories.assessment.FertilityAssessmentRepository
import health.grace.sdk.repositories.assessment.PCOSAssessmentRepository
import health.grace.sdk.repositories.usecases.wallet.PostFeaturePurchaseUseCase
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The two repositories are chosen between per call. graceStore is used only for the
 * completed-dialog flag, and the use case only for feature purchases.
 */
class AssessmentViewModel(
    private val fertilityRepository: FertilityAssessmentRepository,
    private val pcosRepository: PCOSAssessmentRepository,
    private val graceStore: GraceStore,
    private val featurePurchaseUseCase: PostFeaturePurchaseUseCase
) : BaseViewModel() {
    /**
     * Single selector for every dispatch. It is read through .value and written with setValue, so
     * callers that write it must be on the main thread. A non-empty value that equals neither
     * SupportedCards value still counts as initialized but matches no when branch, so every
     * dispatcher then does nothing.
     */
    private val assessmentFeatureName by lazy {
        MutableLiveData<String>()
    }

    /**
     * False while the selector is null or "", which is the case before any setter has run.
     */
    private val featureInitialized get() = !assessmentFeatureName.value.isNullOrEmpty()

    val startAssessmentLiveData by lazy {
        MutableLiveData<AssessmentMainResponse>()
    }

    /**
     * Fed by four fetchers: questions by url and questions by id, each for both repositories.
     * Observers therefore cannot tell which path produced a reply.
     */
    val questionsAssessmentLiveData by lazy {
        MutableLiveData<AssessmentQuestionsResponse>()
    }

    /**
     * Kept apart from the questions LiveData so that replies to a posted answer reach a different
     * observer than fetched questions.
     */
    val postAssessmentAnswerResponse by lazy {
        MutableLiveData<AssessmentQuestionsResponse>()
    }

    /**
     * Shared by every repository call in both assessments. It carries throwable.message, which may
     * be null.
     */
    val failRequestLiveData by lazy {
        MutableLiveData<String>()
    }

    val resultsAssessmentLiveData by lazy {
        MutableLiveData<AssessmentResultResponse>()
    }

    val purchaseFeatureLiveData by lazy {
        MutableLiveData<FeatureResponse>()
    }

    /**
     * Only ever posted true, so it signals that a purchase failed but carries no detail.
     */
    val purchaseFeatureErrorLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    private fun getFertilityMain() {
        // The observer receives this view model. onError calls super before posting the message,
        // so the base handling runs first. postValue is used because postValue may be called from
        // any thread.
        fertilityRepository.getMainFertilityResponse().subscribe(object :
            BaseSingleObserver<AssessmentMainResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentMainResponse) {
                startAssessmentLiveData.postValue(response)
            }
        })
    }

    private fun getFertilityQuestions(url: String) {
        fertilityRepository.getQuestionsResponse(url).subscribe(object :
            BaseSingleObserver<AssessmentQuestionsResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentQuestionsResponse) {
                questionsAssessmentLiveData.postValue(response)
            }
        })
    }

    private fun getFertilityResults() {
        fertilityRepository.getResults().subscribe(object :
            BaseSingleObserver<AssessmentResultResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentResultResponse) {
                resultsAssessmentLiveData.postValue(response)
                // Logs the whole result object at debug level.
                Timber.d("Data results $response")
            }
        })
    }

    private fun getPCOSMain() {
        pcosRepository.getMainPCOSResponse().subscribe(object :
            BaseSingleObserver<AssessmentMainResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentMainResponse) {
                startAssessmentLiveData.postValue(response)
            }
        })
    }

    private fun getPCOSQuestions(url: String) {
        pcosRepository.getQuestionsResponse(url).subscribe(object :
            BaseSingleObserver<AssessmentQuestionsResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentQuestionsResponse) {
                questionsAssessmentLiveData.postValue(response)
            }
        })
    }

    private fun getPCOSResults() {
        pcosRepository.getResults().subscribe(object :
            BaseSingleObserver<AssessmentResultResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentResultResponse) {
                resultsAssessmentLiveData.postValue(response)
                Timber.d("Data results $response")
            }
        })
    }


    private fun getQuestionsByIdFertilityResponse(id: String) {
        // Same success target as getFertilityQuestions, so a lookup by id replaces whatever
        // questions were shown before.
        fertilityRepository.getQuestionsByIdResponse(id).subscribe(object :
            BaseSingleObserver<AssessmentQuestionsResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentQuestionsResponse) {
                questionsAssessmentLiveData.postValue(response)
            }
        })

    }

    private fun getQuestionsByIdPCOSResponse(id: String) {
        pcosRepository.getQuestionsByIdResponse(id).subscribe(object :
            BaseSingleObserver<AssessmentQuestionsResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentQuestionsResponse) {
                questionsAssessmentLiveData.postValue(response)
            }
        })
    }

    private fun postFertilityAssessmentAnswer(url: String?, answerBody: AssessmentAnswerRequest) {
        // The nullable url is passed to the repository unchanged. Only the fallback path in
        // postAssessmentAnswer checks it.
        fertilityRepository.postFertilityAnswer(url, answerBody).subscribe(object :
            BaseSingleObserver<AssessmentQuestionsResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentQuestionsResponse) {
                postAssessmentAnswerResponse.postValue(response)
            }
        })
    }

    private fun postPCOSAssessmentAnswer(url: String?, answerBody: AssessmentAnswerRequest) {
        pcosRepository.postPCOSAnswer(url, answerBody).subscribe(object :
            BaseSingleObserver<AssessmentQuestionsResponse>(this) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                failRequestLiveData.postValue(throwable.message)
            }

            override fun onResponseSuccess(response: AssessmentQuestionsResponse) {
                postAssessmentAnswerResponse.postValue(response)
            }
        })
    }

    fun getAssessmentMain() {
        // With no feature selected, nothing is requested and no LiveData is posted.
        if (featureInitialized) {
            when (assessmentFeatureName.value) {
                WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value -> getFertilityMain()
                WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value -> getPCOSMain()
            }
        }
    }

    fun getAssessmentQuestions(url: String) {
        if (featureInitialized) {
            when (assessmentFeatureName.value) {
                WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value -> getFertilityQuestions(
                    url
                )
                WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value -> getPCOSQuestions(url)
            }
        } else {
            // No feature selected yet: pick the assessment from the url
            when {
                // The match is case-sensitive and "fertility" is checked first. A url containing
                // both words goes to fertility, and "PCOS" in upper case matches neither, so
                // nothing is requested. This path does not store a selection.
                url.contains("fertility", ignoreCase = false) -> {
                    getFertilityQuestions(url)
                }
                url.contains("pcos", ignoreCase = false) -> {
                    getPCOSQuestions(url)
                }
            }
        }
    }

    /**
     * Only reads the url and never sets the selector. With the default "" it falls to the else
     * branch and returns FERTILITY_ASSESSMENT. For example, a url containing "/pcos/q1" returns
     * PCOS_ASSESSMENT.
     */
    fun getAssessmentType(url: String = ""): WalletViewModel.Companion.SupportedCards = when {
        url.contains("fertility", ignoreCase = false) -> {
            Timber.d(">>>> url: $url")
            WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT
        }
        url.contains("pcos", ignoreCase = false) -> {
            Timber.d(">>>> url: $url")
            WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT
        }
        else -> {
            Timber.d(">>>> assessmentFeatureName fallback: $assessmentFeatureName")
            WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT
        }
    }

    /**
     * Matching is a case-sensitive substring test. "pcos_card" selects and returns PCOS, and null
     * selects and returns FERTILITY. "Fertility Card" matches nothing because of the capital F, so
     * it returns FERTILITY without changing the selection. The returned value can therefore differ
     * from the stored selection.
     */
    fun getFeatureCard(name: String?): WalletViewModel.Companion.SupportedCards {
        return when {
            name?.contains("fertility", ignoreCase = false) == true -> {
                assessmentFeatureName.value = WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value
                WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT
            }
            name?.contains("pcos", ignoreCase = false) == true -> {
                assessmentFeatureName.value = WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value
                WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT
            }
            name == null -> {
                assessmentFeatureName.value = WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value
                WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT
            }
            // An unmatched name leaves the selected feature unchanged
            else -> WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT
        }
    }

    fun getQuestionsByIdResponse(id: String) {
        // Requires a prior selection; there is no url to fall back on here.
        if (featureInitialized) {
            when (assessmentFeatureName.value) {
                WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value -> getQuestionsByIdFertilityResponse(
                    id
                )
                WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value -> getQuestionsByIdPCOSResponse(
                    id
                )
            }
        }
    }

    fun getResults() {
        // Requires a prior selection. Results go to resultsAssessmentLiveData, and failures go to
        // the shared failure LiveData.
        if (featureInitialized) {
            when (assessmentFeatureName.value) {
                WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value -> getFertilityResults()
                WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value -> getPCOSResults()
            }
        }
    }

    fun postAssessmentAnswer(url: String?, answerBody: AssessmentAnswerRequest) {
        if (featureInitialized) {
            when (assessmentFeatureName.value) {
                WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value -> postFertilityAssessmentAnswer(
                    url,
                    answerBody
                )
                WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value -> postPCOSAssessmentAnswer(
                    url,
                    answerBody
                )
            }
        } else {
            // Unlike the questions fallback, this stores the matched feature. Later calls then
            // dispatch by the selection without needing a url. A null url matches neither branch,
            // so nothing is sent.
            when {
                url?.contains("fertility", ignoreCase = false) == true -> {
                    assessmentFeatureName.value = WalletViewModel.Companion.SupportedCards.FERTILITY_ASSESSMENT.value
                    postFertilityAssessmentAnswer(url,answerBody)
                }
                url?.contains("pcos", ignoreCase = false) == true -> {
                    assessmentFeatureName.value = WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT.value
                    postPCOSAssessmentAnswer(url,answerBody)
                }
            }
        }
    }

    fun purchaseFeature(id: Long) {
        // Launched in viewModelScope, so the purchase is cancelled when the view model is cleared.
        // Success posts the returned feature, and Error posts true to the error LiveData.
        viewModelScope.launch {
            when (val response = featurePurchaseUseCase.invoke(id)) {
                is Result.Success -> {
                    Timber.d(">>> Purchase feature success: ${response.data}")
                    purchaseFeatureLiveData.postValue(response.data)
                }
                is Result.Error -> {
                    purchaseFeatureErrorLiveData.postValue(true)
                    Timber.d(">>> Purchase feature error: ${response.exception.localizedMessage}")
                }
            }
        }
    }

    fun setAssessmentFeatureAndName(feature: FeatureResponse) {
        // Stores the raw name without substring matching. Only a name exactly equal to one of the
        // two SupportedCards values lets later calls dispatch.
        assessmentFeatureName.value = feature.name
    }

    fun setVisibleCompletedDialog(isVisible: Boolean) {
        // Persists the flag through GraceStore only; no LiveData is updated.
        graceStore.putFertilityAssessmentDialogState(isVisible)
    }
}
