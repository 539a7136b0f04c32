/*
 * Hosts a settings screen where a radio choice decides whether the action button opens a log-out
 * confirmation or an account-deletion form. onSyncEvents wires up the toolbar, the button, the
 * radio group and two view-model observers. The button reads the radio state at click time, while
 * the radio listener only relabels it. Confirming the deletion form clears the onboarding flag,
 * attaches the push player id when one is available, asks the view model to delete with the stated
 * reason, then removes every push tag. The view model's deleteAccount result then either runs
 * deleteAccount() or shows a network snackbar.
 */
package health.grace.android.ui.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentSettingsDeleteAccountBinding
import health.grace.android.ui.dialogs.DeleteAccountFormDialog
import health.grace.android.vm.SettingsViewModel
import health.grace.sdk.model.DeleteWithReasonRequest
import health.grace.sdk.ui.dialogs.ConfirmCancelDialog
import health.grace.sdk.utils.logEvent
import timber.log.Timber

@AndroidEntryPoint
class SettingsDeleteAccountFragment :
    Hilt_SettingsDeleteAccountFragment<SettingsViewModel>() {

    override val viewModel: SettingsViewModel by viewModels()
    override val layoutResId: Int
        get() = R.layout.fragment_settings_delete_account

    /**
     * Each dialog field holds the latest instance, so a repeated click can dismiss the previous
     * dialog before a new one replaces it.
     */
    private var deleteAccountFormDialog: DeleteAccountFormDialog? = null
    private var logoutConfirmDialog: ConfirmCancelDialog? = null
    /**
     * Set in onCreateView and read by onSyncEvents, so onSyncEvents must run after onCreateView or
     * the lateinit access throws.
     */
    private lateinit var binding: FragmentSettingsDeleteAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view returned by super is discarded, and this binding's root becomes the fragment's
        // view.
        binding = FragmentSettingsDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.toolbar.buttonLeft.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnAction.setOnClickListener {
            // Any state other than log_out being checked, including no choice at all, leads to the
            // delete form.
            if (binding.logOut.isChecked) {
                logoutDialog()
            } else
                deleteDialog()
        }
        viewModel.viewState.observe(viewLifecycleOwner) {
            render(it)
        }
        // Only relabels the button; an id other than the two options, such as -1 after a cleared
        // check, leaves the text as it is.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.delete -> binding.btnAction.text = getString(R.string.delete_account)
                R.id.log_out -> binding.btnAction.text = getString(R.string.log_out)
            }
        }
        viewModel.deleteAccount.observe(viewLifecycleOwner) {
            if (it) {
                deleteAccount()
            } else {
                showNetworkSnackBar(binding.toolbar)
            }
        }
    }


    private fun deleteDialog() {
        deleteAccountFormDialog?.dismiss()
        deleteAccountFormDialog = DeleteAccountFormDialog.getInstance()
        deleteAccountFormDialog?.setListener(object : DeleteAccountFormDialog.OnDialogListener {
            override fun onCancel() {
                Timber.d("Cancel")
                analytics.logEvent("settings_delete_account_dismiss", null)
            }

            override fun onConfirm(data: DeleteWithReasonRequest) {
                Timber.d("Confirm")
                // The JSON is built only for the debug log and before the player id is set, so the
                // logged text lacks that id; a serialization failure logs null.
                val json = try {
                    Gson().toJson(data)
                } catch (e: Exception) {
                    Timber.e("To Json failed >> exp: $e")
                    null
                }
                Timber.d("Data: $json")

                val oneSignal = OneSignal.getDeviceState()
                // Without device state, the request goes out with whatever player id it already
                // held.
                if (oneSignal != null)
                    data.oneSignalPlayerId = oneSignal.userId

                viewModel.graceStore.isOnboardingCompleted=false
                analytics.logEvent("settings_delete_account_confirm", null)
                // The tag cleanup below runs inside the getTags callback, so it may finish after
                // these requests have started.
                viewModel.deleteWithReason(data)
                viewModel.deleteFromFirebase()
                // Remove every push tag stored for this device
                OneSignal.getTags {
                    it.keys().forEach { key -> OneSignal.deleteTag(key) }
                }
            }
        })
        deleteAccountFormDialog?.show(childFragmentManager)
        analytics.logEvent("settings_delete_account_open", null)
    }

    private fun logoutDialog() {
        logoutConfirmDialog?.dismiss()
        logoutConfirmDialog = ConfirmCancelDialog(requireContext())
        logoutConfirmDialog?.setListener(object : ConfirmCancelDialog.OnDialogListener {
            override fun onCancel() {
                Timber.d("Dialog cancel")
                analytics.logEvent("settings_logout_dismiss", null)
            }

            // The confirm event is logged only after executeLogOut returns.
            override fun onConfirm() {
                executeLogOut()
                analytics.logEvent("settings_logout_confirm", null)
            }
        })
        logoutConfirmDialog?.showDialog(
            getString(R.string.log_out), getString(R.string.log_out_message),
            getString(R.string.logout), getString(R.string.common_cancel)
        )
        analytics.logEvent("settings_logout_open", null)
    }

    /**
     * The screen name is written out literally, so renaming the class does not change the reported
     * name.
     */
    override fun sendAnalyticsEvent() {
        analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "SettingsDeleteAccountFragment"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
