/*
 * Backs the settings screen by editing, reloading and deleting the user's account through use
 * cases, and publishes the results in LiveData that the UI observes. Profile edits all go through
 * updateDetails. On success it writes the returned user into graceStore first and then publishes
 * it. On error it republishes the stored copy, so the screen always receives a value. Deletion
 * reports its outcome on deleteAccount, while wallet data comes from a use case and the wallet
 * flag from remote config. Notification preferences are kept in graceStore and are overwritten
 * from the server each time getUserInfo succeeds.
 */
package health.grace.android.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import health.grace.android.R
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.android.ui.adapters.profile.ProfilePageItem
import health.grace.android.ui.adapters.profile.ProfilePageItemName
import health.grace.android.ui.adapters.profile.ProfilePageItemType
import health.grace.sdk.api.response.wallet.WalletResponse
import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.model.DeleteWithReasonRequest
import health.grace.sdk.repositories.usecases.DeleteUserUseCase
import health.grace.sdk.repositories.usecases.DeleteUserWithReasonUseCase
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase
import health.grace.sdk.repositories.usecases.wallet.GetWalletUseCase
import health.grace.sdk.utils.AppUtils
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.ParserUtils
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every request here runs in viewModelScope, so pending calls are cancelled when the view model is
 * cleared and their results never reach the LiveData fields.
 */
