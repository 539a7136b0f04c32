/*
 * Provides a generic base fragment that inflates a data-binding layout, binds the subclass's view
 * model and then runs three setup hooks in a fixed order. View-model state reaches the screen
 * through render. It drives the loading indicator, logs out on an unauthorized state, and sends
 * errors and timeouts to a DialogHelperImpl created in onCreate. Logout and account deletion share
 * one path: it signs out of every identity provider used here, wipes the local database in the
 * background and restarts at AuthActivity in a fresh task. Subscriptions and the back callback
 * live only from resume to pause.
 */
package health.grace.android.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.onesignal.OneSignal

import io.reactivex.rxjava3.core.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import health.grace.android.GraceApp
import health.grace.android.enum_.BackPressType
import health.grace.android.extensions.hideKeyboardIfNeed
import health.grace.android.ui.activities.AuthActivity
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.database.DbModule
import health.grace.sdk.ui.dialogs.ErrorDialog
import health.grace.sdk.ui.dialogs.InformationDialog
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.utils.AppUtils
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.vm.BaseViewModel
import health.grace.sdk.vm.UIViewState

import health.grace.android.R

import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber

/**
 * Base for screens that inflate a data-binding layout, bind the view model from viewModel, and
 * share view-state rendering, dialogs, logout and back handling.
 */
abstract class BaseFragment<T : BaseViewModel> : Fragment() {
    /**
     * Created in onCreate from the host activity, so error dialogs, helper toasts and snackbars
     * can only be used after onCreate.
     */
    private lateinit var dialogHelper: DialogHelperImpl
    private var viewDataBinding: ViewDataBinding? = null
    /**
     * When non-null, it replaces the progress dialog as the loading indicator in showProgress,
     * showLoading and dismissProgress.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var logoutDialog: InformationDialog? = null
    private var errorDialog: ErrorDialog? = null

    /**
     * Created lazily on first show and reused afterwards; it is only used while no swipe refresh
     * layout is set.
     */
    private var progressDialog: ProgressDialog? = null
    lateinit var analytics: GraceAnalytics
    var screenName: String = "Base screen"
        /**
         * Renames the generated setter on the JVM so it does not clash with the setScreenName
         * function below, which would have the same JVM signature.
         */
        @JvmName("assignScreenName") set
    private var screenClass: String = "BaseFragment"
    /**
     * Cleared but not disposed on every onPause, so it keeps accepting new subscriptions after the
     * screen resumes.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Called from onResume, so it is sent again on each return to the screen.
     */
    abstract fun sendAnalyticsEvent()

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    abstract val viewModel: T

    /**
     * Binding variable id of the view model
     *
     * @return variable id
     */
    private fun getViewModelNameRId(): Int = 29

    /**
     * @return layout resource id
     */
    @get:LayoutRes
    abstract val layoutResId: Int

    /**
     * Read from the application singleton when the fragment is constructed; logout and account
     * deletion act on it.
     */
    val graceStore: GraceStore = GraceApp.app.graceStore

    /** Called once at the end of onViewCreated  */
    open fun onSyncData() {}

    /** Calls when call once at the onViewCreated  */
    open fun onSyncEvents() {}

    /** Calls when call once at the onViewCreated  */
    open fun onSyncViews() {}

    open fun hideLoading() {
        showLoading(false)
    }

    /**
     * backPressedCallback acts only on NOT_SHOW_DIALOG; for any other value the callback consumes
     * the back press and does nothing.
     */
    open val backPressType: BackPressType
        get() = BackPressType.NOT_SHOW_DIALOG

    fun setScreenName(name: String) {
        screenName = name
    }

    /**
     * The subscription is cleared on the next onPause, so work registered here stops when the
     * screen leaves the foreground.
     */
    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = GraceAnalytics.instance
        // requireActivity is valid here because onCreate runs after the fragment is attached.
        dialogHelper = DialogHelperImpl(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding =
            DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Ties LiveData bound in the layout to the view lifecycle, so updates stop once the view
        // is destroyed.
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding?.root
    }

    /**
     * Removes the account in the store, then runs the same sign-out and restart as executeLogOut.
     */
    fun deleteAccount() {
        graceStore.deleteAccount()
        clearAllCache()
    }

    fun executeLogOut() {
        graceStore.logout()
        clearAllCache()
    }

