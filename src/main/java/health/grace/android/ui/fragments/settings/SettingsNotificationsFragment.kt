/*
 * Shows four notification-category switches and keeps them in step with a list of category keys
 * held by RemindersViewModel. onSyncEvents first turns every switch off, then turns on those whose
 * key is in the list, then installs touch handlers. Turning a switch on adds its key and saves the
 * list at once. Turning a switch off goes through a confirmation dialog whose confirm callback
 * removes the key and saves. The cycle-prediction switch also turns OneSignal push delivery on or
 * off, and a user observer shows an e-mail banner and passes the user data to MainActivity.
 */
package health.grace.android.ui.fragments.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentSettingsNotificationsBinding
import health.grace.android.ui.activities.MainActivity
import health.grace.android.vm.RemindersViewModel
import health.grace.sdk.ui.dialogs.ConfirmCancelDialog
import health.grace.sdk.utils.getBlurredBackground
import health.grace.sdk.utils.logEvent
import timber.log.Timber

/**
 * The binding is created in onCreateView, so it must exist before onSyncEvents, the dialogs or the
 * observers read it.
 */
@AndroidEntryPoint
class SettingsNotificationsFragment : Hilt_SettingsNotificationsFragment<RemindersViewModel>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingsNotificationsBinding
    private lateinit var mainActivity: MainActivity
    /**
     * Both disable paths store their dialog here, so each new dialog replaces the reference to the
     * previous one.
     */
    private var disabledNotificationDialog: ConfirmCancelDialog? = null
    private var addEmailDialog: ConfirmCancelDialog? = null
    /**
     * Holds the enabled category keys. onSyncEvents replaces it with the view model's list, then
     * the touch handlers and dialog callbacks change it in place and pass it to
     * updateNotificationsList after each change.
     */
    private var notificationsList = mutableListOf<String>()
    override val viewModel: RemindersViewModel by viewModels()

    @LayoutRes
    override val layoutResId: Int = R.layout.fragment_settings_notifications

    /**
     * These are the only keys the switch code recognises; any other string in the list leaves
     * every switch unchanged.
     */
    companion object {
        const val CYCLE_PREDICTION = "cyclePrediction"
        const val LIFESTYLE = "lifeStyle"
        const val BODY_AND_HEALTH = "bodyAndHealth"
        const val DEALS_AND_OFFERS = "dealsAndOffers"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host activity to be MainActivity, otherwise attaching this
        // fragment throws.
        mainActivity = activity as MainActivity
    }

    override fun onCheckedChanged(v: CompoundButton?, checked: Boolean) {
        when (v?.id) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setScreenName("Notification settings")
        binding = FragmentSettingsNotificationsBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets data-binding expressions in the layout observe LiveData
        // for as long as this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onSyncData() {
        super.onSyncData()
        // The user info arrives later through viewModel.user, which onSyncEvents observes.
        viewModel.getUserInfo()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.buttonLeft.setOnClickListener { findNavController().navigateUp() }
        // All four switches are cleared first, so a switch left on by an earlier pass does not
        // stay on when its key is no longer in the list.
        binding.swCyclePredictions.isChecked = false
        binding.swLifestyle.isChecked = false
        binding.swBodyAndHealth.isChecked = false
        binding.swDealsAndOffers.isChecked = false

        notificationsList = viewModel.getNotificationsList()
        if (notificationsList.isEmpty()) {
            binding.swCyclePredictions.isChecked = false
            binding.swLifestyle.isChecked = false
            binding.swBodyAndHealth.isChecked = false
            binding.swDealsAndOffers.isChecked = false
        } else {
            // Example: for the list ["lifeStyle", "dealsAndOffers"], swLifestyle and
            // swDealsAndOffers end up on, while swCyclePredictions and swBodyAndHealth stay off.
            notificationsList.forEach {
                when (it) {
                    BODY_AND_HEALTH -> binding.swBodyAndHealth.isChecked = true
                    LIFESTYLE -> binding.swLifestyle.isChecked = true
                    DEALS_AND_OFFERS -> binding.swDealsAndOffers.isChecked = true
                    CYCLE_PREDICTION -> binding.swCyclePredictions.isChecked = true
                }
            }
        }

        binding.swCyclePredictions.setOnCheckedChangeListener(this)
        // The handler acts only on ACTION_UP and reads the state from before the tap. A switch
        // that is on opens the confirmation dialog and stays on until it is confirmed. A switch
        // that is off re-enables push with disablePush(false), turns on, adds its key only if the
        // key is absent, and saves the list.
        binding.swCyclePredictions.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    when (view.id) {
                        R.id.swCyclePredictions -> {
                            if (view is SwitchCompat) {
                                val switch: SwitchCompat = view
                                if (switch.isChecked) {
                                    disableReminders()
                                } else {
                                    OneSignal.disablePush(false)

                                    switch.isChecked = true

                                    if (!notificationsList.contains(CYCLE_PREDICTION)) {
                                        notificationsList.add(CYCLE_PREDICTION)
                                    }
                                    viewModel.updateNotificationsList(notificationsList)
                                }
                            }
                        }
                    }
                }
            }
            // Returning true consumes every touch event, so the switch never toggles itself and
            // its state changes only through the code above.
            true
        }

        binding.swLifestyle.setOnCheckedChangeListener(this)
        // This handler follows the cycle-prediction pattern without the OneSignal call, and
        // turning it off confirms through disableNotifications(LIFESTYLE).
        binding.swLifestyle.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    when (view.id) {
                        R.id.swLifestyle -> {
                            if (view is SwitchCompat) {
                                val switch: SwitchCompat = view
                                if (switch.isChecked) {
                                    disableNotifications(LIFESTYLE)
                                } else {
                                    switch.isChecked = true
                                    if (!notificationsList.contains(LIFESTYLE)) {
                                        notificationsList.add(LIFESTYLE)
                                    }
                                    viewModel.updateNotificationsList(notificationsList)
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        binding.swBodyAndHealth.setOnCheckedChangeListener(this)
        // This handler uses the same pattern for the body-and-health key.
        binding.swBodyAndHealth.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    when (view.id) {
                        R.id.swBodyAndHealth -> {
                            if (view is SwitchCompat) {
                                val switch: SwitchCompat = view
                                if (switch.isChecked) {
                                    disableNotifications(BODY_AND_HEALTH)
                                } else {
                                    switch.isChecked = true
                                    if (!notificationsList.contains(BODY_AND_HEALTH)) {
                                        notificationsList.add(BODY_AND_HEALTH)
                                    }
                                    viewModel.updateNotificationsList(notificationsList)
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        binding.swDealsAndOffers.setOnCheckedChangeListener(this)
        // This handler uses the same pattern for the deals-and-offers key.
        binding.swDealsAndOffers.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    when (view.id) {
                        R.id.swDealsAndOffers -> {
                            if (view is SwitchCompat) {
                                val switch: SwitchCompat = view
                                if (switch.isChecked) {
                                    disableNotifications(DEALS_AND_OFFERS)
                                } else {
                                    switch.isChecked = true

                                    if (!notificationsList.contains(DEALS_AND_OFFERS)) {
                                        notificationsList.add(DEALS_AND_OFFERS)
                                    }
                                    viewModel.updateNotificationsList(notificationsList)
                                }
                            }
                        }
                    }
                }
            }
            true
        }

        binding.btnProfile.setOnClickListener { findNavController().navigateUp() }

        // Each view state emitted by the view model is passed to render while the view lifecycle
        // is active.
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        viewModel.user.observe(viewLifecycleOwner) { userInfo ->
            // The banner is shown only while the user has no e-mail address
            binding.banner.visibility = if (userInfo.email.isNullOrEmpty()) View.VISIBLE else View.GONE
            // MainActivity receives every user emission, not only those where the banner changes.
            mainActivity.shouldRefreshUserData(userInfo)
        }
    }


    /**
     * Any dialog that is still shown is dismissed before a new one is built. Its background is a
     * blurred image of layoutContainer. Cancelling only logs, so the switch stays on and the list
     * is unchanged.
     */
    private fun disableReminders() {
        disabledNotificationDialog?.dismiss()
        disabledNotificationDialog = ConfirmCancelDialog(requireContext())
        val background = getBlurredBackground(requireContext(), binding.root.findViewById<View>(R.id.layoutContainer))
        disabledNotificationDialog?.setListener(object : ConfirmCancelDialog.OnDialogListener {
            override fun onConfirm() {
                binding.swCyclePredictions.isChecked = false
                if (notificationsList.contains(CYCLE_PREDICTION)) {
                    notificationsList.remove(CYCLE_PREDICTION)
                }
                viewModel.updateNotificationsList(notificationsList)
                // Push is disabled only after the switch is off and the reduced list has been
                // saved.
                OneSignal.disablePush(true)
            }

            override fun onCancel() {
                Timber.d("Dialog cancel")
            }
        })
        disabledNotificationDialog?.setBlurredImageBackground(background)
        disabledNotificationDialog?.showDialog(
            getString(R.string.disable_reminders),
            getString(R.string.grace_wont_be_able_to_send_you_predictions),
            getString(R.string.confirm),
            getString(R.string.common_cancel),
            canBeCancelled = true,
            positiveTextColor = R.color.blue,
            cancelTextColor = R.color.red_alert,
        )
    }

    /**
     * Confirmation runs the same way for the other three categories. The when branch maps only
     * those three keys to switches, so for any other type the key is still removed and saved but
     * no switch changes. No canBeCancelled argument is passed, so the dialog's default applies.
     */
    private fun disableNotifications(type: String) {
        disabledNotificationDialog = ConfirmCancelDialog(requireContext())
        disabledNotificationDialog?.setListener(object : ConfirmCancelDialog.OnDialogListener {
            override fun onConfirm() {
                when (type) {
                    DEALS_AND_OFFERS -> {
                        binding.swDealsAndOffers.isChecked = false
                    }
                    LIFESTYLE -> {
                        binding.swLifestyle.isChecked = false
                    }
                    BODY_AND_HEALTH -> {
                        binding.swBodyAndHealth.isChecked = false
                    }
                }
                // remove deletes only the first match, which is enough because every add above is
                // guarded by contains, so no key appears twice.
                if (notificationsList.contains(type)) {
                    notificationsList.remove(type)
                }
                viewModel.updateNotificationsList(notificationsList)
            }

            override fun onCancel() {
                Timber.d("Dialog cancel")
            }
        })
        disabledNotificationDialog?.setBlurredImageBackground(
            getBlurredBackground(requireContext(), binding.root.findViewById<View>(R.id.layoutContainer)))
        disabledNotificationDialog?.showDialog(
            getString(R.string.disable_notifications),
            getString(R.string.grace_wont_be_able_to_send_you_new_offers),
            getString(R.string.confirm),
            getString(R.string.common_cancel),
            positiveTextColor = R.color.blue,
        )
    }

    /**
     * Removing the listener before setting isChecked keeps onCheckedChanged from firing for this
     * change, and the fragment is registered again afterwards.
     */
    private fun setCheckSilently(
        c: SwitchCompat, checked: Boolean
    ) {
        c.setOnCheckedChangeListener(null)

        c.isChecked = checked

        c.setOnCheckedChangeListener(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun sendAnalyticsEvent() {
        // This logs a grace_screen_view event with the fragment's class name as grace_screen_name.
        val bundle = bundleOf(Pair("grace_screen_name", "SettingsNotificationsFragment"))
        analytics.logEvent("grace_screen_view", bundle)
    }
}
