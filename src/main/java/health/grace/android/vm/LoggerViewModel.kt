/*
 * Sends and loads per-day symptom tracker entries through a LoggerRepository and exposes the
 * results to the UI as LiveData. The write path runs from setTrackerValue, which picks a
 * type-specific setter; that setter builds a TrackerRequest with a formatted date and subscribes
 * the one shared loggerCallback, which reports the outcome through loggerUpdated. The read path
 * runs from getTrackerValue to a type-specific getter. When the requested date is today, that
 * getter first posts the value cached in GraceStore, then posts the repository result to
 * loggerResponse and writes it back to the store. setRepository must be called before either path
 * is used.
 */
package health.grace.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import health.grace.sdk.api.middleware.BaseSingleObserver
import health.grace.sdk.api.request.TrackerRequest
import health.grace.sdk.api.response.TrackerResponse
import health.grace.sdk.repositories.LoggerRepository
import health.grace.sdk.trackers.TrackerType
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.DateFormatter.Template
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.vm.BaseViewModel
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException

class LoggerViewModel(val graceStore: GraceStore) : BaseViewModel() {
    /**
     * Assigned only through setRepository; any getter or setter that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: LoggerRepository
    /**
     * One stream shared by every tracker type, so observers cannot tell from the value which
     * tracker it belongs to; list trackers (mood, supplements) are posted as a single "#"-joined
     * string.
     */
    private val _loggerResponse = MutableLiveData<String>()
    val loggerResponse: LiveData<String> = _loggerResponse

    /**
     * Posted true after each successful write; the shown code never posts false.
     */
    private val _loggerUpdated = MutableLiveData<Boolean>()
    val loggerUpdated: LiveData<Boolean> = _loggerUpdated

    /**
     * Placeholder sent for trackers whose request body would otherwise be blank, used by
     * createEmptyDataBodyTrackers.
     */
    private val emptyRequestBody: String = "_empty"
    /**
     * Set in setTrackerValue and cleared only inside loggerCallback, so a second write is dropped
     * until the first one's success or error arrives.
     */
    private var isLoggerSending: Boolean = false

    /**
     * A single observer instance reused by all setters; it does not know which tracker it
     * finished, so everything it touches is shared state.
     */
    private val loggerCallback = object : BaseSingleObserver<TrackerResponse.Updated>(this) {
        override fun onResponseSuccess(response: TrackerResponse.Updated) {
            isLoggerSending = false
            _loggerUpdated.postValue(true)
            Timber.d("Success >> $response")
        }

        // Clears the sending flag on every error before branching, so a later setTrackerValue call
        // can run again.
        override fun onError(throwable: Throwable) {
            isLoggerSending = false
            when (throwable) {
                is NoSuchElementException -> {
                    this@LoggerViewModel.hideLoading()
                }
                else -> {
                    super.onError(throwable)
                }
            }

            Timber.d("in error $throwable")
        }
    }

    fun setRepository(repo: LoggerRepository) {
        repository = repo
        Timber.d("repo set")
    }

    fun setTrackerValue(
        type: TrackerType,
        date: Date,
        value: String,
        fragmentName: String? = null
    ) {
        Timber.i("Start sending tracker value")
        // Drops the call rather than queueing it; the values passed in are lost and showLoading is
        // not called again.
        if (isLoggerSending) {
            Timber.i("Sending tracker value..., ignore!")
            return
        }
        isLoggerSending = true
        showLoading()
        when (type) {
            TrackerType.BLEEDING -> {
                setPeriod(date, value, fragmentName)
            }
            TrackerType.HEADACHE -> {
                setHeadache(date, value)
            }
            TrackerType.CRAMPS -> {
                setCramps(date, value)
            }
            TrackerType.BLOATING -> {
                setBloating(date, value)
            }
            TrackerType.TENDER_BREAST -> {
                setTenderBreast(date, value)
            }
            TrackerType.DISCHARGE -> {
                // A blank discharge value is replaced with the same literal that emptyRequestBody
                // holds, so the request never carries an empty string.
                setDischarge(date, if (value.isEmpty() || value.isBlank()) "_empty" else value)
            }
            TrackerType.MOOD -> {
                // Moods arrive as one "#"-separated string, e.g. "happy#calm" becomes ["happy",
                // "calm"]; a blank value gives an empty list instead of [""].
                val moodList: List<String> = if (value.isNotBlank()) value.split("#") else emptyList()
                setMoods(date, moodList)
            }
            TrackerType.INTERCOURSE -> {
                setIntercourse(date, value)
            }
            TrackerType.SUPPLEMENT -> {
                // Same "#" splitting rule as moods: "a#b" gives ["a", "b"], and blank input sends
                // an empty list.
                val suppList: List<String> = if (value.isNotBlank()) value.split("#") else emptyList()
                setSupplements(date, suppList)
            }
            else -> {

            }
        }
    }

