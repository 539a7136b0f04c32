package health.grace.android.vm

import health.grace.sdk.args.FeedTypeEnum
import health.grace.sdk.args.FeedTypeEnum.CYCLE_OVERVIEW
import health.grace.sdk.args.FeedTypeEnum.CYCLE_SYMPTOMS
import health.grace.sdk.args.FeedTypeEnum.CYCLE_UPDATE
import health.grace.sdk.args.FeedTypeEnum.HEADER
import health.grace.sdk.args.FeedTypeEnum.NATIVE_AD
import health.grace.sdk.args.FeedTypeEnum.SIMPLE_CARD
import health.grace.sdk.args.FeedTypeEnum.WALLET_CARD
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    @get:Rule
    val host = VmHost()

    /** Loads the feed and returns the row types once the new list has arrived. */
    private fun load(vm: HomeViewModel): List<FeedTypeEnum?> {
        val before = vm.feedItemList.value
        vm.loadFeed()
        host.await { vm.feedItemList.value !== before }
        return vm.feedItemList.value!!.map { it.type }
    }

    /** Waits for the list a hide or removal posts. */
    private fun posted(vm: HomeViewModel, change: () -> Unit): List<FeedTypeEnum?> {
        val before = vm.feedItemList.value
        change()
        host.await { vm.feedItemList.value !== before }
        return vm.feedItemList.value!!.map { it.type }
    }

    @Test
    fun feedRowsFollowTheSectionsAndTheHideRules() {
        host.signIn()
        val store = host.app.graceStore
        val vm = host.viewModel(HomeViewModel::class.java)
        // a header row for each section, then its components; the ad slot between the content cards
        assertEquals(listOf(HEADER, CYCLE_OVERVIEW, CYCLE_SYMPTOMS, HEADER, WALLET_CARD, HEADER, SIMPLE_CARD, NATIVE_AD, SIMPLE_CARD), load(vm))

        // a prompt hidden today stays hidden on reload, and is back once the hide is from yesterday
        assertFalse(CYCLE_OVERVIEW in posted(vm) { vm.hideCycleOverview() })
        assertFalse(CYCLE_OVERVIEW in load(vm))
        store.setHideCycleOverviewAt(System.currentTimeMillis() - 86_400_000L)
        assertTrue(CYCLE_OVERVIEW in load(vm))

        // a period running for five days: the overview is an insight, which a hide today does not
        // remove; the period-end prompt (cycle update) is hidden until tomorrow
        val headers = mapOf("Authorization" to "Bearer " + store.accessToken)
        host.server.backend().handle("POST", "/api/v1/period", null, headers,
            """{"dateISO8896":"${LocalDate.now().minusDays(4)}","type":"period.start"}""")
        store.setHideCycleOverviewAt(System.currentTimeMillis())
        assertTrue(load(vm).containsAll(listOf(CYCLE_OVERVIEW, CYCLE_UPDATE)))
        assertFalse(CYCLE_UPDATE in posted(vm) { vm.hideCycleUpdate() })
        assertFalse(CYCLE_UPDATE in load(vm))

        // once an ad slot found no ad, later feeds leave ad slots out
        assertFalse(NATIVE_AD in posted(vm) { vm.hideNativeAdSection() })
        assertFalse(NATIVE_AD in load(vm))
    }
}
