/*
 * Drives AssessmentViewModel against the signed-in backend from VmHost. It covers how a deep link
 * or an answer address selects between the PCOS and fertility assessments, and how a feature
 * purchase draws on the wallet. Each request's result is read from its LiveData once host.await
 * sees it set. Failures arrive in failRequestLiveData or purchaseFeatureErrorLiveData rather than
 * as exceptions.
 */
package health.grace.android.vm

import health.grace.android.vm.WalletViewModel.Companion.SupportedCards
import health.grace.sdk.api.request.AssessmentAnswerRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Backend

@RunWith(RobolectricTestRunner::class)
class AssessmentViewModelTest {

    @get:Rule
    val host = VmHost()

    /**
     * Sends a POST straight to the backend handler with the signed-in user's bearer token, without
     * going through the view model.
     */
    private fun post(path: String, body: String): Backend.Response = host.server.backend().handle("POST", path, null,
        mapOf("Authorization" to "Bearer " + host.app.graceStore.accessToken), body)

    @Test
    fun theAddressPicksTheAssessmentAndItsRequests() {
        host.signIn()
        val vm = host.viewModel(AssessmentViewModel::class.java)
        // pcos_start returns the PCOS card, and the headline fetched below shows that PCOS stays
        // the pick for later requests.
        assertEquals(SupportedCards.PCOS_ASSESSMENT, vm.getFeatureCard("graceandroid://pcos_start"))
        // an address naming neither keeps the pick
        assertEquals(SupportedCards.FERTILITY_ASSESSMENT, vm.getFeatureCard("graceandroid://wallet"))
        // The wallet address returned the fertility card above, yet this request still fetches the
        // PCOS start content.
        vm.getAssessmentMain()
        host.await { vm.startAssessmentLiveData.value != null }
        assertEquals("Could I have PCOS?", vm.startAssessmentLiveData.value!!.data!!.content!!.headline)
        // no address at all is fertility
        assertEquals(SupportedCards.FERTILITY_ASSESSMENT, vm.getAssessmentType())

        // the report before every question is answered fails
        vm.getResults()
        host.await { vm.failRequestLiveData.value != null }
        // The failure text includes the HTTP status, so the check looks for 409 in it.
        assertTrue(vm.failRequestLiveData.value!!.contains("409"))
    }

    @Test
    fun answersGoWhereTheirAddressSays() {
        host.signIn()
        val vm = host.viewModel(AssessmentViewModel::class.java)
        val pcos = "/api/v1/assessments/pcos/questions/501/answers"
        // with no pick, the answer address picks the assessment
        vm.postAssessmentAnswer(pcos, AssessmentAnswerRequest(mutableListOf(5011L)))
        host.await { vm.postAssessmentAnswerResponse.value != null }
        // The reply to the answer carries a question text, read from data.question.
        assertEquals("Do you have extra hair on your face, chest or back?", vm.postAssessmentAnswerResponse.value!!.data!!.question)
        // and stays picked for the requests that follow
        vm.getAssessmentMain()
        host.await { vm.startAssessmentLiveData.value != null }
        assertEquals("Could I have PCOS?", vm.startAssessmentLiveData.value!!.data!!.content!!.headline)
        // an answer with no option is refused
        vm.postAssessmentAnswer("/api/v1/assessments/pcos/questions/502/answers", AssessmentAnswerRequest(mutableListOf()))
        host.await { vm.failRequestLiveData.value != null }
        // A 422 status shows that the empty answer was sent and then refused by the backend.
        assertTrue(vm.failRequestLiveData.value!!.contains("422"))
    }

    @Test
    fun aFeatureIsBoughtOnceWithinTheBalance() {
        host.signIn()
        val vm = host.viewModel(AssessmentViewModel::class.java)
        // The first purchase is refused: the error flag is set and no purchase result is posted.
        vm.purchaseFeature(2)
        host.await { vm.purchaseFeatureErrorLiveData.value == true }
        assertNull(vm.purchaseFeatureLiveData.value)
        // Credits 50 to the wallet directly through the backend so the next purchase can succeed.
        post("/stand-in/wallet/credit", """{"amount": 50}""")
        vm.purchaseFeature(2)
        host.await { vm.purchaseFeatureLiveData.value != null }
        assertTrue(vm.purchaseFeatureLiveData.value!!.purchased)
        // The error flag is cleared by hand so that the await below waits for a new refusal rather
        // than the old one.
        vm.purchaseFeatureErrorLiveData.value = false
        // bought already: refused, nothing more deducted
        vm.purchaseFeature(2)
        host.await { vm.purchaseFeatureErrorLiveData.value == true }
        // After the credit and one purchase the balance is 30, and the refused second purchase
        // leaves it there.
        assertEquals(30, host.get("/api/v1/nummus/wallet")["balance"].asInt)
    }
}
