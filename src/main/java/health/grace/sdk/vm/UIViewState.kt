/*
 * Holds one screen state that BaseViewModel posts whole, usually with one flag set; Parcelize
 * generates the Parcelable code.
 */
package health.grace.sdk.vm

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UIViewState(
    val isLoading: Boolean = false,
    val progress: Int = 0,
    val isTimeout: Boolean = false,
    var isError: String? = null,
    val isUnAuthorized:Boolean = false,
    val isSuccess: Boolean = false
) : Parcelable
