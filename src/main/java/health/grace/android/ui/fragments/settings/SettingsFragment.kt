/*
 * Shows the settings screen. It builds a list of settings rows from the view model's user info and
 * keeps that list and the profile items in step with LiveData updates. It sends taps on rows and
 * support links to in-app navigation, email, clipboard copies, an external link chooser or a
 * logout confirmation dialog. Most destinations that need the web are opened only when AppUtils
 * reports a network; otherwise a snackbar appears on binding.container. Edits made in the rows go
 * to the view model's change methods, and each is followed by an analytics event.
 */
package health.grace.android.ui.fragments.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentSettingsBinding
import health.grace.android.enum_.SettingItemEnum
import health.grace.android.extensions.copyToClipboard
import health.grace.android.extensions.email
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.adapters.profile.ProfilePageAdapter
import health.grace.android.ui.adapters.profile.ProfilePageItem
import health.grace.android.ui.adapters.profile.ProfilePageItemName
import health.grace.android.vm.SettingsViewModel
import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.ui.dialogs.ConfirmCancelDialog
import health.grace.sdk.utils.AppUtils
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.UIViewState
import java.util.ArrayList
import timber.log.Timber

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<SettingsViewModel>(), ProfilePageAdapter.ItemListener {

    /**
     * Created in onSyncViews; being lateinit, it throws if read before that hook has run.
     */
    private lateinit var logger: AppEventsLogger
    /**
     * Assigned in onCreateView, and every click handler that shows the network snackbar reads
     * binding.container, so no handler may run before the view is inflated.
     */
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Set in onAttach by a safe cast, so it stays null under any other host and every
     * mainActivity?. call then does nothing.
     */
    private var mainActivity: MainActivity? = null
    /**
     * Only the latest dialog is held here; logoutDialog dismisses the previous one before it
     * builds a new one.
     */
    private var logoutDeleteDialog: ConfirmCancelDialog? = null
    override val viewModel: SettingsViewModel by viewModels()
    /**
     * Built in initView; updateSettingsList calls setData on it, so initView has to run before any
     * user-info observer can fire.
     */
    lateinit var settingsPageAdapter: ProfilePageAdapter
    /**
     * Stays empty when the store holds no user info at initView time; the rows then arrive later
     * through updateSettingsList.
     */
    var list: List<ProfilePageItem> = ArrayList()

    /**
     * Enabled from construction; like the toolbar back button, it clears the host's settings flag
     * before navigating up, so the host will not reopen this screen.
     */
    override var backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mainActivity?._shouldGoToSettings?.value = false
                NavHostFragment.findNavController(this@SettingsFragment).navigateUp()
            }
        }

    private fun initListener() {
        binding.apply {
            toolbar.buttonLeft.setOnClickListener { backClick(this@SettingsFragment, it) }
            viewModel.viewState.observe(viewLifecycleOwner, Observer<UIViewState> { render(it) })

            accountAndSupportLayout.layoutHowToUseApp.setOnClickListener { howToUseClick(this@SettingsFragment, it) }
            accountAndSupportLayout.layoutContactGrace.setOnClickListener { contactClick(this@SettingsFragment, it) }
            accountAndSupportLayout.layoutReminders.setOnClickListener { remindersClick(this@SettingsFragment, it) }
            accountAndSupportLayout.layoutPrivacy.setOnClickListener { privacyClick(this@SettingsFragment, it) }
            accountAndSupportLayout.layoutTos.setOnClickListener { tosClick(this@SettingsFragment, it) }
            becomeAnAmbassador.setOnClickListener { ambassadorClick(this@SettingsFragment, it) }
            // Copies the same user id that the footer row copies when that row is not the version
            // row.
            tvUserId.setOnClickListener {
                copyToClipboard(text = viewModel.getUserId(), title = "Lumen app user id")
                showToast(R.string.copied_to_clipboard)
            }
        }
    }

    /**
     * Does the same as the back-press callback: it clears the host's flag and then pops this
     * destination.
     */
    private fun backClick(settingsFragment: SettingsFragment, view: View) {
        settingsFragment.mainActivity?._shouldGoToSettings?.value = false
        NavHostFragment.findNavController(settingsFragment).navigateUp()
    }

    /**
     * The web view destination needs a network, so the check runs first; the title is a literal
     * here, while privacy and terms use string resources.
     */
    private fun howToUseClick(settingsFragment: SettingsFragment, view: View) {
        if (AppUtils.isNetworkAvailable()) {
            NavHostFragment.findNavController(settingsFragment).navigate(
                SettingsFragmentDirections.settingWebView(LINK_HOW_TO_USE, "How to use app")
            )
        } else {
            settingsFragment.showNetworkSnackBar(settingsFragment.binding.container)
        }
    }

    /**
     * The destination is an in-app screen, so unlike the web links there is no network check.
     */
    private fun remindersClick(settingsFragment: SettingsFragment, view: View) {
        NavHostFragment.findNavController(settingsFragment).navigate(
            SettingsFragmentDirections.settingsNotifications()
        )
    }

    private fun privacyClick(settingsFragment: SettingsFragment, view: View) {
        if (AppUtils.isNetworkAvailable()) {
            NavHostFragment.findNavController(settingsFragment).navigate(
                SettingsFragmentDirections.settingWebView(
                    LINK_PRIVACY_POLICY,
                    settingsFragment.getString(R.string.privacy)
                )
            )
        } else {
            settingsFragment.showNetworkSnackBar(settingsFragment.binding.container)
        }
    }

    private fun tosClick(settingsFragment: SettingsFragment, view: View) {
        if (AppUtils.isNetworkAvailable()) {
            NavHostFragment.findNavController(settingsFragment).navigate(
                SettingsFragmentDirections.settingWebView(
                    LINK_TOS,
                    settingsFragment.getString(R.string.tos)
                )
            )
        } else {
            settingsFragment.showNetworkSnackBar(settingsFragment.binding.container)
        }
    }

    /**
     * Hands the support address, the user id and the support subject string to the email
     * extension; the SUPPORT row in onDataRequest makes the same call.
     */
    private fun contactClick(settingsFragment: SettingsFragment, view: View) {
        settingsFragment.email(
            settingsFragment.getString(R.string.contact_email),
            settingsFragment.viewModel.getUserId(),
            settingsFragment.getString(R.string.getting_support_from_grace_team)
        )
    }

    /**
     * Logs the analytics event before the email is opened, so the click counts even if no mail app
     * handles it; unlike contactClick it passes a fourth argument.
     */
    private fun ambassadorClick(settingsFragment: SettingsFragment, view: View) {
        settingsFragment.analytics.logEvent("settings_program_click", null)
        settingsFragment.email(
            settingsFragment.getString(R.string.ambassadors_email),
            settingsFragment.viewModel.getUserId(),
            settingsFragment.getString(R.string.become_an_ambassador),
            ""
        )
    }

    /**
     * Add listeners
     */
    private fun initListeners() {
        // Both the host's refresh LiveData and the view model's user info feed updateSettingsList,
        // so the rows rebuild whichever source emits; the host source is skipped when mainActivity
        // is null.
        mainActivity?.shouldRefreshUserInfoData?.observe(viewLifecycleOwner, Observer(::updateSettingsList))
        viewModel.userInfoLiveData.observe(viewLifecycleOwner, Observer(::updateSettingsList))
        viewModel.viewState.observe(viewLifecycleOwner, Observer<UIViewState> { render(it) })
    }

    /**
     * Add observers
     */
    private fun initObservers() {
        // A second observer on the same LiveData registered in initListeners, so one emission both
        // rebuilds the rows and refreshes the profile items through userInfoUpdated.
        viewModel.userInfoLiveData.observe(viewLifecycleOwner, Observer(::userInfoUpdated))
        viewModel.deleteAccount.observe(viewLifecycleOwner, Observer { deleteAccountChanged(it) })
    }

    /**
     * True runs the account deletion flow; false is taken as a network failure and only shows the
     * snackbar.
     */
    private fun deleteAccountChanged(it: Boolean) {
        if (it) {
            deleteAccount()
        } else {
            showNetworkSnackBar(binding.container)
        }
    }

    /**
     * Handles updates made to the UserInfo
     */
    private fun userInfoUpdated(it: UserInfo?) {
        // Passes the value, null included, on to the host first; updateView then returns early on
        // null, so the host is told even when the view is not changed.
        mainActivity?.shouldRefreshUserData(it)
        updateView(it)
    }

    private fun initView() {
        // Read straight from the store so rows can be shown before the LiveData emits anything.
        val userInfo = viewModel.graceStore
            .userInfo
        if (userInfo != null) {
            list = viewModel.getSettingsList(requireContext(), userInfo!!)
        }
        // toMutableList gives the adapter its own mutable copy rather than the list field itself.
        settingsPageAdapter = ProfilePageAdapter(list.toMutableList())
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.settingsList.layoutManager = layoutManager
        binding.settingsList.adapter = settingsPageAdapter
        settingsPageAdapter.setItemListener(this)
    }

    /**
     * A null value is ignored, so the adapter keeps whatever rows it last had.
     */
    private fun updateSettingsList(userInfo: UserInfo?) {
        if (userInfo != null) {
            val settingsList: List<ProfilePageItem> =
                viewModel.getSettingsList(requireContext(), userInfo!!)
            Timber.d(">>>bioDataPageAdapter: $settingsList")
            settingsPageAdapter.setData(settingsList)
        }
    }

    /**
     * Opens dialog where User can confirm his decision to log out.
     */
    private fun logoutDialog() {
        // Dismissing first stops repeated taps from stacking several confirmation dialogs on
        // screen.
        logoutDeleteDialog?.dismiss()
        logoutDeleteDialog = ConfirmCancelDialog(requireContext())
        logoutDeleteDialog?.setListener(object : ConfirmCancelDialog.OnDialogListener {
            override fun onConfirm() {
                // The logout runs before its analytics event is logged.
                executeLogOut()
                analytics.logEvent("settings_logout_confirm", null)
            }

            override fun onCancel() {
                Timber.d("Dialog cancel")
                analytics.logEvent("settings_logout_dismiss", null)
            }
        })
        logoutDeleteDialog?.showDialog(
            getString(R.string.log_out),
            getString(R.string.log_out_message),
            getString(R.string.logout),
            getString(R.string.common_cancel)
        )
        // The open event is logged right after showDialog, whatever the user then chooses.
        analytics.logEvent("settings_logout_open", null)
    }

    /**
     * Update the UI data.
     */
    private fun updateView(userInfo: UserInfo?) {
        // Without user info nothing is written to the items, so they keep their earlier data.
        if (userInfo == null) {
            Timber.w("UserInfo is null")
            return
        }

        // The name, phone and email items get their type before setData; the goal, contraceptive
        // and topic items are only given data.
        with(binding) {
            itemName.type = SettingItemEnum.NAME
            itemName.setData(userInfo?.name)
            itemGoal.setData(userInfo.goalList)
            // The same card source is split by theme: contraceptive cards go to one item and
            // interest cards to the other.
            itemContraceptives.setData(userInfo.getCards(CardThemeEnum.CONTRACEPTIVE))
            itemTopics.setData(userInfo.getCards(CardThemeEnum.INTEREST))
            itemPhone.type = SettingItemEnum.PHONE_NUMBER
            itemPhone.setData(userInfo?.phoneNumber)
            // The comparison with true means a null or false flag never calls verified().
            if (userInfo?.phoneNumberVerified == true) {
                itemPhone.verified()
            }
            itemEmail.type = SettingItemEnum.EMAIL
            itemEmail.setData(userInfo?.email)
            if (userInfo?.emailVerified == true) {
                itemEmail.verified()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class is called first; the binding is then inflated without attaching it, and
        // its root becomes the fragment view.
        super.onCreateView(inflater, container, savedInstanceState)
        setScreenName("Settings")
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData with the fragment's view as their lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Asks the view model whether the wallet is enabled; nothing here reads the result.
     */
    override fun onSyncData() {
        super.onSyncData()
        viewModel.isWalletEnabled()
    }

    /**
     * Starts the user-info request and then wires the clicks and the observers for user info and
     * account deletion.
     */
    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.getUserInfo()
        initListener()
        initObservers()
    }

    /**
     * initView comes before initListeners, so the adapter exists when a LiveData observer delivers
     * its current value on registration. For example, a cached user info reaches
     * updateSettingsList right after setData becomes possible.
     */
    override fun onSyncViews() {
        super.onSyncViews()
        binding.tvUserId.text = getString(R.string.user_id, viewModel.getUserId())
        logger = AppEventsLogger.newLogger(requireContext())
        initView()
        initListeners()
    }

    /**
     * Logs a screen-view event whose screen name parameter is the class name.
     */
    override fun sendAnalyticsEvent() {
        analytics.logEvent(
            "grace_screen_view",
            bundleOf("grace_screen_name" to "SettingsFragment")
        )
    }

    override val layoutResId: Int = R.layout.fragment_settings

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Under MainActivity the screen shares its flags and user refreshes; under SettingsActivity
        // there is no MainActivity and those are skipped.
        mainActivity = activity as? MainActivity
    }

    /**
     * Chooses the action from the tapped row's name; any name not listed falls to the empty else
     * branch and is ignored.
     */
    override fun onDataRequest(item: ProfilePageItem) {
        when (item.name) {
            ProfilePageItemName.NOTIFICATIONS_REMINDERS -> {
                NavHostFragment.findNavController(this).navigate(
                    SettingsFragmentDirections.settingsNotifications()
                )

            }
            ProfilePageItemName.TERMS_OF_SERVICE -> {
                if (AppUtils.isNetworkAvailable()) {
                    NavHostFragment.findNavController(this).navigate(
                        SettingsFragmentDirections.settingWebView(
                            LINK_TOS,
                            getString(R.string.tos)
                        )
                    )
                } else {
                    showNetworkSnackBar(binding.container)
                }
            }
            ProfilePageItemName.PRIVACY_POLICY -> {
                if (AppUtils.isNetworkAvailable()) {
                    NavHostFragment.findNavController(this).navigate(
                        SettingsFragmentDirections.settingWebView(
                            LINK_PRIVACY_POLICY,
                            getString(R.string.privacy)
                        )
                    )
                } else {
                    showNetworkSnackBar(binding.container)
                }
            }
            // Logging out does not need a network check here; the dialog asks for confirmation
            // first.
            ProfilePageItemName.LOG_OUT -> {
                logoutDialog()
            }
            // Account deletion is reachable only when online, since the deletion screen depends on
            // the network.
            ProfilePageItemName.DELETE_ACCOUNT -> {
                if (AppUtils.isNetworkAvailable()) {
                    NavHostFragment.findNavController(this).navigate(
                        SettingsFragmentDirections.settingDelete()
                    )
                } else {
                    showNetworkSnackBar(binding.container)
                }
            }
            ProfilePageItemName.SUPPORT -> {
                email(
                    getString(R.string.contact_email),
                    viewModel.getUserId(),
                    getString(R.string.getting_support_from_grace_team)
                )
            }
            // One footer type serves two rows: isAppVersion true copies the version name, while
            // false or null copies the user id; either way the same toast follows.
            ProfilePageItemName.APP_VERSION_FOOTER -> {
                if (item.isAppVersion == true) {
                    copyToClipboard(text = AppUtils.getAppVersionName(), title = "Lumen app version")
                } else {
                    copyToClipboard(text = viewModel.getUserId(), title = "Lumen app user id")
                }
                showToast(R.string.copied_to_clipboard)
            }

            // Opens the link through a chooser so the user can pick a browser or app; if nothing
            // can handle it, ActivityNotFoundException is caught and only logged.
            ProfilePageItemName.SOCIAL_INSTAGRAM -> {
                if (AppUtils.isNetworkAvailable()) {
                    val webpage: Uri = Uri.parse(LINK_INSTAGRAM)
                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                    intent.data = webpage
                    val openLinksChooser = Intent.createChooser(intent, "Complete action using")

                    try {
                        startActivity(openLinksChooser)
                    } catch (e: ActivityNotFoundException) {
                        Timber.d(e.getLocalizedMessage())
                    }
                } else {
                    showNetworkSnackBar(binding.container)
                }
            }
            // Follows the same flow as the Instagram row, only with the Facebook link.
            ProfilePageItemName.SOCIAL_FACEBOOK -> {
                if (AppUtils.isNetworkAvailable()) {
                    val webpage: Uri = Uri.parse(LINK_FACEBOOK)
                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                    intent.data = webpage
                    val openLinksChooser = Intent.createChooser(intent, "Complete action using")

                    try {
                        startActivity(openLinksChooser)
                    } catch (e: ActivityNotFoundException) {
                        Timber.d(e.getLocalizedMessage())
                    }
                } else {
                    showNetworkSnackBar(binding.container)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Receives edits made inside the list rows; only the name, email and phone types are acted on.
     */
    override fun onSettingChanged(type: ProfilePageItemName, text: String) {
        Timber.d("type: ${type.name}, value: $text")

        when (type) {
            // Only the name is trimmed, so "  Sam " is saved as "Sam"; email and phone go to the
            // view model exactly as typed.
            ProfilePageItemName.NAME -> {
                Timber.d("Change name")
                viewModel.changeName(text.trim())
                analytics.logEvent("settings_name_change_save", null)
            }
            ProfilePageItemName.EMAIL -> {
                viewModel.changeEmail(text)
                analytics.logEvent("settings_email_change_save", null)
            }
            ProfilePageItemName.PHONE -> {
                viewModel.changePhone(text)
                analytics.logEvent("settings_phone_change_save", null)
            }
            else -> {
            }
        }
    }

    /**
     * Fixed web addresses used by the web view navigation and by the social link intents.
     */
    companion object {
        const val LINK_TOS: String = "https://www.lumen.example/app-tos"
        const val LINK_PRIVACY_POLICY: String =
            "https://www.lumen.example/copy-of-privacy-policy"
        const val LINK_HOW_TO_USE: String =
            "https://w.lumen.example/howtousetheapptoconceive"
        const val LINK_FACEBOOK: String = "https://w.lumen.example/facebook"
        const val LINK_INSTAGRAM: String = "https://w.lumen.example/instagram"
    }
}
