/*
 * Loads calendar data and edits periods through the repositories, posting results to LiveData that
 * screens observe. loadCycleOverview fetches a range spanning whole months around today, and
 * loadDailyCycle clears one day's data and then fills it. deletePeriod and updatePeriod send a
 * date and report through periodUpdated, which stays null until a result or setPeriodUpdated sets
 * it. Each subscription uses a BaseSingleObserver or BaseCompletableObserver that is given this
 * view model.
 */
package health.grace.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import health.grace.android.widget.calendar.firstDayOfMonth
import health.grace.android.widget.calendar.lastDayOfMonth
import health.grace.sdk.api.middleware.BaseCompletableObserver
import health.grace.sdk.api.middleware.BaseSingleObserver
import health.grace.sdk.api.request.TrackerRequest
import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.extensions.add
import health.grace.sdk.repositories.CalendarRepository
import health.grace.sdk.repositories.LoggerRepository
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.vm.BaseViewModel
import timber.log.Timber
import java.util.Date

class CalendarViewModel(
    private val calendarRepository: CalendarRepository,
    private val loggerRepository: LoggerRepository
) : BaseViewModel() {

    private val _cycleOverview = MutableLiveData<CalendarResponse.Calendar>()
    val cycleOverview: LiveData<CalendarResponse.Calendar> = _cycleOverview

    private val _dailyCycle = MutableLiveData<CalendarResponse.Daily?>()
    val dailyCycle: LiveData<CalendarResponse.Daily?> = _dailyCycle

    fun loadCycleOverview() {
        // The date is shifted by -6 and +1 in add's fifth argument, then snapped to the first and
        // last day of those months, so the range starts on a 1st and ends on a month's last day.
        val startDate = Date().add(0, 0, 0, 0, -6).firstDayOfMonth()
        val endDate = Date().add(0, 0, 0, 0, 1).lastDayOfMonth()
        calendarRepository.getCycleOverview(startDate, endDate)
            .subscribe(object : BaseSingleObserver<CalendarResponse.Calendar>(this) {
                override fun onResponseSuccess(response: CalendarResponse.Calendar) {
                    Timber.d("Calendar response >> $response")
                    _cycleOverview.postValue(response)
                }

                // Errors are only logged, so cycleOverview keeps its previous value.
                override fun onError(throwable: Throwable) {
                    Timber.e("Calendar error >> $throwable")
                }


            })
    }

    fun loadDailyCycle(date: Date) {
        // Clearing first means observers see null while the new day loads, and the value stays
        // null if the request fails.
        _dailyCycle.postValue(null)
        calendarRepository.getDailyCycle(date)
            .subscribe(object : BaseSingleObserver<CalendarResponse.Daily>(this) {
                override fun onResponseSuccess(response: CalendarResponse.Daily) {
                    Timber.d("Calendar Daily response >> $response")
                    _dailyCycle.postValue(response)
                }

                override fun onError(throwable: Throwable) {
                    Timber.e("Calendar error >> $throwable")
                    // hideLoading is called only on failure in this method.
                    hideLoading()
                }

            })
    }

    /**
     * Clears the daily data the same way loadDailyCycle does before a request, but without loading
     * anything.
     */
    fun setOnboarding() {
        _dailyCycle.postValue(null)
    }

    /**
     * null means there is no result yet. Success posts true, and updatePeriod's error path may
     * post false.
     */
    private val _periodUpdated = MutableLiveData<Boolean?>(null)
    val periodUpdated: LiveData<Boolean?> = _periodUpdated


    fun setPeriodUpdated(success: Boolean?) {
        _periodUpdated.postValue(success)
    }

    fun deletePeriod(date: Date) {
        // The date is formatted with the STRING_YYYY_MM_DD template into the same PeriodUpdate
        // request type that updatePeriod builds.
        val untilDate = DateFormatter.formatEnglish(date, DateFormatter.Template.STRING_YYYY_MM_DD)
        val request = TrackerRequest.PeriodUpdate(untilDate)
        loggerRepository.deletePeriod(request)
            .subscribe(object : BaseCompletableObserver(this) {
                override fun onResponseComplete() {
                    setPeriodUpdated(true)
                }

                // A failure only logs, and periodUpdated is left unchanged.
                override fun onError(throwable: Throwable) {
                    Timber.e("Delete period error >> $throwable")
                }

            })
    }

    fun updatePeriod(isLoading: Boolean, date: Date) {
        val untilDate = DateFormatter.formatEnglish(date, DateFormatter.Template.STRING_YYYY_MM_DD)
        val request = TrackerRequest.PeriodUpdate(untilDate)
        Timber.d(">>>>>>updatePeriod: $date")
        loggerRepository.updatePeriod(request)
            .doOnSubscribe {
                if (isLoading) {
                    showLoading()
                }
            }
            .subscribe(object : BaseCompletableObserver(this) {
                override fun onResponseComplete() {
                    setPeriodUpdated(true)
                }

                override fun onError(throwable: Throwable) {
                    Timber.e("Update period error >> $throwable")
                    if(isLoading) {
                        // With isLoading, a failure posts the loaded overview's hasTrackedPeriods.
                        // It posts false when no overview has loaded yet.
                        setPeriodUpdated(cycleOverview.value?.hasTrackedPeriods ?: false)
                    }
                    // hideLoading runs on every error, even when isLoading was false and no
                    // loading was shown here.
                    hideLoading()
                }

            })
    }
}
