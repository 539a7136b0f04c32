/*
 * Loads a cycle overview calendar for a date window around today and publishes it through
 * cycleOverview for observers. loadCycleOverview subscribes to the calendar repository's Single
 * and posts each successful response into the private MutableLiveData. saveCycleLength sends the
 * new cycle length through the update use case in a coroutine, stores the returned user, and then
 * calls loadCycleOverview again. The refreshed overview therefore reflects the saved length.
 */
package health.grace.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import health.grace.android.widget.calendar.firstDayOfMonth
import health.grace.android.widget.calendar.lastDayOfMonth
import health.grace.sdk.api.middleware.BaseSingleObserver
import health.grace.sdk.api.response.CalendarResponse
import health.grace.sdk.repositories.AccountRepository
import health.grace.sdk.repositories.CalendarRepository
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel
import health.grace.sdk.extensions.add
import java.util.Date
import kotlinx.coroutines.launch
import timber.log.Timber

class CycleDetailsViewModel constructor(
        private val accountRepository: AccountRepository,
        private val calendarRepository: CalendarRepository,
        private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
        private val graceStore: GraceStore,
) : BaseViewModel() {

    private val _cycleOverview: MutableLiveData<CalendarResponse.Calendar> = MutableLiveData()
    /**
     * Read-only view of the overview; only this class writes to it.
     */
    val cycleOverview: LiveData<CalendarResponse.Calendar> = _cycleOverview

    fun loadCycleOverview(withLoading: Boolean = false) {
        // If today is 15 March, the window runs from 1 September to 30 April.
        val startDate = Date().add(months = -6).firstDayOfMonth()
        val endDate = Date().add(months = 1).lastDayOfMonth()
        val cycleOverviewSource = calendarRepository.getCycleOverview(from = startDate, to = endDate)
        // Show the loading state once the request is subscribed to
        cycleOverviewSource.doOnSubscribe {
            if (withLoading) showLoading()
        }.subscribe(object : BaseSingleObserver<CalendarResponse.Calendar>(this) {
            override fun onError(throwable: Throwable) {
                Timber.e("Cycle Details Overview error >> $throwable")
            }

            override fun onResponseSuccess(response: CalendarResponse.Calendar) {
                Timber.d("Cycle Details Overview response >> $response")
                // postValue may be called off the main thread; if several values arrive before
                // delivery, observers get only the latest.
                _cycleOverview.postValue(response)
            }
        })
    }

    fun saveCycleLength(cycleLength: Int, isLoading: Boolean = false) {
        val cycleLengthData = mapOf("cycleLength" to cycleLength)
        viewModelScope.launch {
            if (isLoading) showLoading()
            val result = updateUserDetailsUseCase.invoke(cycleLengthData)
            when (result) {
                is Result.Success -> {
                    Timber.d("Update user detail: ${result.data}")
                    graceStore.updateUser(result.data)
                    // The reload runs only after a successful save and reuses the same loading
                    // flag.
                    loadCycleOverview(isLoading)
                }
                is Result.Error -> {
                    // On failure the error is only logged, so the stored user and the overview
                    // stay as they were.
                    Timber.d(result.exception.localizedMessage)
                }
            }
        }
    }
}
