package health.grace.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.repositories.AccountRepository
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.Result
import health.grace.sdk.vm.BaseViewModel

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Backs the notifications and reminders screen. The chosen notification kinds are the user's
 * notificationOptions: read from the stored user and written back with the account details.
 */
class RemindersViewModel(
    private val repository: AccountRepository,
    private val graceStore: GraceStore,
    private val fetchUserDetailsUseCase: FetchUserDetailsUseCase,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
) : BaseViewModel() {

    private val _user = MutableLiveData<UserInfo>()
    val user: LiveData<UserInfo> = _user

    /**
     * Fetches the account details. On failure the stored user is shown instead, when there is one.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            showLoading()
            when (val result = fetchUserDetailsUseCase()) {
                is Result.Success -> {
                    graceStore.updateUser(result.data)
                    _user.value = result.data
                    hideLoading()
                }
                is Result.Error -> {
                    Timber.d(">>> Reminders: fetch user details error: ${result.exception.localizedMessage}")
                    graceStore.getUserInfo()?.let { _user.value = it }
                    hideLoading()
                }
            }
        }
    }

    /**
     * The kinds of notification the stored user has turned on, as a new list the caller may edit.
     */
    fun getNotificationsList(): MutableList<String> {
        return graceStore.getUserInfo()?.notificationOptions?.toMutableList() ?: mutableListOf()
    }

    /**
     * Sends the whole list of chosen kinds; the answer replaces the stored user.
     */
    fun updateNotificationsList(list: List<String>) {
        val data = mapOf<Any, Any>(UserInfo.NOTIFICATIONS_LIST to list.toList())
        viewModelScope.launch {
            when (val result = updateUserDetailsUseCase(data)) {
                is Result.Success -> {
                    graceStore.updateUser(result.data)
                    _user.value = result.data
                }
                is Result.Error -> {
                    Timber.d(">>> Reminders: update error: ${result.exception.localizedMessage}")
                    result.exception.localizedMessage?.let { showError(it) }
                }
            }
        }
    }
}
