/*
 * Backs the profile screen. It exposes the current user, wallet data and a wallet-enabled flag as
 * LiveData, and builds the row list that the profile adapter draws. Reads go through
 * fetchUserDetailsUseCase and edits go through updateDetails. Both write the result into
 * graceStore first and only then publish it to _userInfo, so the store and the LiveData end up
 * holding the same user. The waist-to-hip helpers read _userInfo, not the UserInfo passed to
 * getBioDataPageAdapterList. Age is measured against one instant captured when the view model is
 * built.
 */
package health.grace.android.ui.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.onesignal.OneSignal
import health.grace.android.R
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.android.ui.adapters.profile.ProfilePageItem
import health.grace.android.ui.adapters.profile.ProfilePageItemName
import health.grace.android.ui.adapters.profile.ProfilePageItemType
import health.grace.sdk.api.response.wallet.WalletResponse
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase
import health.grace.sdk.repositories.usecases.ObtainChallengesUseCase
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase
import health.grace.sdk.repositories.usecases.wallet.GetWalletUseCase
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.ParserUtils
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoUnit

/**
 * Takes use cases for user fetch, user update, challenges and wallet, plus the local store and
 * remote config. graceStore is read while the fields are initialized, so it must be ready when the
 * instance is built.
 */
class ProfilePageViewModel(
    private val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
    internal val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val obtainChallengesUseCase: ObtainChallengesUseCase,
    val appExecutors: AppExecutors,
    val graceStore: GraceStore,
    private val walletUseCase: GetWalletUseCase,
    val remoteConfig: GraceRemoteConfig
) : BaseViewModel() {

    /**
     * Parses ISO-style dates such as "1990-05-17". Any dob in another layout fails in
     * getDateFromString, and the age is then left blank.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendPattern("yyyy-MM-dd")
        .toFormatter()
    /**
     * Captured once, when the instance is created. getCurrentDate returns this same moment for the
     * life of the view model, so age stays fixed even across midnight.
     */
    private val instant: Instant = Instant.ofEpochMilli(System.currentTimeMillis())
    /**
     * The device zone is read once here. Both date parsing and getCurrentDate use it, so dob and
     * "now" are compared in the same zone.
     */
    private val zoneId: ZoneId = ZoneId.systemDefault()

    /**
     * Seeded synchronously from the stored user, so observers get a value at once, before any
     * network fetch completes.
     */
    internal val _userInfo = MutableLiveData<UserInfo>(graceStore.getUserInfo())
    val userInfoLiveData: LiveData<UserInfo> = _userInfo

    /**
     * Stays null until the first successful wallet fetch. A failed fetch leaves the previous value
     * in place.
     */
    private val _walletData = MutableLiveData<WalletResponse?>()
    val walletData: LiveData<WalletResponse?> = _walletData

    /**
     * Starts false and changes only when isWalletEnabled() posts the remote-config value.
     */
    private val _walletEnabled = MutableLiveData(false)
    val walletEnabled: LiveData<Boolean> = _walletEnabled


    /**
     * Reads through to graceStore on every access. Nothing is cached in the view model.
     */
    private val notificationSetting: Boolean get() {
        return graceStore.isNotificationEnabled
    }

    /**
     * Maps the ratio to a drawable by band. For example, waist 72 and hip 88 give 0.8181…, which
     * rounds up to 0.82 and so picks ic_whr_medium. Because the ratio is rounded to two decimals
     * first, no value can fall between 0.8 and 0.81. A missing measurement, or a ratio that cannot
     * be rounded, gives null.
     */
    private fun getWaistToHipImage(): Int? {
        val waist = _userInfo.value?.waistCircumference
        val hip = _userInfo.value?.hipCircumference
        // Both measurements must be present. The division happens only then, and its result is
        // passed through the same rounding the displayed value uses.
        val ratio = if (waist != null && hip != null) roundOffDecimal(waist / hip) else null

        return when {
            ratio == null -> null
            ratio <= 0.8 -> R.drawable.ic_whr_low
            ratio in 0.81..0.85 -> R.drawable.ic_whr_medium
            ratio >= 0.86 -> R.drawable.ic_whr_high
            else -> null
        }
    }

    /**
     * Produces the ratio text shown in the waist-to-hip row, rounded the same way as the image
     * band. For example, waist 70 and hip 90 give 0.7777…, which shows as "0.78". If anything in
     * the calculation throws, the result is an empty string.
     */
    private fun getWaistToHipValue(): String {
        val waist = _userInfo.value?.waistCircumference
        val hip = _userInfo.value?.hipCircumference

        return try {
            (if (waist != null && hip != null) roundOffDecimal(waist / hip) else null).toString()
        } catch (e: Exception) {
            Timber.d(">>> Number calculation error: ${e.localizedMessage}")
            ""
        }
    }

    /**
     * An exact, case-sensitive match against one English sentence. Any other goal text, including
     * an empty string, counts as not this goal.
     */
    private fun isPregnantGoal(goal: String): Boolean = goal == "I want to get pregnant"

    private fun roundOffDecimal(number: Double): Double? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.CEILING
        return try {
            df.format(number).toDouble()
        } catch (e: NumberFormatException) {
            Timber.d(">>> Number format error: ${e.localizedMessage}")
            null
        }
    }

    /**
     * Writes straight to the store. getUserInfo calls this so the stored flag follows the server's
     * enableNotification value.
     */
    private fun setNotificationSetting(enabled: Boolean) {
        graceStore.isNotificationEnabled = enabled
    }

    /**
     * Every change* method sends its single field through here. The loading indicator is shown
     * before the coroutine starts, and each result branch hides it. viewModelScope runs on the
     * main dispatcher, so assigning _userInfo.value directly is allowed.
     */
    private fun updateDetails(map: Map<Any, Any>) {
        showLoading()
        viewModelScope.launch {
            val updatedMap = map.toMutableMap()
            // The onesignalPlayerId key is added to every update only when the OneSignal player id
            // is non-null. The caller's map is copied first, so it is left unchanged.
            OneSignal.getDeviceState()?.userId?.let {
                updatedMap["onesignalPlayerId"] = it
            }
            when (val result = updateUserDetailsUseCase.invoke(updatedMap)) {
                is Result.Success -> {
                    Timber.d("Update detail: ${result.data}")
                    graceStore.updateUser(result.data)
                    // The store was written on the line above, so anything reading graceStore
                    // after this pause already sees the new user before observers of _userInfo are
                    // notified.
                    delay(100)
                    _userInfo.value = result.data
                    Timber.d("Update detail >> response: ${result.data}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
                    Timber.d(">>> User name updateDetails >> response: ${result.data.name}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
                    hideLoading()
                }

                is Result.Error -> {
                    Timber.d(">>> User name updateDetails error >> response: ${result.exception.localizedMessage}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
                    // On failure the stored user is re-emitted, so observers redraw with the last
                    // saved values.
                    _userInfo.value = graceStore.getUserInfo()
                    Timber.d(result.exception.localizedMessage)
                    hideLoading()
                }
            }
        }

    }

    /**
     * Gives the number shown next to the chips, which is the list size minus one. For example, 3
     * items give "2" and 5 give "4". One item or an empty list (count 0 or -1) gives an empty
     * string. Both remaining branches produce the plain number.
     */
    fun calculateCount(list: List<String>): String {
        val count = list.size - 1
        return when {
            count < 1 -> ""
            count == 2 -> "$count"
            else -> "$count"
        }
    }

    /**
     * The dob should be in yyyy-MM-dd form. Otherwise getDateFromString cannot parse it later and
     * the header shows no age.
     */
    fun changeDob(dob: String) {
        updateDetails(mapOf<Any, Any>("dob" to dob))
    }

    fun changeHeight(newHeight: Int) {
        updateDetails(mapOf<Any, Any>("height" to newHeight))
    }

    fun changeHipCircumference(newHipCircumference: Double) {
        updateDetails(mapOf<Any, Any>("hipCircumference" to newHipCircumference))
    }

    fun changeName(newName: String) {
        updateDetails(mapOf<Any, Any>("name" to newName))
    }

    fun changeWaistCircumference(newWaistCircumference: Double) {
        updateDetails(mapOf<Any, Any>("waistCircumference" to newWaistCircumference))
    }

    fun changeWeight(newWeight: Double) {
        updateDetails(mapOf<Any, Any>("weight" to newWeight))
    }

    /**
     * Returns a fixed sequence of sixteen rows: the header, the personal-details section, a
     * divider, the body-measurement section, a divider and the footer. The adapter receives them
     * in this order. Age is the number of whole years from the dob's start of day to the captured
     * instant, so a birthday that is still a day away is not yet counted.
     */
    fun getBioDataPageAdapterList(context: Context, user: UserInfo): List<ProfilePageItem> {
        val dob = user.dob
        val age = if (dob.isNullOrEmpty()) {
            ""
        } else {
            // The dob is parsed twice. The first parse only checks that it is valid, and the
            // second yields the date used for the year difference.
            if (getDateFromString(dob) != null) {
                getDateFromString(dob)?.until(getCurrentDate(), ChronoUnit.YEARS)?.toString() ?: ""
            } else {
                ""
            }
        }
        val goal = user.goal
        // A null goal falls back to the trying-to-conceive text. An empty goal is not null, so it
        // gets goal2 text even though isGoalSet below is false.
        val goalString = if (goal == null) {
            context.getString(R.string.trying_to_conceive)
        } else {
            if (isPregnantGoal(goal)) context.getString(R.string.goal1)
            else context.getString(R.string.goal2)
        }
        // In the header subtitle, a blank age still leaves the " yo" suffix, e.g. "<goal> •  yo".
        // Rows for missing data get the tertiary colour and a plus icon. Waist and hip rows give
        // null instead of coral when a value is set. The ratio row is only computed when both
        // measurements exist on the passed user, but the values come from _userInfo.
        return listOf(
            ProfilePageItem(
                title = user.name,
                subtitle = "$goalString • $age yo",
                image = if (goal != null) {
                    // The header image is null only when goal is null. An empty goal falls through
                    // to the learn-body drawable.
                    if (isPregnantGoal(goal)) R.drawable.ic_profile_get_pregnant
                    else R.drawable.ic_profile_learn_body
                } else null,
                isGoalSet = !goal.isNullOrEmpty(),
                profileProgress = user.profileCompletion,
                dividerHeight = 32,
                type = ProfilePageItemType.PROFILE_PAGE_HEADER_LAYOUT,
                name = ProfilePageItemName.HEADER_LAYOUT
            ),
            ProfilePageItem(
                title = context.getString(R.string.personal_details),
                image = 0,
                type = ProfilePageItemType.PROFILE_PAGE_HEADER,
                name = ProfilePageItemName.NONE

            ),
            ProfilePageItem(
                title = context.getString(R.string.name),
                subtitle = user.name,
                image = R.drawable.ic_profile_settings_name,
                titleRight = context.getString(R.string.edit),
                titleRightColor = if (user.name == null) R.color.tertiary else R.color.coral,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.NAME
            ),
            ProfilePageItem(
                title = context.getString(R.string.goal),
                subtitle = goal,
                image = R.drawable.ic_profile_settings_goal,
                titleRight = context.getString(R.string.change),
                titleRightColor = if (goal == null) R.color.tertiary else R.color.coral,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.GOAL
            ),
            ProfilePageItem(
                title = context.getString(R.string.date_of_birth),
                subtitle = user.dob,
                image = R.drawable.ic_profile_settings_date_of_birth,
                titleRight = context.getString(R.string.change),
                titleRightColor = if (user.dob == null) R.color.tertiary else R.color.coral,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.DOB
            ),
            ProfilePageItem(
                title = context.getString(R.string.contraceptive_title),
                subtitle = null,
                image = R.drawable.ic_profile_settings_contraceptive,
                titleRight = if (user.contraceptives.isNullOrEmpty()) context.getString(R.string.add) else context.getString(
                    R.string.edit
                ),
                titleRightColor = if (user.contraceptives.isNullOrEmpty()) R.color.tertiary else R.color.coral,
                imgRightDrawable = if (user.contraceptives.isNullOrEmpty()) R.drawable.ic_plus else null,
                count = user.contraceptives?.let { calculateCount(it) },
                chipTitle = user.contraceptives,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.CONTRACEPTIVE
            ),
            ProfilePageItem(
                title = context.getString(R.string.topics_of_interest),
                image = R.drawable.ic_profile_settings_topics_of_interest,
                titleRight = if (user.interests.isNullOrEmpty()) context.getString(R.string.add) else context.getString(
                    R.string.edit
                ),
                titleRightColor = if (user.interests.isNullOrEmpty()) R.color.tertiary else R.color.coral,
                imgRightDrawable = if (user.interests.isNullOrEmpty()) R.drawable.ic_plus else null,
                count = user.interests?.let { calculateCount(it) },
                chipTitle = user.interests,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.TOPICS_OF_INTEREST
            ),
            ProfilePageItem(
                image = 0,
                dividerHeight = 32,
                type = ProfilePageItemType.PROFILE_PAGE_DIVIDER,
                name = ProfilePageItemName.NONE
            ),
            ProfilePageItem(
                title = context.getString(R.string.body_measurements),
                image = 0,
                type = ProfilePageItemType.PROFILE_PAGE_HEADER,
                name = ProfilePageItemName.NONE

            ),
            ProfilePageItem(
                title = context.getString(R.string.height),
                subtitle = if (user.height != null) context.getString(
                    R.string.format_string_two,
                    user.height.toString(),
                    context.getString(R.string.cm)
                ) else null,
                titleRight = if (user.height != null) context.getString(R.string.edit) else context.getString(
                    R.string.add
                ),
                titleRightColor = if (user.height == null) R.color.tertiary else R.color.coral,
                imgRightDrawable = if (user.height == null) R.drawable.ic_plus else null,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.BMI_HEIGHT
            ),
            ProfilePageItem(
                title = context.getString(R.string.weight),
                subtitle = if (user.weight != null) context.getString(
                    R.string.format_string_two,
                    user.weight.toString(),
                    context.getString(R.string.kg)
                ) else null,
                titleRight = if (user.weight != null) context.getString(R.string.edit) else context.getString(
                    R.string.add
                ),
                titleRightColor = if (user.weight == null) R.color.tertiary else R.color.coral,
                imgRightDrawable = if (user.weight == null) R.drawable.ic_plus else null,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.BMI_WEIGHT
            ),
            ProfilePageItem(
                title = context.getString(R.string.waist_circumference),
                subtitle = if (user.waistCircumference != null) context.getString(
                    R.string.format_string_two,
                    user.waistCircumference.toString(),
                    context.getString(R.string.cm)
                ) else null,
                titleRight = if (user.waistCircumference != null) context.getString(R.string.edit) else context.getString(
                    R.string.add
                ),
                titleRightColor = if (user.waistCircumference == null) R.color.tertiary else null,
                imgRightDrawable = if (user.waistCircumference == null) R.drawable.ic_plus else null,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.BMI_WAIST
            ),
            ProfilePageItem(
                title = context.getString(R.string.hip_circumference),
                subtitle = if (user.hipCircumference != null) context.getString(
                    R.string.format_string_two,
                    user.hipCircumference.toString(),
                    context.getString(R.string.cm)
                ) else null,
                titleRight = context.getString(if (user.hipCircumference != null) R.string.edit else R.string.add),
                titleRightColor = if (user.hipCircumference == null) R.color.tertiary else null,
                imgRightDrawable = if (user.hipCircumference == null) R.drawable.ic_plus else null,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.BMI_HIP
            ),
            ProfilePageItem(
                title = context.getString(R.string.waist_to_hip_ratio),
                subtitle = if (user.hipCircumference != null && user.waistCircumference != null) getWaistToHipValue() else context.getString(
                    R.string.enter_waist_hip_circumference_first
                ),
                titleRight = null,
                imgRightDrawable = if (user.hipCircumference != null && user.waistCircumference != null) getWaistToHipImage() else R.drawable.ic_info,
                imgRightDrawableSecond = if (user.hipCircumference != null && user.waistCircumference != null) R.drawable.ic_arrow_right else null,
                type = ProfilePageItemType.PROFILE_PAGE_CARD,
                name = ProfilePageItemName.BMI_WAIST_TO_HIP
            ),
            ProfilePageItem(
                image = 0,
                dividerHeight = 32,
                type = ProfilePageItemType.PROFILE_PAGE_DIVIDER,
                name = ProfilePageItemName.NONE
            ),
            ProfilePageItem(
                type = ProfilePageItemType.PROFILE_PAGE_DATA_FOOTER,
                name = ProfilePageItemName.DATA_FOOTER
            )
        )
    }

    /**
     * Always built from the captured instant, not the clock at call time.
     */
    fun getCurrentDate(): ZonedDateTime {
        return ZonedDateTime.ofInstant(instant, zoneId)
    }

    /**
     * Turns a yyyy-MM-dd string into the start of that day in the device zone. If midnight does
     * not exist there because clocks jump forward, it is moved forward by the gap length. For
     * example, a 3600-second gap turns 00:00 into 01:00. Unparseable input such as "17/05/1990"
     * returns null.
     */
    fun getDateFromString(stringDate: String): ZonedDateTime? {
        return try {
            val localDate = LocalDate.parse(stringDate, formatter)
            val localDataTime = localDate.atStartOfDay()

            // getTransition is null when the local time has a single valid offset. In that case
            // the plain branch below is used.
            val dstOffsetChange = zoneId.rules.getTransition(localDataTime)
            // Start of day falls in a DST gap: move forward by the length of the gap.
            val date = if (dstOffsetChange != null && dstOffsetChange.isGap) {
                val localDateTimePlusDstGap = localDataTime.plusSeconds(dstOffsetChange.duration.seconds)
                ZonedDateTime.ofLocal(localDateTimePlusDstGap, zoneId, null)
            } else {
                ZonedDateTime.ofLocal(localDataTime, zoneId, null)
            }
            date
        } catch (e: Throwable) {
            // any failure yields null
            null
        }
    }

    /**
     * Refreshes the user from the server without a loading indicator. On success the user goes to
     * the store, the notification flag is synced, and then the LiveData is updated. On error the
     * stored copy is re-emitted, so observers still receive a value.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            when (val result = fetchUserDetailsUseCase()) {
                is Result.Success -> {
                    Timber.d("User detail: $result")
                    graceStore.updateUser(result.data)
                    setNotificationSetting(result.data.enableNotification)
                    delay(100)
                    _userInfo.value = result.data
                    Timber.d("User detail >> response: ${result.data}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
                    Timber.d(">>> User name getUserInfo >> response: ${result.data.name}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
                }

                is Result.Error -> {
                    Timber.d(">>> User name updateDetails >> response: ${result.exception.localizedMessage}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
                    _userInfo.value = graceStore.getUserInfo()
                    Timber.d(">>> Fetch user details error: ${result.exception.localizedMessage}")
                }
            }
        }
    }

    /**
     * Results are posted, not set. Only success changes walletData, and an error is just logged.
     */
    fun getWalletBalance() {
        viewModelScope.launch {
            when (val result = walletUseCase()) {
                is Result.Success -> {
                    Timber.d(">>> Wallet fetch success: ${result.data.balance}")
                    _walletData.postValue(result.data)
                }
                is Result.Error -> {
                    Timber.d(">>> Wallet fetch error: ${result.exception.localizedMessage}")
                }
            }
        }
    }

    /**
     * Only an integer value of exactly 100 counts as complete. A null completion is not complete.
     */
    fun isCompletedProfile(userInfo: UserInfo): Boolean {
        return userInfo.profileCompletion?.toInt() == 100
    }

    /**
     * A null or empty goal counts as not set.
     */
    fun isGoalSet(userInfo: UserInfo): Boolean {
        return userInfo.goal?.isNotEmpty() == true
    }

    /**
     * Reads the remote-config flag at the moment of the call. Later config changes are not seen
     * until this is called again.
     */
    fun isWalletEnabled() {
        _walletEnabled.postValue(remoteConfig.isWalletEnabled)
    }

    /**
     * The challenges result is only logged. Nothing is stored or exposed to observers.
     */
    fun obtainChallenges() {
        viewModelScope.launch {
            when (val result = obtainChallengesUseCase()) {
                is Result.Success -> {
                    Timber.d("challenges success: ${result.data.challenges}")
                }
                is Result.Error -> {
                    Timber.d("challenges error: ${result.exception.localizedMessage}")
                }
            }
        }
    }

    /**
     * Hides the progress only when the profile is complete and a goal is set. Any other
     * combination returns true.
     */
    fun profileProgressVisibility(userInfo: UserInfo): Boolean {
        return !isCompletedProfile(userInfo) || !isGoalSet(userInfo)
    }
}
