/*
 * Shows a how-to screen for measuring either waist or hip circumference, choosing every text and
 * image by whether the "type" navigation argument equals ProfilePageItemName.BMI_WAIST.name; any
 * other value, including the default "", gets the hip variant. onCreateView inflates the binding
 * that onSyncViews and updateCurrentValue later use. onSyncViews fills the toolbar and texts,
 * shows the current value, and then observes the view model's user info and view state. Tapping
 * the measurement row opens BodyMeasurementsInputDialog. Its done callback sends the number to the
 * view model, and the user info observer carries it back to updateCurrentValue.
 */
package health.grace.android.ui.profile

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentWaistHipMeasurementBinding
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.adapters.profile.ProfilePageItemName
import health.grace.android.ui.dialogs.profile.BodyMeasurementsInputDialog
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.utils.logEvent
import health.grace.sdk.vm.UIViewState

@AndroidEntryPoint
class WaistHipMeasurementFragment :
    Hilt_WaistHipMeasurementFragment<ProfilePageViewModel>() {

    private lateinit var binding: FragmentWaistHipMeasurementBinding

    private val args: WaistHipMeasurementFragmentArgs by navArgs()
    override val viewModel : ProfilePageViewModel by viewModels()

    override val layoutResId: Int = R.layout.fragment_waist_hip_measurement
    private var pickerDialog: BodyMeasurementsInputDialog? = null
    private lateinit var mainActivity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be a MainActivity, or this cast throws; the user info observer
        // relies on it.
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        setScreenName("WaistHipMeasurement")

        binding = FragmentWaistHipMeasurementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun sendAnalyticsEvent() {
        analytics.logEvent("grace_screen_view",
            bundleOf("grace_screen_name" to "WHRInfoPageFragment")
        )
    }

    override fun onSyncViews() {
        super.onSyncViews()

        with(binding) {
            toolbar.buttonLeft.setOnClickListener {
                findNavController().navigateUp()
            }

            toolbar.buttonLeft.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_navigation)
            )

            toolbar.buttonLeft.visibility = View.VISIBLE
            toolbar.textView.text = getString(R.string.waist_to_hip_ratio)
            toolbar.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_dark))

            layoutAddNewMeasurement.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                R.color.gray_4))

            // Each of these texts uses the same test: type "BMI_WAIST" picks the waist string,
            // anything else picks the hip string.
            txtTitleFirst.text = if (args.type == ProfilePageItemName.BMI_WAIST.name) getString(R.string.how_to_measure_your_waist_circumference) else getString(R.string.how_to_measure_your_hip_circumference)
            txtSubtitleFirst.text = if (args.type == ProfilePageItemName.BMI_WAIST.name) getString(
                R.string.how_to_measure_your_waist_subtitle
            ) else getString(R.string.how_to_measure_your_hip_subtitle)


            txtWaistHipsTitle.text = if (args.type == ProfilePageItemName.BMI_WAIST.name) getString(R.string.waist) else getString(
                R.string.hip)

            txtFooter.text = if (args.type == ProfilePageItemName.BMI_WAIST.name) getString(R.string.add_your_waist_circumference) else getString(R.string.add_your_hip_circumference)

            imgHipsWaistMeasurement.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (args.type == ProfilePageItemName.BMI_WAIST.name) R.drawable.waist_measurement else R.drawable.hips_measurement))
        }


        // Draws the value already held by the LiveData at once, so the row is filled before the
        // observer fires; a null value shows the empty "add" state.
        updateCurrentValue(viewModel.userInfoLiveData.value)

        viewModel.userInfoLiveData.observe(viewLifecycleOwner,
            Observer { userInfo: UserInfo? ->

                userInfo?.let {
                    updateCurrentValue(it)
                    mainActivity.shouldRefreshUserData(it)
                }
            })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })

    }

    private fun updateCurrentValue(userInfo: UserInfo?) {
        // Holds the waist or hip circumference, picked by the same type test as the texts; it is
        // null when there is no user info or that field is unset.
        val height = if (args.type == ProfilePageItemName.BMI_WAIST.name) userInfo?.waistCircumference else userInfo?.hipCircumference

        // With a value, the row is labelled "current", shows the number and the cm unit through
        // format_string_two, and uses the edit icon.
        if (height != null) {
            with(binding) {
                txtAddNewMeasurement.text = getString(R.string.current)
                txtTitleRight.text =
                    getString(R.string.format_string_two, height.toString(), getString(R.string.cm))
                imgTitleRight.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_edit
                    )
                )
            }
        } else {
            // Without a value, the number is cleared and a coral-tinted plus icon invites a first
            // entry.
            with(binding) {
                txtAddNewMeasurement.text = getString(R.string.add_new_measurement)
                txtTitleRight.text = ""
                val drawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_plus
                )
                // getDrawable can return null, in which case the tint is skipped and the image is
                // cleared.
                drawable?.setTint(
                    ContextCompat.getColor(requireContext(),
                        R.color.coral)
                )

                imgTitleRight.setImageDrawable(
                   drawable
                )
            }
        }

        // Opens the picker with the current value as text ("null" when nothing is set yet)
        args.type?.let { itemType ->
            binding.layoutAddNewMeasurement.setOnClickListener {
                // The listener is set again on each update, so the picker always opens with the
                // latest value; only an exact "BMI_WAIST" maps to waist, and every other type
                // opens the hip picker.
                showBmiPicker(
                    height.toString(),
                    if (itemType == ProfilePageItemName.BMI_WAIST.name) ProfilePageItemName.BMI_WAIST else ProfilePageItemName.BMI_HIP
                )
            }
        }
    }

    private fun showBmiPicker(initialValue: String, type: ProfilePageItemName) {

        // Skips the dialog when the fragment is no longer attached.
        if (context != null) {

            // Closes any picker still open so that only one instance is tracked and shown at a
            // time.
            pickerDialog?.dismiss()

            pickerDialog = BodyMeasurementsInputDialog.getInstance(initialValue,type)

            pickerDialog?.cancelCallback = {

            }

            // The number is routed by type. The empty else branch cannot be reached from this
            // fragment, which only passes BMI_WAIST or BMI_HIP.
            pickerDialog?.doneCallback = {number ->

                when (type) {
                    ProfilePageItemName.BMI_WAIST -> {
                        viewModel.changeWaistCircumference(number)
                    }

                    ProfilePageItemName.BMI_HIP -> {
                        viewModel.changeHipCircumference(number)
                    }

                    else -> {

                    }
                }
            }

            // Uses the child fragment manager, so the dialog belongs to this fragment and not to
            // the activity.
            pickerDialog?.show(childFragmentManager)
        }

    }
}
