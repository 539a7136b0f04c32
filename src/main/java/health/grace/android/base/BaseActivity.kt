/*
 * Serves as the common base for app screens: it wires up a view model and network monitoring,
 * manages dialogs, tracks Rx subscriptions and handles logout. onCreate registers the network
 * receiver and binds the view model, then calls onSyncViews, onSyncEvents and onSyncData in that
 * order. Subscriptions are collected through add and disposed in onDestroy, which also dismisses
 * dialogs and unregisters the receiver. Each kind of dialog is held in its own field and replaced
 * whenever a new one is shown. Unauthorized view states and Logout events both lead to logout,
 * whose confirmation clears the session and restarts at AuthActivity in a fresh task.
 */
package health.grace.android.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.facebook.login.LoginManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.onesignal.OneSignal
import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.extensions.hideKeyboardIfNeed
import health.grace.android.receiver.NetworkReceiver
import health.grace.android.receiver.NetworkStateListener
import health.grace.android.ui.activities.AuthActivity
import health.grace.android.widget.CalendarPickerDialog
import health.grace.android.widget.OnWidgetListener
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.database.DbModule
import health.grace.sdk.database.vo.chat.CalendarV1
import health.grace.sdk.eventbus.EventProvider
import health.grace.sdk.eventbus.GraceEvent
import health.grace.sdk.ui.dialogs.ErrorDialog
import health.grace.sdk.ui.dialogs.InformationDialog
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.utils.DateFormatter
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.vm.BaseViewModel
import health.grace.sdk.vm.SingleLiveEvent
import health.grace.sdk.vm.UIViewState
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Subclasses supply layoutResId and viewModel. The type parameter allows a nullable view model.
 */
abstract class BaseActivity<T : BaseViewModel?> : AppCompatActivity, NetworkStateListener {

    /**
     * This is never assigned in this class, so a subclass must set it before reading it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var analytics: GraceAnalytics

    /**
     * Read from the application singleton while the activity object is being constructed, before
     * onCreate runs.
     */
    val graceStore: GraceStore = GraceApp.getApp().graceStore

    /**
     * Each dialog field holds at most one instance. Showing a dialog dismisses the previous
     * instance of that kind before creating a new one.
     */
    private var networkError: ErrorDialog? = null
    private var errorDialog: ErrorDialog? = null
    private var progressDialog: ProgressDialog? = null
    private var logoutDialog: InformationDialog? = null
    private var calendarDialog: CalendarPickerDialog? = null
    private var viewDataBinding: ViewDataBinding? = null
    var screenName: String = "Base screen activity"
    var screenClass: String = "BaseActivity"
    open val menuResId: Int? = null

    /**
     * clear() disposes every subscription added so far, and the container stays usable for later
     * adds.
     */
    private val compositeDisposable = CompositeDisposable()

    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun remove(disposable: Disposable) {
        compositeDisposable.remove(disposable)
    }

    /**
     * Assigned in onCreate. onDestroy calls unregister on it, so it relies on onCreate having run
     * first.
     */
    private lateinit var receiver: NetworkReceiver

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    constructor() : super()

    open fun onSyncViews() {

    }

    /**
     * Any subclass that overrides this without calling super stops reacting to Logout events. The
     * subscription is added to the composite, so it ends in onDestroy.
     */
    open fun onSyncEvents() {
        val observable = EventProvider.observer(GraceEvent.Logout::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = observable.subscribe(
            { event ->
                Timber.d("Trigger event >> shouldLogout: $event")
                if (event.isLogout) {
                    logout()
                }
            },
            { t -> Timber.e("Exp: $t") })
        add(observer)
    }

    open fun onSyncData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiver = NetworkReceiver()
        receiver.register(this, this)
        // A binding variable id of 0 would mean there is no variable, so binding is skipped in
        // that case.
        if (viewModelNameRId != 0) {
            viewDataBinding?.setVariable(viewModelNameRId, viewModel)
            viewDataBinding?.executePendingBindings()
        }
        // The hooks run in this order: views first, then event subscriptions, then data loading.
        // Subclasses can therefore rely on views being set up in the later hooks.
        onSyncViews()
        onSyncEvents()
        onSyncData()
        observerDialogDismiss.observe(this) { i ->

        }
    }

    abstract val layoutResId: Int
    abstract val viewModel: T

    // Data binding variable id of the view model
    private val viewModelNameRId: Int
        get() = 29

    private var _observerDialogDismiss = SingleLiveEvent<Boolean>()
    private var observerDialogDismiss: LiveData<Boolean> = _observerDialogDismiss

    /**
     * receiver.unregister assumes onCreate has completed. clear disposes all Rx subscriptions
     * before the activity is torn down.
     */
    override fun onDestroy() {
        // The dialogs are dismissed while the activity window still exists, so no dialog
        // outlives it.
        dismissProgress()
        errorDialog?.dismiss()
        logoutDialog?.dismiss()
        dismissNetworkError()
        receiver.unregister()
        clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboardIfNeed(this)
    }

