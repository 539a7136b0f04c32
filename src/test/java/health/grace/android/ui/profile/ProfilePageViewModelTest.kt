/*
 * Drives ProfilePageViewModel against the signed-in backend from VmHost, using the view model's
 * own change methods. Results are read back from userInfoLiveData, from the built page rows, and
 * from the backend's details. A saved change appears only after the main looper runs past a delay,
 * so await idles it in short steps until its condition holds.
 */
package health.grace.android.ui.profile

import android.os.Looper
import health.grace.android.R
import health.grace.android.ui.adapters.profile.ProfilePageItemName
import health.grace.android.vm.VmHost
import health.grace.sdk.database.vo.user.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the bio-data page computes from the user: the waist-to-hip row, the completion header, a refused change. */
@RunWith(RobolectricTestRunner::class)
class ProfilePageViewModelTest {

    @get:Rule
    val host = VmHost()

    /**
     * Builds the whole bio-data list from the current user and keeps the waist-to-hip row's
     * subtitle and icon. single fails if that row is missing or repeated.
     */
    private fun ProfilePageViewModel.ratioRow() = getBioDataPageAdapterList(host.app, userInfoLiveData.value!!)
        .single { it.name == ProfilePageItemName.BMI_WAIST_TO_HIP }.let { it.subtitle to it.imgRightDrawable }

    /** The view model shows a saved change 100 ms after the backend's answer. */
    private fun await(done: () -> Boolean) = host.await {
        // Each check advances the main looper by 20 ms, so the delayed update lands within a few
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /**
     * Each change is awaited before the next one is made, so the rows built afterwards reflect
     * both measurements.
     */
    private fun ProfilePageViewModel.measure(waist: Double, hip: Double) {
        changeWaistCircumference(waist)
        await { userInfoLiveData.value?.waistCircumference == waist }
        changeHipCircumference(hip)
        await { userInfoLiveData.value?.hipCircumference == hip }
    }

    @Test
    fun waistToHipRatioIsRoundedUpThenRated() {
        host.signIn()
        val vm = host.viewModel(ProfilePageViewModel::class.java)
        // With neither measurement stored, the row shows a prompt and the info icon.
        assertEquals("Enter your waist and hip circumference first" to R.drawable.ic_info, vm.ratioRow())
        vm.measure(64.0, 80.0)
        // 64/80 is exactly 0.8, which is shown without a trailing zero and rated low.
        assertEquals("0.8" to R.drawable.ic_whr_low, vm.ratioRow())
        vm.measure(70.0, 87.0)
        // 70/87 is about 0.8046, which rounds up to 0.81 and is rated medium.
        assertEquals("0.81" to R.drawable.ic_whr_medium, vm.ratioRow())
        vm.measure(85.1, 100.0)
        // 85.1/100 is 0.851, which rounds up to 0.86 and is rated high.
        assertEquals("0.86" to R.drawable.ic_whr_high, vm.ratioRow())
    }

    @Test
    fun headerProgressHidesOnlyWhenCompleteWithAGoal() {
        val vm = host.viewModel(ProfilePageViewModel::class.java)
        // Only completion and goal are set; every other UserInfo field keeps its default.
        fun shown(completion: Int?, goal: String?) = vm.profileProgressVisibility(UserInfo(profileCompletion = completion, goal = goal))
        // Progress is hidden only at 100 with a non-empty goal. A null or lower completion, or an
        // empty goal, keeps it shown.
        assertEquals(listOf(true, true, true, false), listOf(shown(null, "Learn about my body"), shown(99, "Learn about my body"), shown(100, ""), shown(100, "Learn about my body")))
    }

    @Test
    fun aRefusedChangeShowsTheStoredUserAgain() {
        host.signIn()
        val vm = host.viewModel(ProfilePageViewModel::class.java)
        val shown = mutableListOf<UserInfo?>()
        vm.userInfoLiveData.observeForever { shown += it }
        // failNext is given the details PUT route and a count of 1, so the backend refuses the
        // height change below.
        host.server.backend().failNext("PUT /api/v1/accounts/details", 1)
        vm.changeHeight(165)
        // Waits for a second emission, the last of which is the user shown after the refusal.
        host.await { shown.size == 2 }
        // the stored user comes back, without the refused height
        val last = shown.last()!!
        // The user shown again is the stored one with no height, and the backend's details
        // likewise have no height field.
        assertEquals(host.app.graceStore.getUserInfo()!!.externalId to null, last.externalId to last.height)
        assertEquals(false, host.get("/api/v1/accounts/details").has("height"))
    }
}
