/*
 * Thin wrapper over CycleService that reads the cycle overview or posts an action string wrapped
 * in CycleOverviewRequest; both return a CycleResponse subscribed on the io scheduler, with no
 * thread switch for delivery.
 */
package health.grace.sdk.repositories

import health.grace.sdk.api.request.CycleOverviewRequest
import health.grace.sdk.api.response.CycleResponse
import health.grace.sdk.api.services.CycleService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CycleOverviewRepository(private val cycleService: CycleService) : BaseRepository() {

    fun getCycleOverview(): Single<CycleResponse> {
        return cycleService.getCycleOverview()
            .subscribeOn(Schedulers.io())
    }

    fun updateCycleOverview(action: String): Single<CycleResponse> {
        return cycleService.updateCycleOverview(CycleOverviewRequest(action))
            .subscribeOn(Schedulers.io())
    }
}
