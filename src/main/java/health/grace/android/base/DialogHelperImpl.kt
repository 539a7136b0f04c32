/*
 * Shows dialogs, toasts and snackbars for one FragmentActivity, reusing a single error dialog and
 * a single progress dialog across calls. BaseFragment creates one helper per fragment in onCreate.
 * It calls onDestroyView when its view goes away, which dismisses both dialogs and drops the error
 * dialog so the next error builds a fresh one.
 */
package health.grace.android.base

import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar

import health.grace.android.R
import health.grace.sdk.extensions.getString
import health.grace.sdk.ui.dialogs.ConfirmCancelDialog
import health.grace.sdk.ui.dialogs.ErrorDialog
import health.grace.sdk.ui.dialogs.InformationDialog
import health.grace.sdk.ui.dialogs.OptionDialog
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.utils.AppUtils

class DialogHelperImpl(
    val activity: FragmentActivity,
) {

    private var logoutDialog: InformationDialog? = null
    private var errorDialog: ErrorDialog? = null
    private var progressDialog: ProgressDialog? = null
    private var confirmCancelDialog: ConfirmCancelDialog? = null
    private var optionDialog: OptionDialog? = null

    private fun dismissProgress() {
        progressDialog?.dismiss()
    }

    fun showError(
        message: String,
        onDismissed: (() -> Unit)? = null
    ) {
        // The dialog is non-cancelable, so the user has to dismiss it explicitly.
        if (errorDialog == null)
            errorDialog = ErrorDialog(activity)
        var errorMsg = message
        errorDialog?.setCancelable(false)
        // Whenever the device is offline, the caller's message is replaced by the no-internet
        // text, so every error shown offline reads the same.
        if (!AppUtils.isNetworkAvailable()) {
            errorMsg = getString(R.string.no_internet_connection)
        }
        errorDialog?.show(errorMsg, onDismissed)
    }

    fun onDestroyView() {
        dismissProgress()
        errorDialog?.dismiss()
        errorDialog = null
    }

    fun hideLoading() {
        showLoading(false)
    }

    /**
     * Dismisses any previous logout dialog before creating a new non-cancelable one, so at most
     * one is open.
     */
    fun logout() {
        logoutDialog?.dismiss()
        logoutDialog = InformationDialog(activity)
        logoutDialog?.setCancelable(false)
        logoutDialog?.showLogout {
        }
    }

    fun showError(@StringRes message: Int) {
        showError(
            message = getString(message)
        )
    }


    /**
     * Creates the dialog on first use and shows it only when it is not already showing; failures
     * are printed and swallowed.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            try {
                if (progressDialog == null) progressDialog = ProgressDialog(activity)
                if (progressDialog?.isShowing == false) {
                    progressDialog?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            dismissProgress()
        }
    }

    fun showNetworkSnackBar(currentView: View) {
        snackBar(currentView, R.string.the_internet_does_not_work)
    }

    fun showProgress(show: Boolean) {
        if (show) {
            try {
                // Dismissing before the isShowing check means a visible dialog is hidden and then
                // shown again.
                progressDialog?.dismiss()
                if (progressDialog == null) progressDialog = ProgressDialog(activity)
                if (progressDialog?.isShowing == false) {
                    progressDialog?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            dismissProgress()

        }
    }

    fun showToast(msg: Int) {
        showToast(getString(msg))
    }

    fun snackBar(currentView: View, @StringRes msg: Int) {
        snackBar(currentView, getString(msg))
    }

    fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows a short snackbar anchored to the given view.
     */
    fun snackBar(currentView: View, msg: String) {
        val snackbar = Snackbar.make(
            currentView, msg,
            Snackbar.LENGTH_SHORT
        )
        snackbar.show()
    }
}