    /**
     * Support requests with empty body
     */
    private fun createEmptyDataBodyTrackers(body: String?) = if (!body.isNullOrBlank()) {
        // Non-blank bodies pass through unchanged; null, empty or whitespace-only input becomes
        // emptyRequestBody.
        body
    } else {
        emptyRequestBody
    }

    /**
     * The date must be in the form isToday compares against, or the cache steps are skipped. No
     * in-flight guard exists here, so overlapping calls can post to loggerResponse in any order.
     */
    fun getTrackerValue(type: TrackerType, date: String) {
        when (type) {
            TrackerType.BLEEDING -> {
                getPeriod(date)
            }
            TrackerType.HEADACHE -> {
                getHeadache(date)
            }
            TrackerType.CRAMPS -> {
                getCramps(date)
            }
            TrackerType.BLOATING -> {
                getBloating(date)
            }
            TrackerType.TENDER_BREAST -> {
                getTenderBreast(date)
            }
            TrackerType.DISCHARGE -> {
                getDischarge(date)
            }
            TrackerType.MOOD -> {
                getMoods(date)
            }
            TrackerType.INTERCOURSE -> {
                getIntercourse(date)
            }
            TrackerType.SUPPLEMENT -> {
                getSupplements(date)
            }
            else -> {
            }
        }
    }

    private fun getBloating(date: String) {
        Timber.d("Date: $date")

        // For today only, the cached value is posted at once, so observers may get two values: the
        // cached one first, then the repository result.
        if (isToday(date)) {
            _loggerResponse.postValue(graceStore.bloatingSelected)
        }
        // Only onResponseSuccess is overridden; failures fall to BaseSingleObserver's own handling
        // and post nothing to loggerResponse.
        repository.getBloating(date).subscribe(object : BaseSingleObserver<TrackerResponse.Bloating>(this) {
            override fun onResponseSuccess(response: TrackerResponse.Bloating) {
                Timber.d("Success: ${response.bloating}")
                _loggerResponse.postValue(response.bloating)
                // The cache is refreshed only for today; results for other dates never touch
                // GraceStore.
                if(isToday(date)) {
                    graceStore.bloatingSelected = response.bloating
                }
            }
        })
    }

    private fun getCramps(date: String) {
        Timber.d("Date: $date")
        if (isToday(date)) {
            _loggerResponse.postValue(graceStore.crampsSelected)
        }
        repository.getCramps(date).subscribe(object : BaseSingleObserver<TrackerResponse.Cramps>(this) {
            override fun onResponseSuccess(response: TrackerResponse.Cramps) {
                Timber.d("Success: ${response.cramps}")
                _loggerResponse.postValue(response.cramps)
                if(isToday(date)) {
                    graceStore.crampsSelected = response.cramps
                }
            }
        })
    }

    private fun getDischarge(date: String) {
        Timber.d("Get discharge on date: $date")
        if (isToday(date)) {
            _loggerResponse.postValue(graceStore.dischargeSelected)
        }
        repository.getDischarge(date).subscribe(object : BaseSingleObserver<TrackerResponse.Discharge>(this) {
            override fun onResponseSuccess(response: TrackerResponse.Discharge) {
                Timber.d("in success ${response.discharge}")
                _loggerResponse.postValue(response.discharge)
                if(isToday(date)) {
                    graceStore.dischargeSelected = response.discharge
                }
            }
        })
    }

    private fun getHeadache(date: String) {
        Timber.d("Date: $date")
        if (isToday(date)) {
            _loggerResponse.postValue(graceStore.headacheSelected)
        }
        repository.getHeadache(date).subscribe(object : BaseSingleObserver<TrackerResponse.Headache>(this) {
            override fun onResponseSuccess(response: TrackerResponse.Headache) {
                Timber.d("Success: ${response.headache}")
                _loggerResponse.postValue(response.headache)
                if(isToday(date)) {
                    graceStore.headacheSelected = response.headache
                }
            }
        })
    }

