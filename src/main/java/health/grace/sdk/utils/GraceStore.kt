/*
 * Keeps the SDK's settings, session tokens and per-user UI flags in an Android Preferences
 * DataStore, which is first filled from a SharedPreferences file of the same name. The typed
 * accessors all go through a few primitives. getString, getInt, getLong and getBoolean block on
 * the first DataStore snapshot, putToCache blocks until its edit commits, and removes starts a
 * deletion on the shared coroutine scope. Many keys are scoped to the current user by
 * getKeyWithUserId, which appends the externalId of the UserInfo stored under USER_TYPE. Per-user
 * reads and writes therefore depend on that record being stored first, and logout and account
 * deletion resolve their per-user keys before the record is removed.
 */
package health.grace.sdk.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import health.grace.sdk.api.request.LoginRequest
import health.grace.sdk.database.vo.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.IOException
import java.lang.reflect.Type

/**
 * The coroutineScope passed in runs the startup writes in init, every removes call, logout,
 * updateUser and the tracker and per-user cleanups. Reads and putToCache do not use it: they block
 * the calling thread instead.
 */
class GraceStore(val context: Context, private val coroutineScope: CoroutineScope) {

    /**
     * Used both as the DataStore file name and as the name of the SharedPreferences file whose
     * entries are copied into the DataStore before its first read.
     */
    private val sharedPrefsName = context.packageName + "_preferences"

    internal val gson = Gson()

    /**
     * The store runs its own I/O on the IO dispatcher. SupervisorJob keeps one failed DataStore
     * operation from cancelling that scope for the others.
     */
    private val Context._dataStore by preferencesDataStore(
        name = sharedPrefsName,
        produceMigrations = { context ->
            listOf(SharedPreferencesMigration(context, sharedPrefsName))
        },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /**
     * Resolved once when the instance is built, so every method of this instance shares this
     * single DataStore.
     */
    private val dataStore: DataStore<Preferences> = context._dataStore

    /**
     * Runs without blocking the constructor. The metadata keys are not per-user, so they are
     * written the same way whether or not a user is stored. putToCache chooses the stored type
     * from each value's runtime type.
     */
    init {
        coroutineScope.launch {
            putToCache(APP_VERSION_NAME, AppUtils.getAppVersionName(context))
            putToCache(APP_VERSION_CODE, AppUtils.getAppVersionCode(context))
            putToCache(APP_DEVICE_ID, AppUtils.getDeviceId(context))
            putToCache(APP_PACKAGE_NAME, context.packageName)
        }
    }

    /**
     * Repeats the four metadata writes of init on a scope supplied by the caller rather than the
     * one given to the constructor.
     */
    fun initWithScope(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            putToCache(APP_VERSION_NAME, AppUtils.getAppVersionName(context))
            putToCache(APP_VERSION_CODE, AppUtils.getAppVersionCode(context))
            putToCache(APP_DEVICE_ID, AppUtils.getDeviceId(context))
            putToCache(APP_PACKAGE_NAME, context.packageName)
        }
    }


    /**
     * Resolves the key against whoever is stored under USER_TYPE at the moment of the call. For
     * example, key "X" with externalId "42" gives "X_42", and with no stored user gives "X_".
     * Values written while no user is stored therefore live under a shared "X_" key.
     */
    private fun getKeyWithUserId(key: String) = "${key}_${getUserInfo()?.externalId ?: ""}"