    /**
     * The transition override is called after starting, so it applies to this switch: the new
     * screen enters from the right.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransitionEnter()
    }

    /**
     * This is the reverse of the enter animation, so the closing screen slides out to the right.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionExit()
    }

    private fun overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The loading state is applied first. An unauthorized state returns early, so no error dialog
     * appears on top of the logout dialog.
     */
    fun render(viewState: UIViewState) {
        showLoading(viewState.isLoading)
        if (viewState.isUnAuthorized) {
            logout()
            return
        }
        if (viewState.isError != null) {
            showError(viewState.isError!!)
        }
    }

    /**
     * The dialog is created once and then reused. It is not shown while the activity is finishing
     * or destroyed, and exceptions are printed instead of propagated.
     */
    open fun showLoading(show: Boolean = true) {
        if (show) {
            try {
                if (progressDialog == null) {
                    progressDialog = ProgressDialog(this)
                }
                if (!isFinishing && !isDestroyed) {
                    if (progressDialog == null || !progressDialog!!.isShowing) {
                        progressDialog!!.show()
                    }
                }
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        } else {
            dismissProgress()
        }
    }

    open fun hideLoading() {
        showLoading(false)
    }

    open fun showToast(resId: Int) {
        val message = getString(resId)
        showToast(message)
    }

    open fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun showError(@StringRes res: Int) {
        val error = getString(res)
        showError(error)
    }

    /**
     * The dialog is not cancelable, so the user must close it through its own controls.
     */
    open fun showError(error: String) {
        errorDialog?.dismiss()
        errorDialog = ErrorDialog(this)
        errorDialog!!.setCancelable(false)
        errorDialog?.show(error)
    }

    /**
     * A timeout is shown with the same dialog as any other error.
     */
    open fun showTimeout(error: String) {
        showError(error)
    }

    open fun snackBar(view: View, @StringRes resId: Int) {
        val message = getString(resId)
        snackBar(view, message)
    }

    open fun snackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Dismissing can throw, for example when the window is already gone, so the exception is
     * printed and not rethrown.
     */
    private fun dismissProgress() {
        try {
            progressDialog?.dismiss()
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * Only a reconnect is handled here, by closing the network error dialog. A disconnect does
     * nothing in this class.
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        if (connected) {
            dismissNetworkError()
        }
    }

    private fun showNetworkError(error: String) {
        networkError?.dismiss()
        networkError = ErrorDialog(this)
        networkError?.setCancelable(false)
        networkError?.show(error)
    }

    private fun dismissNetworkError() {
        networkError?.dismiss()
    }

    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Each fragment is removed in its own transaction. commit is asynchronous, so the fragments
     * are still present right after this returns.
     */
    open fun deleteFragments() {
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction().apply {
                remove(it)
                commit()
            }
        }
    }

    /**
     * The user is only asked here. The session is cleared only if the user confirms the dialog.
     */
    fun logout() {
        logoutDialog?.dismiss()
        logoutDialog = InformationDialog(this)
        logoutDialog?.setCancelable(false)
        logoutDialog?.showLogout {
            executeLogOut()
        }
    }

    /**
     * This signs out of push, the local store, Facebook and Firebase. It then clears the database
     * on an IO thread without waiting for it, and the flags start AuthActivity in a new task with
     * the back stack emptied.
     */
    private fun executeLogOut() {
        OneSignal.disablePush(true)
        graceStore.logout()
        LoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
        val clearTables: Completable = Completable.fromAction { DbModule.getInstance().database().clearAllTables() }
            .subscribeOn(Schedulers.io())
        val scheduler: Scheduler = Schedulers.computation()
        clearTables.observeOn(scheduler).subscribe()
        finish()
        val intent = Intent(this, AuthActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * The previous picker is dismissed with state loss allowed, so this works even after the
     * activity's state has been saved. The new one is shown only if it is not already visible.
     */
    fun showCalendar(
        data: CalendarV1,
        listener: OnWidgetListener?,
        template: DateFormatter.Template? = null,
        isCancelable: Boolean = false
    ) {
        calendarDialog?.dismissAllowingStateLoss()
        calendarDialog = CalendarPickerDialog.instance
        calendarDialog?.isCancelable = isCancelable
        calendarDialog?.setWidgetListener(listener)

        if (template != null) {
            calendarDialog?.setDateFormat(template)
        }
        calendarDialog?.initData(data)
        if (calendarDialog != null && !calendarDialog!!.isVisible) {
            calendarDialog?.show(supportFragmentManager)
        }
    }

    /**
     * This intentionally does nothing, so it can be used where an action is required but no work
     * is needed.
     */
    fun doNothing() {

    }
}
