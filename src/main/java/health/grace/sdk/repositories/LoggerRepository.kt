/*
 * Forwards tracker reads and writes for symptoms such as bleeding, mood and supplements to
 * LoggerService, subscribing each call on the io scheduler. GET methods take a date string and
 * return the matching TrackerResponse type. SET methods post a TrackerRequest and emit
 * TrackerResponse.Updated. UPDATE methods return a Completable that reports only success or
 * failure. Only the intercourse and supplement reads and posts also observe on the Android main
 * thread. All other methods deliver on the upstream thread, including updateIntercourse and
 * updateSupplements. Period has no read here; setPeriod takes TrackerRequest.Period, while
 * deletePeriod and updatePeriod take TrackerRequest.PeriodUpdate.
 */
package health.grace.sdk.repositories

import health.grace.sdk.api.request.TrackerRequest
import health.grace.sdk.api.response.TrackerResponse
import health.grace.sdk.api.services.LoggerService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoggerRepository(private val service: LoggerService) : BaseRepository() {

    /**
     * Uses the same PeriodUpdate request type as updatePeriod, and returns whatever type the
     * service's deletePeriod declares.
     */
    fun deletePeriod(request: TrackerRequest.PeriodUpdate) =
        service.deletePeriod(request).subscribeOn(Schedulers.io())

    //----------------------------- GET ---------------------------------------
    fun getBleeding(date: String): Single<TrackerResponse.Bleeding> {
        // The date string is passed through unchanged, with no formatting as in
        // CalendarRepository, so callers supply it in the form the service expects.
        return service.getBleeding(date).subscribeOn(Schedulers.io())
    }

    fun getBloating(date: String): Single<TrackerResponse.Bloating> {
        return service.getBloating(date).subscribeOn(Schedulers.io())
    }

    fun getCramps(date: String): Single<TrackerResponse.Cramps> {
        return service.getCramps(date).subscribeOn(Schedulers.io())
    }

    fun getDischarge(date: String): Single<TrackerResponse.Discharge> {
        return service.getDischarge(date).subscribeOn(Schedulers.io())
    }

    fun getHeadache(date: String): Single<TrackerResponse.Headache> {
        return service.getHeadache(date).subscribeOn(Schedulers.io())
    }

    fun getIntercourse(date: String): Single<TrackerResponse.Intercourse> {
        // Adds observeOn on the main thread, so subscribers of this read run on the Android main
        // thread, unlike most reads here.
        return service.getIntercourse(date).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getMood(date: String): Single<TrackerResponse.Mood> {
        return service.getMood(date).subscribeOn(Schedulers.io())
    }

    fun getSupplements(date: String): Single<TrackerResponse.Supplements> {
        // Delivers on the main thread like getIntercourse, matching setSupplement.
        return service.getSupplements(date).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTenderBreast(date: String): Single<TrackerResponse.TenderBreast> {
        // The public name is singular, while the service method is getTenderBreasts.
        return service.getTenderBreasts(date).subscribeOn(Schedulers.io())
    }

    //----------------------------- SET ---------------------------------------
    fun setBleeding(request: TrackerRequest.Bleeding): Single<TrackerResponse.Updated> {
        // Posts a new bleeding entry; the Single emits TrackerResponse.Updated, whereas
        // updateBleeding emits no value.
        return service.postBleeding(request).subscribeOn(Schedulers.io())
    }

    fun setBloating(request: TrackerRequest.Bloating): Single<TrackerResponse.Updated> {
        return service.postBloating(request).subscribeOn(Schedulers.io())
    }

    fun setCramps(request: TrackerRequest.Cramps): Single<TrackerResponse.Updated> {
        return service.postCramps(request).subscribeOn(Schedulers.io())
    }

    fun setDischarge(request: TrackerRequest.Discharge): Single<TrackerResponse.Updated> {
        return service.postDischarge(request).subscribeOn(Schedulers.io())
    }

    fun setHeadache(request: TrackerRequest.Headache): Single<TrackerResponse.Updated> {
        return service.postHeadache(request).subscribeOn(Schedulers.io())
    }

    fun setIntercourse(request: TrackerRequest.Intercourse): Single<TrackerResponse.Updated> {
        // Delivers on the main thread like getIntercourse, but updateIntercourse does not, so
        // callers of the two handle threading differently.
        return service.postIntercourse(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setMood(request: TrackerRequest.Mood): Single<TrackerResponse.Updated> {
        return service.postMood(request).subscribeOn(Schedulers.io())
    }

    fun setPeriod(request: TrackerRequest.Period): Single<TrackerResponse.Updated> {
        // Takes TrackerRequest.Period, a different type from the PeriodUpdate used by updatePeriod
        // and deletePeriod.
        return service.postPeriod(request).subscribeOn(Schedulers.io())
    }

    fun setSupplement(request: TrackerRequest.Supplements): Single<TrackerResponse.Updated> {
        // Delivers on the main thread, as getSupplements does; updateSupplements keeps upstream
        // delivery.
        return service.postSupplements(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setTenderBreast(request: TrackerRequest.TenderBreast): Single<TrackerResponse.Updated> {
        return service.postTenderBreasts(request).subscribeOn(Schedulers.io())
    }

    //----------------------------- UPDATE ------------------------------------
    fun updateBleeding(request: TrackerRequest.Bleeding): Completable {
        // The Completable carries no body, so callers learn only whether the update completed or
        // failed.
        return service.updateBleeding(request).subscribeOn(Schedulers.io())
    }

    fun updateBloating(request: TrackerRequest.Bloating): Completable {
        return service.updateBloating(request).subscribeOn(Schedulers.io())
    }

    fun updateCramps(request: TrackerRequest.Cramps): Completable {
        return service.updateCramps(request).subscribeOn(Schedulers.io())
    }

    fun updateDischarge(request: TrackerRequest.Discharge): Completable {
        return service.updateDischarge(request).subscribeOn(Schedulers.io())
    }

    fun updateHeadache(request: TrackerRequest.Headache): Completable {
        return service.updateHeadache(request).subscribeOn(Schedulers.io())
    }

    fun updateIntercourse(request: TrackerRequest.Intercourse): Completable {
        // No observeOn here, unlike getIntercourse and setIntercourse.
        return service.updateIntercourse(request).subscribeOn(Schedulers.io())
    }

    fun updateMood(request: TrackerRequest.Mood): Completable {
        return service.updateMood(request).subscribeOn(Schedulers.io())
    }

    fun updatePeriod(request: TrackerRequest.PeriodUpdate): Completable {
        // Takes PeriodUpdate, the same type that deletePeriod accepts.
        return service.updatePeriod(request).subscribeOn(Schedulers.io())
    }

    fun updateSupplements(request: TrackerRequest.Supplements): Completable {
        return service.updateSupplements(request).subscribeOn(Schedulers.io())
    }

    fun updateTenderBreast(request: TrackerRequest.TenderBreast): Completable {
        return service.updateTenderBreasts(request).subscribeOn(Schedulers.io())
    }
}