    private fun removeTrackers() {
        // UNDISPATCHED runs the body at once on the caller's thread. Because removes only launches
        // and never suspends here, every per-user key is resolved before this function returns.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            removes(
                getKeyWithUserId(BLEEDING_SELECTED),
                getKeyWithUserId(HEADACHE_SELECTED),
                getKeyWithUserId(CRAMPS_SELECTED),
                getKeyWithUserId(BLOATING_SELECTED),
                getKeyWithUserId(TENDER_BREAST_SELECTED),
                getKeyWithUserId(DISCHARGE_SELECTED),
                getKeyWithUserId(MOOD_SELECTED),
                getKeyWithUserId(INTERCOURSE_SELECTED),
                getKeyWithUserId(SUPPLEMENTS_SELECTED)
            )
        }
    }

    private fun removesNeededValues() {
        // Like removeTrackers, the keys are computed synchronously, against the user still stored
        // when this is called. Only the deletion itself happens later.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            removes(
                getKeyWithUserId(USER_HINT_SHOWN),
                getKeyWithUserId(USER_TRANSITION_WELCOME),
                getKeyWithUserId(USER_TRANSITION_TRIGGER),
                getKeyWithUserId(USER_ON_BOARDING_TRACKED),
                getKeyWithUserId(PHONE_NOTIFICATION_LAST_STATE),
                getKeyWithUserId(APP_NOTIFICATION_LAST_STATE),
                getKeyWithUserId(LAST_READ_MESSAGE),
                getKeyWithUserId(HIDE_CYCLE_UPDATE_AT),
                getKeyWithUserId(HIDE_CYCLE_FOLLOW_UP_AT),
                getKeyWithUserId(USER_CHAT_MESSAGE_WAS_SHOWN),
                getKeyWithUserId(HIDE_CYCLE_FOLLOW_UP_AT),
                getKeyWithUserId(USER_CALENDAR_SHOWN),
                getKeyWithUserId(USER_NAME),
                getKeyWithUserId(USER_EMAIL),
                getKeyWithUserId(USER_DOB),
                getKeyWithUserId(USER_GOAL),
                getKeyWithUserId(USER_ENABLE_NOTIFICATIONS),
                getKeyWithUserId(USER_EMAIL_CONSENT)
            )
        }
    }

    /**
     * Both steps launch asynchronously. The per-user keys in removesNeededValues are resolved
     * before its call returns, so before logout removes USER_TYPE.
     */
    fun deleteAccount() {
        // Order matters: this must run before logout, because logout queues the removal of
        // USER_TYPE, after which getKeyWithUserId would resolve to the "_"-suffixed keys.
        removesNeededValues()
        logout()
    }

    companion object {
        /**
         * Set by initializeWithDefaults and replaced on every call to it.
         */
        private var mInstance: GraceStore? = null
        private const val TAG = "GraceStore"

        /**
         * These key names are mutable vars in several cases. Reassigning one at runtime moves
         * where every accessor below reads, writes and removes that value, and leaves any data
         * stored under the old name untouched.
         */
        var COOKIE_TYPE = "GraceStore_COOKIE"
        var USER_TYPE = "GraceStore_USER_TYPE_DATA"
        var USER_ACCESS_TOKEN = "GraceStore_USER_TOKEN_TYPE"
        var USER_REFRESH_TOKEN = "GraceStoreUSER_REFRESH_TOKEN"
        var USER_LOGIN_REQUEST = "GraceStoreUSER_LOGIN_REQUEST"
        var USER_FCM = "GraceStore_USER_FCM"

        var USER_TRANSITION_WELCOME = "GraceStoreUSER_TRANSITION_WELCOME"
        var USER_TRANSITION_TRIGGER = "GraceStore_USER_TRANSITION_TRIGGER"

        var USER_HINT_SHOWN = "USER_NEW_FEATURE_SHOWN"
        var USER_CALENDAR_SHOWN = "USER_CALENDAR_SHOWN"

        var USER_NOTIFICATION = "GraceStore_USER_NOTIFICATION"
        var USER_NOTIFICATION_OPTIONS = "GraceStore_USER_NOTIFICATION_OPTIONS"

        var REMINDER_TIP = "GraceStoreREMINDER_TIP"
        var REMINDER_PERIOD = "GraceStoreREMINDER_PERIOD"
        var REMINDER_FERTILE = "GraceStoreREMINDER_FERTILE"
        var REMINDER_CONTRACEPTIVE = "GraceStoreREMINDER_CONTRACEPTIVE"
        var REMINDER_PRODUCT = "GraceStoreREMINDER_PRODUCT"

        var SETTING_REVIEW_REQUEST = "GraceStoreSETTING_REVIEW_REQUEST"

        var BLEEDING_SELECTED = "GraceStoreBLEEDING_SELECTED"

        var HEADACHE_SELECTED = "GraceStoreHEADACHE_SELECTED"

        var CRAMPS_SELECTED = "GraceStoreCRAMPS_SELECTED"

        var BLOATING_SELECTED = "GraceStoreBLOATING_SELECTED"

        var TENDER_BREAST_SELECTED = "GraceStoreTENDER_BREAST_SELECTED"

        var DISCHARGE_SELECTED = "GraceStoreDISCHARGE_SELECTED"

        var MOOD_SELECTED = "GraceStoreMOOD_SELECTED"

        var INTERCOURSE_SELECTED = "GraceStoreINTERCOURSE_SELECTED"

        var SUPPLEMENTS_SELECTED = "GraceStoreSUPPLEMENTS_SELECTED"

        var USER_ON_BOARDING_TRACKED = "GraceStoreUSER_ON_BOARDING_TRACKED"
        var PHONE_NOTIFICATION_LAST_STATE = "GraceStorePHONE_NOTIFICATION_LAST_STATE"
        var APP_NOTIFICATION_LAST_STATE = "GraceStoreAPP_NOTIFICATION_LAST_STATE"

        val USER_ON_BOARDING_TRACKED_V2_APP = "GraceStoreUSER_ON_BOARDING_TRACKED_V2_APP"

        val USER_CHAT_MESSAGE_WAS_SHOWN = "GraceStoreUSER_CHAT_MESSAGE_WAS_SHOWN"

        val FIRST_APP_LAUNCH = "GraceStoreFIRST_APP_LAUNCH"

        val FIRST_LAUNCH = "GraceStoreFIRST_LAUNCH"

        val ONBOARDING_FALLBACK_POINT = "GraceStore_ONBOARDING_FALLBACK_POINT"

        var USER_NAME = "GraceStoreUSER_NAME"
        var USER_GOAL = "GraceStoreUSER_GOAL"
        var USER_DOB = "GraceStoreUSER_DOB"
        var USER_EMAIL = "GraceStoreUSER_EMAIL"
        var USER_EMAIL_CONSENT = "GraceStoreUSER_EMAIL_CONSENT"
        var USER_ENABLE_NOTIFICATIONS = "GraceStoreUSER_ENABLE_NOTIFICATIONS"

        var USER_INTERNAL_ID = "GraceStoreUSER_INTERNAL_ID"
        var LAST_READ_MESSAGE = "GraceStoreLAST_READ_MESSAGE"

        var HIDE_CYCLE_UPDATE_AT = "GraceStoreHIDE_CYCLE_UPDATE_AT"
        var HIDE_CYCLE_FOLLOW_UP_AT = "GraceStoreHIDE_CYCLE_FOLLOW_UP_AT"

        var HIDE_CYCLE_OVERVIEW_AT = "GraceStoreHIDE_CYCLE_OVERVIEW_AT"

        var APP_VERSION_NAME = "GraceStore_APP_VERSION_NAME"
        var APP_VERSION_CODE = "GraceStore_APP_VERSION_CODE"
        var APP_DEVICE_ID = "GraceStore_APP_DEVICE_ID"
        var APP_PACKAGE_NAME = "GraceStore_APP_PACKAGE_NAME"

        val APP_UPDATE_TIME = "GraceStore_APP_UPDATE_TIME"

        val TRACK_BUTTON_HIDE = "GraceStoreTRACK_BUTTON_HIDE"

        val SHAREBILITY_REMIND_ME_LATER = "GraceStoreSHAREBILITY_REMIND_ME_LATER"
        val SHAREBILITY_CLOSE = "GraceStoreSHAREBILITY_CLOSE"

        val FERTILITY_ASSESSMENT_DIALOG = "GraceStoreFERTILITY_ASSESSMENT_DIALOG"

        /**
         * Builds a new GraceStore on each call, so the metadata writes in init run again each
         * time.
         */
        fun initializeWithDefaults(context: Context, coroutineScope: CoroutineScope): GraceStore {
            mInstance = GraceStore(context, coroutineScope)
            return mInstance!!
        }
    }

    fun logout() {
        coroutineScope.launch {
            // Called before removes, so its per-user keys are resolved while USER_TYPE is still
            // stored.
            removeTrackers()
            // USER_TYPE, the tokens, the login request, the cookie and the fallback point are
            // global keys. The two SHAREBILITY keys are per-user, and their names are computed
            // here before the queued edit removes USER_TYPE.
            removes(
                USER_TYPE,
                USER_ACCESS_TOKEN,
                USER_REFRESH_TOKEN,
                USER_LOGIN_REQUEST,
                COOKIE_TYPE,
                ONBOARDING_FALLBACK_POINT,
                getKeyWithUserId(SHAREBILITY_REMIND_ME_LATER),
                getKeyWithUserId(SHAREBILITY_CLOSE)
            )
        }
    }

    fun isNotificationEnabled(): Boolean {
        return getBoolean(USER_NOTIFICATION, false)
    }

    fun setNotificationEnabled(enabled: Boolean) {
        putToCache(USER_NOTIFICATION, enabled)
    }

    var isNotificationEnabled: Boolean
        @JvmName("notificationEnabled") get() = isNotificationEnabled()
        @JvmName("notificationEnabled") set(value) = setNotificationEnabled(value)

    /**
     * Per-user flag: it reads false for a user who has never set it, and is cleared by
     * deleteAccount but not by logout.
     */
    var isOnBoardingTracked: Boolean
        get() = getBoolean(getKeyWithUserId(USER_ON_BOARDING_TRACKED), false)
        set(value) = putToCache(getKeyWithUserId(USER_ON_BOARDING_TRACKED), value)

    /**
     * Keeps the onboarding flag already stored instead of the incoming one. For example, stored
     * true and incoming false saves true. If nothing is stored, or the stored flag is null, data
     * is saved as given. The passed object is changed in place, and the write blocks until
     * committed.
     */
    fun updateIsOnBoardedCompleted(data: UserInfo) {
        val isOnBoardingCompleted = getUserInfo()?.isOnboardingCompleted
        isOnBoardingCompleted?.let {
            data.isOnboardingCompleted = isOnBoardingCompleted
        }
        setUserInfo(data)
    }

    /**
     * Unlike updateIsOnBoardedCompleted, this returns before the write happens and does not
     * preserve the stored onboarding flag.
     */
    fun updateUser(data: UserInfo) {
        coroutineScope.launch {
            setUserInfo(data)
        }
    }

    var loginRequest: LoginRequest?
        get() = try {
            // getFromCache already catches its own exceptions and returns null, so a missing or
            // unparsable login request reads as null.
            getFromCache(USER_LOGIN_REQUEST, LoginRequest::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        set(request) = putToCache(USER_LOGIN_REQUEST, request)

    var isWelcomeSent: Boolean
        get() = getBoolean(getKeyWithUserId(USER_TRANSITION_WELCOME), false)
        set(value) = putToCache(getKeyWithUserId(USER_TRANSITION_WELCOME), value)

    var isTriggerSent: Boolean
        get() = getBoolean(getKeyWithUserId(USER_TRANSITION_TRIGGER), false)
        set(value) = putToCache(getKeyWithUserId(USER_TRANSITION_TRIGGER), value)

    fun setHintShown(show: Boolean) {
        putToCache(getKeyWithUserId(USER_HINT_SHOWN), show)
    }

    fun isHintShown(): Boolean {
        return getBoolean(getKeyWithUserId(USER_HINT_SHOWN), false)
    }

    fun setCalendarShown(show: Boolean) {
        putToCache(getKeyWithUserId(USER_CALENDAR_SHOWN), show)
    }

    fun getCalendarShown(): Boolean {
        return getBoolean(getKeyWithUserId(USER_CALENDAR_SHOWN), false)
    }

    fun setUserInfo(info: UserInfo?) {
        putToCache(USER_TYPE, info)
    }

    /**
     * Every per-user key depends on this value through getKeyWithUserId. Each call performs a
     * blocking DataStore read plus a Gson parse.
     */
    fun getUserInfo(): UserInfo? {
        return try {
            getFromCache(USER_TYPE, UserInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    val userInfo: UserInfo?
        @JvmName("userInfo") get() = getUserInfo()

    fun setAccessToken(value: String) {
        putToCache(USER_ACCESS_TOKEN, value)
    }

    fun getAccessToken() = getString(USER_ACCESS_TOKEN)

    var accessToken: String
        @JvmName("accessToken") get() = getAccessToken()
        @JvmName("accessToken") set(value) = setAccessToken(value)

    var refreshToken: String
        get() = getString(USER_REFRESH_TOKEN)
        set(value) = putToCache(USER_REFRESH_TOKEN, value)

    fun setNotificationOptions(options: Array<String>?) {
        // check throws IllegalStateException for null or an empty array, and nothing is written in
        // that case.
        check(!options.isNullOrEmpty())
        putToCache(USER_NOTIFICATION_OPTIONS, options)
    }

    /**
     * Stored as a JSON array string. Returns null when nothing can be parsed, since getFromCache
     * swallows exceptions.
     */
    fun getNotificationOptions(): Array<String>? {
        return getFromCache(USER_NOTIFICATION_OPTIONS, Array<String>::class.java)
    }

    var isReviewRequested: Boolean
        get() = getBoolean(SETTING_REVIEW_REQUEST, false)
        set(isRequest) = putToCache(SETTING_REVIEW_REQUEST, isRequest)

    var fcmRegId: String
        get() = getString(USER_FCM)
        set(value) = putToCache(USER_FCM, value)

    /**
     * Reads are never null, because getString always returns a String.
     */
    var bleedingSelected: String?
        get() = getString(getKeyWithUserId(BLEEDING_SELECTED))
        set(bleedingSelected) = putToCache(getKeyWithUserId(BLEEDING_SELECTED), bleedingSelected)

    var headacheSelected: String?
        get() = getString(getKeyWithUserId(HEADACHE_SELECTED))
        set(headacheSelected) = putToCache(getKeyWithUserId(HEADACHE_SELECTED), headacheSelected)

    var crampsSelected: String?
        get() = getString(getKeyWithUserId(CRAMPS_SELECTED))
        set(crampsSelected) = putToCache(getKeyWithUserId(CRAMPS_SELECTED), crampsSelected)

    var bloatingSelected: String?
        get() = getString(getKeyWithUserId(BLOATING_SELECTED))
        set(bloatingSelected) = putToCache(getKeyWithUserId(BLOATING_SELECTED), bloatingSelected)

    var tenderBreastSelected: String?
        get() = getString(getKeyWithUserId(TENDER_BREAST_SELECTED))
        set(tenderBreastSelected) = putToCache(getKeyWithUserId(TENDER_BREAST_SELECTED), tenderBreastSelected)

    var dischargeSelected: String?
        get() = getString(getKeyWithUserId(DISCHARGE_SELECTED))
        set(dischargeSelected) = putToCache(getKeyWithUserId(DISCHARGE_SELECTED), dischargeSelected)

    /**
     * Unlike the String trackers, mood and supplements are stored as JSON arrays and read back
     * through Gson, so they can read as null.
     */
    var moodSelected: Array<String>?
        get() = getFromCache(getKeyWithUserId(MOOD_SELECTED), Array<String>::class.java)
        set(moodSelected) = putToCache(getKeyWithUserId(MOOD_SELECTED), moodSelected)

    var intercourseSelected: String?
        get() = getString(getKeyWithUserId(INTERCOURSE_SELECTED))
        set(intercourseSelected) = putToCache(getKeyWithUserId(INTERCOURSE_SELECTED), intercourseSelected)

    var supplementsSelected: Array<String>?
        get() = getFromCache(getKeyWithUserId(SUPPLEMENTS_SELECTED), Array<String>::class.java)
        set(supplementsSelected) = putToCache(getKeyWithUserId(SUPPLEMENTS_SELECTED), supplementsSelected)

    /**
     * Stored under FIRST_APP_LAUNCH, read with default false.
     */
    fun setOnboardingCompleted(isCompleted: Boolean) {
        putToCache(getKeyWithUserId(FIRST_APP_LAUNCH), isCompleted)
    }

    fun isOnboardingCompleted(): Boolean {
        return getBoolean(getKeyWithUserId(FIRST_APP_LAUNCH), false)
    }

    var isOnboardingCompleted: Boolean
        @JvmName("onboardingCompleted") get() = isOnboardingCompleted()
        @JvmName("onboardingCompleted") set(value) = setOnboardingCompleted(value)

    /**
     * -1 is also what getInt returns for a missing key, so a reset fallback point and a never-set
     * one read the same.
     */
    fun resetOnboardingFallbackPoint() {
        putToCache(ONBOARDING_FALLBACK_POINT, -1)
    }

    fun setFirstLaunch(isFirstLaunch: Boolean) {
        putToCache(getKeyWithUserId(FIRST_LAUNCH), isFirstLaunch)
    }

    /**
     * Defaults to true, so any user key that has never been written counts as a first launch.
     * Resetting the stored user changes which key is consulted.
     */
    fun isFirstLaunch(): Boolean {
        return getBoolean(getKeyWithUserId(FIRST_LAUNCH), true)
    }

    /**
     * Both notification last-state flags default to true, unlike most flags in this class, which
     * default to false.
     */
    var phoneNotificationLastState: Boolean
        get() = getBoolean(getKeyWithUserId(PHONE_NOTIFICATION_LAST_STATE), true)
        set(state) = putToCache(getKeyWithUserId(PHONE_NOTIFICATION_LAST_STATE), state)

    var appNotificationLastState: Boolean
        get() = getBoolean(getKeyWithUserId(APP_NOTIFICATION_LAST_STATE), true)
        set(state) = putToCache(getKeyWithUserId(APP_NOTIFICATION_LAST_STATE), state)

    var appV2updatedOnBoarding: Boolean
        get() = getBoolean(getKeyWithUserId(USER_ON_BOARDING_TRACKED_V2_APP), false)
        set(isTracked) = putToCache(getKeyWithUserId(USER_ON_BOARDING_TRACKED_V2_APP), isTracked)

    var chatMessageDialogWasShown: Boolean
        get() = getBoolean(getKeyWithUserId(USER_CHAT_MESSAGE_WAS_SHOWN), false)
        set(isWasShown) = putToCache(getKeyWithUserId(USER_CHAT_MESSAGE_WAS_SHOWN), isWasShown)

    fun setUserInternalId(value: String) {
        putToCache(USER_INTERNAL_ID, value)
    }

    fun getUserInternalId() = getString(USER_INTERNAL_ID)

    var userInternalId: String
        @JvmName("userInternalId") get() = getUserInternalId()
        @JvmName("userInternalId") set(value) = setUserInternalId(value)

    var lastReadMessageId: String
        get() = getString(getKeyWithUserId(LAST_READ_MESSAGE))
        set(value) = putToCache(getKeyWithUserId(LAST_READ_MESSAGE), value)

    fun setHideCycleUpdateAt(timestamp: Long) {
        putToCache(getKeyWithUserId(HIDE_CYCLE_UPDATE_AT), timestamp)
    }

    /**
     * getLong returns -1L when the key is absent, so -1 means the timestamp was never set for the
     * current user.
     */
    fun getHideCycleUpdateAt(): Long {
        return getLong(getKeyWithUserId(HIDE_CYCLE_UPDATE_AT))
    }

    fun setHideCycleFollowupAt(timestamp: Long) {
        putToCache(getKeyWithUserId(HIDE_CYCLE_FOLLOW_UP_AT), timestamp)
    }

    fun getHideCycleFollowupAt(): Long {
        return getLong(getKeyWithUserId(HIDE_CYCLE_FOLLOW_UP_AT))
    }

    fun setHideCycleOverviewAt(timestamp: Long) {
        putToCache(getKeyWithUserId(HIDE_CYCLE_OVERVIEW_AT), timestamp)
    }

    fun getHideCycleOverviewAt(): Long {
        return getLong(getKeyWithUserId(HIDE_CYCLE_OVERVIEW_AT))
    }

    fun setAppUpdateTime(timestamp: Long) {
        putToCache(APP_UPDATE_TIME, timestamp)
    }

    /**
     * APP_UPDATE_TIME is global, not per-user, and is not touched by logout or deleteAccount.
     */
    fun getAppUpdateTime() = getLong(APP_UPDATE_TIME)

    /**
     * Reads and writes the key named TRACK_BUTTON_HIDE, and defaults to false when unset.
     */
    var chatShowTrackBtnEnabled: Boolean
        get() = getBoolean(getKeyWithUserId(TRACK_BUTTON_HIDE), false)
        set(value) = putToCache(getKeyWithUserId(TRACK_BUTTON_HIDE), value)

    /**
     * Both SHAREBILITY values are per-user and are removed on logout.
     */
    fun setRemindMyLater(date: Boolean) {
        putToCache(getKeyWithUserId(SHAREBILITY_REMIND_ME_LATER), date)
    }

    fun getRemindMyLater(): Boolean {
        return getBoolean(getKeyWithUserId(SHAREBILITY_REMIND_ME_LATER), false)
    }

    /**
     * The close value is stored as a Long, so getSharabilityClose returns -1 until it is first
     * set.
     */
    fun setSharabilityClose(date: Long) {
        putToCache(getKeyWithUserId(SHAREBILITY_CLOSE), date)
    }

    fun getSharabilityClose(): Long {
        return getLong(getKeyWithUserId(SHAREBILITY_CLOSE))
    }

    fun putFertilityAssessmentDialogState(isDialogShown: Boolean) {
        putToCache(FERTILITY_ASSESSMENT_DIALOG, isDialogShown)
    }

    val fertilityAssessmentDialogState: Boolean
        get() = getBoolean(FERTILITY_ASSESSMENT_DIALOG, false)

    /**
     * Declared as a member extension, so callers need a GraceStore in scope (for example through
     * with). It emits again whenever the DataStore changes, parsing the current value of key each
     * time. A missing key is passed on as an empty string.
     */
    fun <T> DataStore<Preferences>.getValueFlow(
        key: String,
        classOfT: Class<T>
    ): Flow<T> = data
        .catch { exception ->
            // A failed read falls back to empty preferences
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { preferences ->
            gson.fromJson(Encryption.decryptBase64(preferences[stringPreferencesKey(key)] ?: ""), classOfT)
        }

    /**
     * runBlocking suspends nothing: it holds the calling thread until DataStore has delivered a
     * snapshot, including when called on the main thread or inside a coroutine.
     */
    fun getString(key: String): String {
        val prefs = runBlocking { dataStore.data.first() }
        val stringPreferencesKey = stringPreferencesKey(key)
        val result = Encryption.decryptBase64(prefs[stringPreferencesKey] ?: "")
        // Values stay out of the log, they may hold tokens or credentials
        Timber.d(">>> getString key: $key")
        return result
    }

    /**
     * Same blocking snapshot read as getString, but it looks the name up as an Int key, so a value
     * stored under another type is not seen here.
     */
    fun getInt(key: String): Int {
        val prefs = runBlocking { dataStore.data.first() }
        val booleanPreferencesKey = intPreferencesKey(key)
        val result = prefs[booleanPreferencesKey]
        Timber.d(">>> getInt key:$key value:$result")
        // -1 stands for "absent", so a stored -1 cannot be told apart from a missing key.
        return result ?: -1
    }

    fun getLong(key: String): Long {
        val prefs = runBlocking { dataStore.data.first() }
        val booleanPreferencesKey = longPreferencesKey(key)
        val result = prefs[booleanPreferencesKey]
        Timber.d(">>> getLong key:$key value: $result")
        return result ?: -1L
    }

    /**
     * Callers pass their own default. Note the per-user flags above, where some default to true
     * and most to false.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        val prefs = runBlocking { dataStore.data.first() }
        val booleanPreferencesKey = booleanPreferencesKey(key)
        val result = prefs[booleanPreferencesKey]
        Timber.d(">>> getBoolean: $result")
        return result ?: defaultValue
    }

    /**
     * Takes a reflective Type so generic types such as parameterized lists can be parsed. Any
     * failure, whether reading or parsing, yields null.
     */
    fun <T> getFromCache(key: String, type: Type): T? {
        return try {
            gson.fromJson<T>(getString(key), type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Any exception from the read or the Gson parse is printed and turned into null, so callers
     * cannot tell a parse error from a missing value.
     */
    fun <T> getFromCache(key: String, classOfT: Class<T>): T? {
        return try {
            // Values stay out of the log, they may hold tokens or credentials
            Timber.d(">>> getFromCache key: $key")
            gson.fromJson(getString(key), classOfT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Int, Boolean and Long go under typed keys. A String, and the Gson JSON of anything else
     * (arrays and null included), is stored Base64-encoded under a string key, as getString reads
     * it. runBlocking holds the caller until the edit is committed, including when it is called
     * from inside a launched coroutine.
     */
    fun <T> putToCache(key: String, obj: T) {
        // All four typed keys share the same name, so one name could end up stored under more than
        // one type. removes clears all four for that reason.
        val intKey = intPreferencesKey(key)
        val longKey = longPreferencesKey(key)
        val booleanKey = booleanPreferencesKey(key)
        val stringKey = stringPreferencesKey(key)
        runBlocking {
            dataStore.edit { preferences ->
                preferences.putToCacheEdit(obj, intKey, longKey, booleanKey, key, stringKey)
            }
        }
    }

    /**
     * Returns before anything is deleted, because the edit is launched on the shared scope. A read
     * right after this call may still see the old values.
     */
    fun removes(vararg keys: String) {
        coroutineScope.launch {
            // All keys go through a single edit, so they are removed in one commit. Removing a key
            // that is not present leaves the preferences unchanged.
            dataStore.edit { preferences ->
                keys.forEach {
                    preferences.run {
                        // The stored type of each name is not tracked, so the name is removed as
                        // String, Boolean, Int and Long alike.
                        preferences.remove(stringPreferencesKey(it))
                        preferences.remove(booleanPreferencesKey(it))
                        preferences.remove(intPreferencesKey(it))
                        preferences.remove(longPreferencesKey(it))
                    }
                }
            }
        }
    }
}