    private fun getIntercourse(date: String) {
        Timber.d("Get discharge on date: $date")
        if (isToday(date)) {
            _loggerResponse.postValue(graceStore.intercourseSelected)
        }
        // Unlike the other getters, this one reorders the incoming date from the "dd/MM/yyyy"
        // pattern to "yyyy-MM-dd" before calling the repository, while isToday still checks the
        // original string.
        val inputFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        var convertedDate = ""
        try {
            val inputDate: Date? = inputFormat.parse(date)
            convertedDate = inputDate?.let {
                val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                outputFormat.format(inputDate)
            } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        repository.getIntercourse(convertedDate).subscribe(object : BaseSingleObserver<TrackerResponse.Intercourse>(this) {
            override fun onResponseSuccess(response: TrackerResponse.Intercourse) {
                Timber.d("in success ${response.intercourse}")
                _loggerResponse.postValue(response.intercourse)
                if(isToday(date)) {
                    graceStore.intercourseSelected = response.intercourse
                }
            }
        })
    }

    private fun getMoods(date: String) {
        Timber.d("Get mood on date: $date")
        if (isToday(date)) {
            // A null cached array posts an empty string, and an array such as ["happy", "calm"]
            // posts "happy#calm".
            _loggerResponse.postValue((graceStore.moodSelected?.toList() ?: emptyList()).joinToString("#"))
        }
        repository.getMood(date).subscribe(object : BaseSingleObserver<TrackerResponse.Mood>(this) {
            override fun onResponseSuccess(response: TrackerResponse.Mood) {
                Timber.d("in success ${response.moods}")
                // A null mood list in the response posts null, while the cache branch above posts
                // "" in the same case.
                _loggerResponse.postValue(response.moods?.joinToString("#"))
                if(isToday(date)) {
                    // The list is stored as an array; a null list clears the cached selection.
                    graceStore.moodSelected = response.moods?.toTypedArray()
                }
            }
        })
    }

    private fun getPeriod(date: String) {
        Timber.d("in get period")
        if (isToday(date)) {
            _loggerResponse.postValue(graceStore.bleedingSelected)
        }
        repository.getBleeding(date).subscribe(object : BaseSingleObserver<TrackerResponse.Bleeding>(this) {
            override fun onResponseSuccess(response: TrackerResponse.Bleeding) {
                Timber.d("in success ${response.flow}")
                _loggerResponse.postValue(response.flow)
                if(isToday(date)) {
                    graceStore.bleedingSelected = response.flow
                }
            }
        })
    }

    private fun getSupplements(date: String) {
        Timber.d("Get supplements on date: $date")
        if (isToday(date)) {
            // Same null-to-empty-string handling as the mood cache above.
            _loggerResponse.postValue((graceStore.supplementsSelected?.toList() ?: emptyList()).joinToString("#"))
        }
        repository.getSupplements(date).subscribe(object : BaseSingleObserver<TrackerResponse.Supplements>(this) {
            override fun onResponseSuccess(response: TrackerResponse.Supplements) {
                Timber.d("in success ${response.supplements}")
                // A null supplement list posts null to the shared stream.
                _loggerResponse.postValue(response.supplements?.joinToString("#"))
                if(isToday(date)) {
                    graceStore.supplementsSelected = response.supplements?.toTypedArray()
                }
            }
        })
    }

    private fun getTenderBreast(date: String) {
        Timber.d("Date: $date")
        if (isToday(date)) {
            _loggerResponse.postValue(graceStore.tenderBreastSelected)
        }
        repository.getTenderBreast(date).subscribe(object : BaseSingleObserver<TrackerResponse.TenderBreast>(this) {
            override fun onResponseSuccess(response: TrackerResponse.TenderBreast) {
                Timber.d("Success: ${response.tenderBreasts}")
                _loggerResponse.postValue(response.tenderBreasts)
                if(isToday(date)) {
                    graceStore.tenderBreastSelected = response.tenderBreasts
                }
            }
        })
    }


    /**
     * Compares today's date, formatted with STRING_DD_MM_YYYY, against the caller's string as
     * exact text, so any other format or padding never counts as today.
     */
    private fun isToday(dateString: String) =
            DateFormatter.formatEnglish(Date(), Template.STRING_DD_MM_YYYY) == dateString

    private fun setBloating(date: Date, value: String) {
        // Write requests use the STRING_YYYY_MM_DD template, while reads and isToday use
        // STRING_DD_MM_YYYY.
        val dateFormatted = DateFormatter.formatEnglish(date, Template.STRING_YYYY_MM_DD)
        Timber.d("date: $date , value: $value")
        val bloating = TrackerRequest.Bloating(dateFormatted,value)
        repository.setBloating(bloating).subscribe(loggerCallback)
    }

    private fun setCramps(date: Date, value: String) {
        val dateFormatted = DateFormatter.formatEnglish(date, Template.STRING_YYYY_MM_DD)
        Timber.d("date: $date , value: $value")
        val cramps = TrackerRequest.Cramps(dateFormatted, value)
        repository.setCramps(cramps).subscribe(loggerCallback)
    }

    private fun setDischarge(date: Date, value: String?) {
        val dateFormatted = DateFormatter.formatEnglish(date, Template.STRING_YYYY_MM_DD)
        Timber.d("date: $date , value: $value")
        // The value is already non-blank when it arrives from setTrackerValue;
        // createEmptyDataBodyTrackers also covers null.
        val discharge = TrackerRequest.Discharge(dateFormatted, createEmptyDataBodyTrackers(value))
        repository.setDischarge(discharge).subscribe(loggerCallback)
    }

    private fun setHeadache(date: Date, value: String) {
        val dateFormatted = DateFormatter.formatEnglish(date, Template.STRING_YYYY_MM_DD)
        Timber.d("date: $date , value: $value")
        val headache = TrackerRequest.Headache(dateFormatted, value)
        repository.setHeadache(headache).subscribe(loggerCallback)
    }

    private fun setIntercourse(date: Date, value: String?) {
        val dateFormatted = DateFormatter.formatEnglish(date, Template.STRING_YYYY_MM_DD)
        Timber.d("date: $date")
        // Unlike setTrackerValue's discharge branch, this is the only blank-value substitution for
        // intercourse, turning "" or "  " into emptyRequestBody.
        val intercourse = TrackerRequest.Intercourse(dateFormatted, createEmptyDataBodyTrackers(value))
        repository.setIntercourse(intercourse).subscribe(loggerCallback)
    }

    private fun setMoods(date: Date, list: List<String>) {
        val dateFormatted = DateFormatter.formatEnglish(date, Template.STRING_YYYY_MM_DD)
        Timber.d("date: $date , value: $list")
        val mood = TrackerRequest.Mood(dateFormatted, list)
        repository.setMood(mood).subscribe(loggerCallback)
    }

    private fun setPeriod(date: Date, value: String, fragmentName: String?) {
        Timber.d("date: $date , value: $value $fragmentName")
        val dateFormatted = DateFormatter.formatEnglish(date, Template.STRING_YYYY_MM_DD)
        // Maps the caller's fragment name to a request source by exact string match; null or any
        // other name, including a renamed fragment, gives UNKNOWN.
        val source = when (fragmentName) {
            "HomeFragment" -> TrackerRequest.Bleeding.Source.HOME_SCREEN
            "ChatFragment" -> TrackerRequest.Bleeding.Source.CHAT_SCREEN
            "CalendarFragment" -> TrackerRequest.Bleeding.Source.CALENDAR_SCREEN
            "SettingsFragment" -> TrackerRequest.Bleeding.Source.PROFILE_SCREEN
            else ->{
                TrackerRequest.Bleeding.Source.UNKNOWN
            }
        }
        repository.setBleeding(TrackerRequest.Bleeding(dateFormatted, value, source)).subscribe(loggerCallback)
    }

    private fun setSupplements(date: Date, list: List<String>) {
        // Supplements are the only write formatted with STRING_DD_MM_YYYY_ instead of
        // STRING_YYYY_MM_DD.
        val formattedDate = DateFormatter.formatEnglish(date, Template.STRING_DD_MM_YYYY_)
        Timber.d("date: $date, value: $list")
        val supplements = TrackerRequest.Supplements(formattedDate, list)
        // Like every setter, it reports through loggerCallback, which also clears isLoggerSending.
        repository.setSupplement(supplements).subscribe(loggerCallback)
    }

    private fun setTenderBreast(date: Date, value: String) {
        val dateFormatted = DateFormatter.formatEnglish(date, Template.STRING_YYYY_MM_DD)
        Timber.d("date: $date , value: $value")
        val tenderBreast = TrackerRequest.TenderBreast(dateFormatted, value)
        repository.setTenderBreast(tenderBreast).subscribe(loggerCallback)
    }
}