    /**
     * Every sign-out and the start of the database wipe happen while requireActivity still works,
     * before the activity is finished. The wipe runs on an io thread and is not awaited.
     */
    private fun clearAllCache() {
        OneSignal.disablePush(true)
        LoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
        Identity.getSignInClient(requireActivity()).signOut()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        GoogleSignIn.getClient(requireActivity(), gso).signOut()
        // Clear the local database in the background
        Completable.fromAction {
            DbModule.instance.database().clearAllTables()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe()

        activity?.finish()
        val intent = Intent(requireActivity(), AuthActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops every existing activity in the task, so pressing
        // back in AuthActivity cannot return to a signed-in screen.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity?.startActivity(intent)
    }

    /**
     * Dismisses any earlier logout dialog first, so repeated unauthorized states leave only one.
     * The dialog cannot be cancelled, and executeLogOut runs from its callback.
     */
    private fun logout() {
        logoutDialog?.dismiss()
        logoutDialog = InformationDialog(requireContext())
        logoutDialog?.setCancelable(false)
        logoutDialog?.showLogout {
            executeLogOut()
        }
    }

    /**
     * Dismisses the dialogs tied to the old view so they do not outlive it; the fragment may later
     * get a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissProgress()
        errorDialog?.dismiss()
        errorDialog = null
        logoutDialog?.dismiss()
        logoutDialog = null
        dialogHelper.onDestroyView()
    }

    /**
     * Paired with onResume, so the back callback is registered only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboardIfNeed()
        compositeDisposable.clear()
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Flushes pending bindings so the views show the view model's state before the onSync
        // hooks run.
        if (getViewModelNameRId() != 0) {
            viewDataBinding?.setVariable(getViewModelNameRId(), viewModel)
            viewDataBinding?.executePendingBindings()
        }
        // The hooks run in this order: views, then events, then data. Data loading can therefore
        // rely on views and observers already being set up.
        onSyncViews()
        onSyncEvents()
        onSyncData()
    }

    /**
     * Loading is applied first for every state. An unauthorized state shows the logout dialog and
     * returns, so an error or timeout in the same state is not shown. An error and a timeout
     * together both reach the helper.
     */
    fun render(viewState: UIViewState) {
        showLoading(viewState.isLoading)

        if (viewState.isUnAuthorized) {
            logout()
            return
        }
        if (viewState.isError != null) {
            // The helper replaces this message with the no-internet text whenever the network is
            // down.
            dialogHelper.showError(viewState.isError ?: "")
        }
        if (viewState.isTimeout) {
            // Chooses the message from current connectivity: the timed-out text when online, the
            // no-internet text when offline.
            val timeoutMsg = if (AppUtils.isNetworkAvailable()) {
                getString(R.string.connection_timed_out)
            } else {
                getString(R.string.no_internet_connection)
            }
            dialogHelper.showError(timeoutMsg)
        }
    }

    override fun onResume() {
        super.onResume()
        sendAnalyticsEvent()

        // Added without a lifecycle owner, so it stays registered until onPause removes it.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)

        Timber.d("Log screenName: $screenName, screenClass: $screenClass")
    }

    open fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return swipeRefreshLayout
    }

    /**
     * Sets the swipeRefreshLayout used as progress indicator.
     */
    open fun setSwipeRefreshLayout(swipeRefreshLayout: SwipeRefreshLayout?) {
        // Colors the layout before storing it. Passing null makes loading fall back to the
        // progress dialog.
        swipeRefreshLayout?.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        this.swipeRefreshLayout = swipeRefreshLayout
    }

    /**
     * Shows or hides the progress indicator.
     */
    open fun showProgress(show: Boolean) {
        // Unlike showLoading, the dialog path needs an attached activity that is neither finishing
        // nor destroyed, and it dismisses the dialog before showing it. With no activity attached,
        // nothing is shown.
        if (show) {
            if (getSwipeRefreshLayout() != null) {
                if (getSwipeRefreshLayout()?.isRefreshing == false) {
                    getSwipeRefreshLayout()?.isRefreshing = true
                }
            } else {
                try {
                    val activity: Activity? = activity
                    if (activity != null) {
                        if (progressDialog == null) {
                            progressDialog = ProgressDialog(activity)
                        }
                        progressDialog?.dismiss()
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            progressDialog!!.show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            dismissProgress()
        }
    }

    /**
     * Used by render. With no swipe refresh layout, it builds the dialog from requireContext and
     * shows it only when it is not already showing. Any exception is printed and swallowed.
     */
    open fun showLoading(show: Boolean) {
        if (show) {
            if (getSwipeRefreshLayout() != null) {
                if (getSwipeRefreshLayout()?.isRefreshing == false) {
                    getSwipeRefreshLayout()?.isRefreshing = true
                }
            } else {
                try {
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog(requireContext())
                    }
                    if (progressDialog == null || progressDialog?.isShowing == false) {
                        progressDialog!!.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            dismissProgress()
        }
    }

    /**
     * Shows an error dialog
     *
     * @param msg the error message id.
     */
    fun showError(
        @StringRes msg: Int,
        onDismissed: (() -> Unit)? = null
    ) {
        // Resolves the resource to text and delegates to the private String overload.
        showError(getString(msg), onDismissed)
    }


    /**
     * Shows an error dialog
     *
     * @param message the error message.
     */
    private fun showError(
        message: String,
        onDismissed: (() -> Unit)? = null
    ) {
        dialogHelper.showError(message, onDismissed)
    }

    /**
     * Hides whichever indicator is active: the swipe spinner if one is set, otherwise the dialog.
     */
    private fun dismissProgress() {
        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout()?.isRefreshing = false
        } else {
            try {
                progressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showNetworkSnackBar(currentView: View) {
        snackBar(currentView, R.string.the_internet_does_not_work)
    }


    /**
     * The Int overload goes through the helper, which uses the activity as context. The String
     * overload builds its own long toast with the fragment's context.
     */
    open fun showToast(msg: Int) {
        dialogHelper.showToast(getString(msg))
    }

    open fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    open fun snackBar(currentView: View, @StringRes msg: Int) {
        snackBar(currentView, getString(msg))
    }

    open fun snackBar(currentView: View, msg: String) {
        dialogHelper.snackBar(currentView, msg)
    }

    /**
     * Enabled from creation. For NOT_SHOW_DIALOG it first tries to pop the navigation back stack.
     * When there is nothing left to pop, it passes the press on to the next handler, or to the
     * activity default.
     */
    open var backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Timber.d("Back pressed")
                if (backPressType == BackPressType.NOT_SHOW_DIALOG) {
                    if (!NavHostFragment.findNavController(this@BaseFragment).navigateUp()) {
                        // Disabling first keeps the re-dispatched press from reaching this same
                        // callback again; it is re-enabled right after.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
        }
}