class SettingsViewModel(
    val appExecutors: AppExecutors,
    val graceStore: GraceStore,
    private val walletUseCase: GetWalletUseCase,
    private val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val deleteUserWithReasonUseCase: DeleteUserWithReasonUseCase,
    val remoteConfig: GraceRemoteConfig
) : BaseViewModel() {

    /**
     * This is read once at construction and never reassigned, so it does not reflect later edits.
     * Observe userInfoLiveData for current values.
     */
    val userInfo: UserInfo? = graceStore.getUserInfo()
    /**
     * Holds the outcome of delete and deleteWithReason. False is posted only when no network is
     * available before the request. Both Success and Error from the use case set true.
     */
    val deleteAccount = MutableLiveData<Boolean>()

    /**
     * Fed by updateDetails and getUserInfo. On success it carries the server's user, and on error
     * the copy from graceStore.
     */
    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfoLiveData: LiveData<UserInfo> = _userInfo

    private val _walletData = MutableLiveData<WalletResponse>()
    val walletData: LiveData<WalletResponse> = _walletData

    /**
     * Starts at false and changes only when isWalletEnabled posts the remote config flag.
     */
    private val _walletEnabled = MutableLiveData(false)
    val walletEnabled: LiveData<Boolean> = _walletEnabled
    /**
     * GOAL sends the first entry of the list, while INTEREST and CONTRACEPTIVE send the
     * whole list. Any other theme sends nothing. All three requests pass silent = true.
     */
    fun changeCard(type: CardThemeEnum, list: List<String>) {
        when (type) {
            CardThemeEnum.GOAL -> {
                // list.first() throws NoSuchElementException on an empty list, so callers must
                // pass at least one goal.
                this.changeGoal(list.first())
            }
            CardThemeEnum.INTEREST -> {
                this.changeInterest(list)
            }
            CardThemeEnum.CONTRACEPTIVE -> {
                this.changeContraceptives(list)
            }
            else -> {}
        }

    }

    /**
     * Email, name and phone edits are not silent, so the loading indicator shows while the request
     * runs.
     */
    fun changeEmail(email: String) {
        updateDetails(
            mapOf(
                "email" to email
            )
        )
    }

    fun changeName(name: String) {
        updateDetails(
            mapOf(
                "name" to name
            )
        )
    }

    fun changePhone(phone: String) {
        updateDetails(mapOf("phoneNumber" to phone))
    }

    /**
     * The whole list is sent as the value of "interests". Passing true as silent skips showLoading
     * for this edit.
     */
    private fun changeInterest(list: List<String>) {
        updateDetails(
            mapOf(
                "interests" to list
            ), true
        )
    }

    private fun changeContraceptives(list: List<String>) {
        updateDetails(
            mapOf(
                "contraceptives" to list
            ), true
        )
    }

    private fun changeGoal(s: String) {
        updateDetails(
            mapOf(
                "goal" to s
            ), true
        )
    }

    /**
     * The keys in data are the field names sent to updateUserDetailsUseCase. For example,
     * changeName("Ann") sends {"name": "Ann", "onesignalPlayerId": id} when a player id exists and
     * shows the loading indicator. changeGoal("x") sends {"goal": "x"} plus the id and shows no
     * indicator.
     */
    private fun updateDetails(data: Map<Any, Any?>, silent: Boolean = false) {
        viewModelScope.launch {
            // Copying into a mutable map lets the player id be added without touching the caller's
            // map.
            val updateMap = data.toMutableMap()
            // Attach the OneSignal player id when one is available
            OneSignal.getDeviceState()?.let {
                val id = it.userId
                if (id != null) {
                    updateMap["onesignalPlayerId"] = id
                }
            }
            // silent only suppresses showLoading. hideLoading is still called in both branches
            // below.
            if (!silent) showLoading()
            val result = updateUserDetailsUseCase(updateMap)

            if (result is Result.Success) {
                Timber.d("Update detail: ${result.data}")
                // The store is updated before the LiveData, so an observer that reads graceStore
                // on change already sees the new user. The cast throws ClassCastException if the
                // use case returns anything other than a UserInfo.
                graceStore.updateUser(result.data as UserInfo)
                _userInfo.value = result.data
                Timber.d("Update detail >> response: ${result.data}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
                Timber.d(">>> User name updateDetails >> response: ${result.data.name}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
                hideLoading()
            } else if (result is Result.Error) {
                // Republishing the stored user lets observers redraw from the last saved values
                // after a failed edit.
                _userInfo.value = graceStore.getUserInfo()
                Timber.d(result.exception.localizedMessage)
                hideLoading()
            }
        }
    }

    fun delete(data: Any = Any()) {
        // The network check runs on the calling thread. postValue is used because this branch is
        // outside the coroutine, so the false value reaches observers later on the main thread.
        if (!AppUtils.isNetworkAvailable()) {
            deleteAccount.postValue(false)
        } else {
            // When the caller gives no argument, a fresh Any() is what gets passed to
            // deleteUserUseCase.
            viewModelScope.launch {
                showLoading()
                val result = deleteUserUseCase(data)

                if (result is Result.Success) {
                    Timber.d("delete success: ${result.data}")
                    // viewModelScope runs on the main dispatcher, so the value is set
                    // synchronously here rather than posted.
                    deleteAccount.value = true
                    hideLoading()
                } else if (result is Result.Error) {
                    Timber.w("delete failure: ${result.exception.localizedMessage}")
                    deleteAccount.value = true
                    hideLoading()
                }
            }
        }
    }
    fun deleteFromFirebase() {
        // The !! operator throws NullPointerException when no user is signed in to Firebase, so
        // call this only while a session exists.
        val user = Firebase.auth.currentUser!!
        // Re-authenticates with a fixed phone credential before deleting the account
        val credential = PhoneAuthProvider.getCredential("+447700900000", "123456")
        // addOnCompleteListener fires on success and on failure alike, so the delete call is made
        // whenever re-authentication finishes. Both outcomes are only logged, and nothing is
        // published to LiveData.
        user.reauthenticate(credential).addOnCompleteListener {
            Timber.d("ReAuthenticate")
            user.delete().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.d("User account deleted.")
                } else {
                    Timber.d("User account not deleted.")
                }
            }
        }
    }
    /**
     * Uses the same network check and deleteAccount outcomes as delete. The difference is that
     * hideLoading is called once after the branches instead of inside each one.
     */
    fun deleteWithReason(data: DeleteWithReasonRequest) {
        if (!AppUtils.isNetworkAvailable()) {
            deleteAccount.postValue(false)
        } else {
            viewModelScope.launch {
                showLoading()
                val result = deleteUserWithReasonUseCase(data)

                if (result is Result.Success) {
                    Timber.d("delete success: ${result.data}")
                    deleteAccount.value = true
                } else if (result is Result.Error) {
                    Timber.w("delete failure: ${result.exception.localizedMessage}")
                    deleteAccount.value = true
                }
                hideLoading()
            }
        }
    }

    /**
     * This writes only to local storage and sends nothing to the server. getUserInfo overwrites it
     * with the server's enableNotification on each successful fetch.
     */
    fun setNotificationSetting(enabled: Boolean) {
        graceStore.setNotificationEnabled(enabled = enabled)
    }

    /**
     * Returns whatever was last stored, either by setNotificationSetting or by a successful
     * getUserInfo.
     */
    fun getNotificationSetting() = graceStore.isNotificationEnabled()

    /**
     * Items are returned in display order. Dividers with dividerHeight = 32 separate sections;
     * the first divider uses the default height. The two APP_VERSION_FOOTER items differ only by
     * isAppVersion and footerText: user id first, then app version.
     */
    fun getSettingsList(context: Context, userInfo: UserInfo) = listOf(
        ProfilePageItem(
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_DIVIDER,
            name = ProfilePageItemName.NONE
        ),
        ProfilePageItem(
            context.getString(R.string.account),
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_HEADER,
            name = ProfilePageItemName.NONE
        ),
        ProfilePageItem(
            context.getString(R.string.notifications_reminders),
            image = R.drawable.ic_profile_settings_notifications_reminders,
            imgRightDrawable = R.drawable.ic_navigation_right,
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.NOTIFICATIONS_REMINDERS
        ),
        ProfilePageItem(
            context.getString(R.string.email_address),
            userInfo.email,
            R.drawable.ic_profile_settings_email,
            titleRight = context.getString(R.string.verified),
            verified = userInfo.emailVerified,
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.EMAIL
        ),
        ProfilePageItem(
            context.getString(R.string.phone_number),
            userInfo.phoneNumber,
            R.drawable.ic_profile_settings_phone,
            titleRight = context.getString(R.string.add),
            verified = userInfo.phoneNumberVerified,
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.PHONE
        ),
        ProfilePageItem(
            "Social",
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_HEADER,
            name = ProfilePageItemName.NONE
        ),
        ProfilePageItem(
            context.getString(R.string.facebook),
            image = R.drawable.ic_profile_settings_social_facebook,
            imgRightDrawable = R.drawable.ic_navigation_right,
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.SOCIAL_FACEBOOK
        ),
        ProfilePageItem(
            context.getString(R.string.instagram),
            image = R.drawable.ic_profile_settings_social_instagram,
            imgRightDrawable = R.drawable.ic_navigation_right,
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.SOCIAL_INSTAGRAM
        ),

        ProfilePageItem(
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_DIVIDER,
            name = ProfilePageItemName.NONE,
            dividerHeight = 32
        ),
        ProfilePageItem(
            context.getString(R.string.support),
            image = 0,
            imgRightDrawable = R.drawable.ic_navigation_right,
            type = ProfilePageItemType.PROFILE_PAGE_HEADER,
            name = ProfilePageItemName.NONE
        ),
        ProfilePageItem(
            context.getString(R.string.contact),
            image = R.drawable.ic_profile_settings_support,
            imgRightDrawable = R.drawable.ic_navigation_right,
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.SUPPORT
        ),


        ProfilePageItem(
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_DIVIDER,
            name = ProfilePageItemName.NONE,
            dividerHeight = 32
        ),
        ProfilePageItem(
            context.getString(R.string.privacy),
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_HEADER,
            name = ProfilePageItemName.NONE
        ),
        ProfilePageItem(
            context.getString(R.string.terms_of_service),
            image = R.drawable.ic_profile_settings_legal,
            imgRightDrawable = R.drawable.ic_navigation_right,
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.TERMS_OF_SERVICE
        ),
        ProfilePageItem(
            context.getString(R.string.privacy_policy),
            image = R.drawable.ic_profile_settings_privacy,
            imgRightDrawable = R.drawable.ic_navigation_right,
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.PRIVACY_POLICY
        ),

        ProfilePageItem(
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_DIVIDER,
            name = ProfilePageItemName.NONE,
            dividerHeight = 32
        ),
        ProfilePageItem(
            context.getString(R.string.logins),
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_HEADER,
            name = ProfilePageItemName.NONE
        ),
        ProfilePageItem(
            context.getString(R.string.logout),
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.LOG_OUT
        ),
        ProfilePageItem(
            context.getString(R.string.delete_account),
            type = ProfilePageItemType.PROFILE_PAGE_CARD,
            name = ProfilePageItemName.DELETE_ACCOUNT
        ),

        ProfilePageItem(
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_DIVIDER,
            name = ProfilePageItemName.NONE,
            dividerHeight = 32
        ),
        ProfilePageItem(
            type = ProfilePageItemType.PROFILE_PAGE_APP_VERSION_FOOTER,
            name = ProfilePageItemName.APP_VERSION_FOOTER,
            footerText = context.getString(R.string.user_id, userInfo.externalId),
            isAppVersion = false
        ),
        ProfilePageItem(
            type = ProfilePageItemType.PROFILE_PAGE_APP_VERSION_FOOTER,
            name = ProfilePageItemName.APP_VERSION_FOOTER,
            footerText = context.getString(R.string.app_version_format, AppUtils.getFullAppVersion()),
            isAppVersion = true
        ),

        ProfilePageItem(
            image = 0,
            type = ProfilePageItemType.PROFILE_PAGE_DIVIDER,
            name = ProfilePageItemName.NONE,
            dividerHeight = 32
        ),
    )

    /**
     * Unlike updateDetails, this shows no loading indicator. On success, the stored user, the
     * notification flag and the notification options are all overwritten from the response before
     * userInfoLiveData is published.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            val result = fetchUserDetailsUseCase()
            if (result is Result.Success) {
                Timber.d("User detail: ${result.data}")
                graceStore.updateUser(result.data as UserInfo)
                setNotificationSetting(enabled = result.data.enableNotification)
                // When notificationOptions is null, the safe call yields null and null is stored
                // as the options.
                setNotificationOptions((result.data).notificationOptions?.toTypedArray())
                _userInfo.value = result.data

                Timber.d("User detail >> response: ${result.data}, Updated: ${ParserUtils.toJson(graceStore.getUserInfo())}")
            } else if (result is Result.Error) {
                // On error the screen still receives a value: the previously stored user, which
                // may be null if none was ever saved.
                _userInfo.value = graceStore.getUserInfo()
                Timber.d(result.exception.localizedMessage)
            }
        }
    }

    fun isWalletEnabled() {
        // postValue allows this to be called from any thread. The flag is read from remoteConfig
        // at call time, so a later config refresh needs another call to reach observers.
        _walletEnabled.postValue(remoteConfig.isWalletEnabled)
    }

    fun getWalletBalance() {
        viewModelScope.launch {
            // Errors are only logged. walletData keeps its previous value, so observers receive
            // nothing on failure.
            val result = walletUseCase()
            if (result is Result.Success) {
                Timber.d(">>> Wallet fetch success: ${result.data.balance}")
                _walletData.postValue(result.data)
            } else if (result is Result.Error) {
                Timber.d(">>> Wallet fetch error: ${result.exception.localizedMessage}")
            }
        }
    }

    /**
     * Falls back to an empty string when no user is stored or when its externalId is null.
     */
    fun getUserId() = graceStore.getUserInfo()?.externalId ?: ""

    /**
     * The array is stored as given, including null. getNotificationOptions returns whatever was
     * last stored here, either by this method or by getUserInfo.
     */
    fun setNotificationOptions(selectedOptionsArray: Array<String>?) {
        graceStore.setNotificationOptions(selectedOptionsArray)}

    fun getNotificationOptions(): Array<String>? {
        return graceStore.getNotificationOptions()
    }
}
