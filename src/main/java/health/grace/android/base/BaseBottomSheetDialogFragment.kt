/*
 * Gives bottom sheet screens shared lifecycle wiring and user feedback. Once the view exists it
 * runs the view, event and data hooks in that order. Each resume logs analytics through the
 * subclass, and each pause hides the keyboard and clears subscriptions registered through add.
 * Loading feedback uses the SwipeRefreshLayout spinner when one is set and a ProgressDialog
 * otherwise. render turns a UIViewState into progress, error or logout handling, with most
 * messages sent through the DialogHelperImpl built in onCreate.
 */
package health.grace.android.base

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.login.LoginManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.ContextCompat
import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.extensions.hideKeyboardIfNeed
import health.grace.android.ui.activities.AuthActivity
import health.grace.sdk.database.DbModule
import health.grace.sdk.eventbus.EventController
import health.grace.sdk.ui.dialogs.ErrorDialog
import health.grace.sdk.ui.dialogs.InformationDialog
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.utils.AppUtils
import health.grace.sdk.vm.UIViewState
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseBottomSheetDialogFragment : Hilt_BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private var progressDialog: ProgressDialog? = null

    private var logoutDialog: InformationDialog? = null

    private var errorDialog: ErrorDialog? = null

    /**
     * clear in onPause disposes every held subscription but keeps the container usable.
     * Subscriptions made once by the sync hooks are therefore gone after the first pause, and this
     * class does not recreate them on resume.
     */
    private val compositeDisposable = CompositeDisposable()

    open var swipeRefreshLayout: SwipeRefreshLayout? = null
        set(value) {
            // Tints the refresh indicator with colorPrimary, so a non-null layout may only be
            // assigned while the fragment has a context. Assigning null just detaches it.
            field = value?.apply {
                setColorSchemeColors(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorPrimary
                    )
                )
            }
        }

    /**
     * Built from the host activity in onCreate. render, the snack bars, showToast(Int) and
     * showError all need it, so they must not run before onCreate.
     */
    private lateinit var dialogHelper: DialogHelperImpl

    var screenName = "Base screen"
    /**
     * Only written to the debug log in onResume.
     */
    private var screenClass = "BaseFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.firebaseAnalytics = Firebase.analytics
        dialogHelper = DialogHelperImpl(requireActivity())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Emitted on every dismissal, after the base class has finished dismissing.
        EventController.getInstance().dialogDismissEvent.onNext(true)
    }

    override fun onResume() {
        super.onResume()
        sendAnalyticsEvent()
        Timber.d("Log screenName: $screenName, screenClass: $screenClass")
    }

    override fun onPause() {
        super.onPause()
        hideKeyboardIfNeed()
        // Runs after the keyboard is hidden, so results arriving after a pause are no longer
        // delivered to subscribers.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissProgress()
        errorDialog?.dismiss()
        errorDialog = null
        logoutDialog?.dismiss()
        logoutDialog = null
        // The helper gets the same teardown as the dialogs above, which are also nulled so a
        // recreated view builds fresh ones.
        dialogHelper.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses can rely on their views being set up before the event and data hooks run.
        onSyncViews()
        onSyncEvents()
        onSyncData()
    }

    open fun onSyncViews() {
    }

    open fun onSyncEvents() {
    }

    open fun onSyncData() {
    }

    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    abstract fun sendAnalyticsEvent()

    fun isNetworkAvailable(): Boolean {
        // When offline it shows the no-connection error dialog and returns false, so callers can
        // simply stop.
        return if (AppUtils.isNetworkAvailable()) {
            true
        } else {
            showError(R.string.no_internet_connection)
            false
        }
    }

    fun showNetworkSnackBar(view: View) {
        snackBar(view, R.string.the_internet_does_not_work)
    }

    open fun showToast(message: String) {
        Toast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_LONG,
        ).show()
    }

    /**
     * Unlike the String overload, which shows a Toast directly, this one resolves the resource and
     * delegates to the helper.
     */
    open fun showToast(messageId: Int) {
        val message = getString(messageId)
        dialogHelper.showToast(message)
    }

    open fun snackBar(view: View, message: String) {
        dialogHelper.snackBar(view, message)
    }

    open fun snackBar(view: View, @StringRes messageId: Int) {
        val message = getString(messageId)
        snackBar(view, message)
    }

    open fun hideLoading() {
        // Ends in dismissProgress through showLoading(false).
        showLoading(false)
    }

    @CallSuper
    open fun showProgress(isShow: Boolean) {
        if (isShow) {
            // A swipe layout takes priority. Its spinner is only switched on when it is not
            // already refreshing.
            if (swipeRefreshLayout != null) {
                if (swipeRefreshLayout?.isRefreshing == false) {
                    swipeRefreshLayout?.setRefreshing(true)
                }
            } else {
                try {
                    val activity = this.activity
                    if (activity != null) {
                        // The dialog is created once and reused. It is dismissed and then reshown,
                        // but only while the activity is not finishing or destroyed. Any exception
                        // from the window calls is printed and swallowed.
                        if (progressDialog == null) {
                            progressDialog = ProgressDialog(activity)
                        }
                        progressDialog?.dismiss()
                        if (!activity.isFinishing && !activity.isDestroyed())
                            progressDialog?.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            dismissProgress()
        }
    }

    @CallSuper
    open fun showLoading(isShow: Boolean) {
        if (isShow) {
            if (swipeRefreshLayout != null) {
                if (swipeRefreshLayout?.isRefreshing == false) {
                    swipeRefreshLayout?.setRefreshing(true)
                }
            } else {
                try {
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog(requireContext())
                    }
                    // Unlike showProgress, this uses requireContext, does not check the activity
                    // state, and only shows the dialog when it is not already showing.
                    if (progressDialog == null || progressDialog?.isShowing == false)
                        progressDialog?.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            dismissProgress()
        }
    }

    private fun dismissProgress() {
        // Mirrors the showing logic. When a swipe layout is set, only its spinner is stopped.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout?.setRefreshing(false)
        } else {
            try {
                progressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun render(viewState: UIViewState) {
        // Loading goes to the helper, not to this class's showProgress, so the swipe layout
        // spinner is not used here.
        dialogHelper.showProgress(viewState.isLoading)
        // An unauthorized state wins. In that case neither the error nor the timeout message is
        // shown, but otherwise both can appear.
        if (viewState.isUnAuthorized) {
            logout()
        } else {
            viewState.isError?.let {
                showError(it)
            }
            if (viewState.isTimeout) {
                val errorMessageStringResource =
                    if (AppUtils.isNetworkAvailable()) R.string.connection_timed_out
                    else R.string.no_internet_connection
                showError(getString(errorMessageStringResource))
            }
        }
    }

    private fun showError(
        errorMessage: String,
        callback: (() -> Unit)? = null
    ) {
        dialogHelper.showError(errorMessage, callback)
    }

    private fun logout() {
        // Any earlier logout dialog is dismissed so only one exists. It cannot be cancelled, so
        // logout happens only through its callback.
        this.logoutDialog?.dismiss()
        this.logoutDialog = InformationDialog(requireContext())
        this.logoutDialog?.setCancelable(false)
        this.logoutDialog?.showLogout {
            executeLogOut()
        }
    }

    fun executeLogOut() {
        // Signs out of the app store, the Facebook login and Firebase auth before the local data
        // is cleared.
        GraceApp.app.graceStore.logout()

        LoginManager.getInstance().logOut()

        FirebaseAuth.getInstance().signOut()

        // Clear all local database tables
        val clearDatabase = Completable.fromAction {
            DbModule.getInstance().database().clearAllTables()
        }.subscribeOn(Schedulers.io())
        val scheduler = Schedulers.computation()
        clearDatabase.observeOn(scheduler).subscribe()

        activity?.finish()

        // Uses requireActivity after finish, which is still valid because finish does not detach
        // the fragment at once. The flags make AuthActivity the root of a fresh task.
        val intent = Intent(requireActivity(), AuthActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        activity?.startActivity(intent)
    }

    fun showError(
        @StringRes stringResource: Int,
        callback: (() -> Unit)? = null
    ) {
        // Resolves the resource, then takes the same helper path as the private String overload.
        val errorMessage = getString(stringResource)
        showError(errorMessage, callback)
    }
}
