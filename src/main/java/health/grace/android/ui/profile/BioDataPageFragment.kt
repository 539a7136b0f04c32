/*
 * Shows and edits the user's bio data inside a fragment hosted by MainActivity: a header with age,
 * name, goal and profile completion, plus a RecyclerView of profile items. onSyncData asks the
 * view model for user info and wallet data, and onSyncViews then builds the list and attaches
 * observers. Two LiveData sources, the activity's refresh signal and the view model's user info,
 * both rebuild the item list and the header. Taps on list items arrive through the ItemListener
 * callbacks and either open picker dialogs or navigate to other screens. Values chosen in the
 * dialogs go back through view model change methods.
 */
package health.grace.android.ui.profile

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentBioDataPageBinding
import health.grace.android.ui.activities.MainActivity
import health.grace.android.ui.adapters.profile.ProfilePageAdapter
import health.grace.android.ui.adapters.profile.ProfilePageItem
import health.grace.android.ui.adapters.profile.ProfilePageItemName
import health.grace.android.ui.dialogs.DobPickerDialog
import health.grace.android.ui.dialogs.profile.BodyMeasurementsInputDialog
import health.grace.android.ui.dialogs.profile.ReadMoreInfoDialog
import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.utils.logEvent
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber
import java.util.Date

@AndroidEntryPoint
class BioDataPageFragment : Hilt_BioDataPageFragment<ProfilePageViewModel>(), ProfilePageAdapter.ItemListener {

    companion object {
        /**
         * Passed with a localized title to the settings web view when the read-more dialog is
         * closed.
         */
        const val LINK_PRIVACY_POLICY = "https://www.app.example/copy-of-privacy-policy"
    }

    /**
     * Kept so that opening the dialog again dismisses the earlier instance first.
     */
    private var readMoreInfoDialog: ReadMoreInfoDialog? = null
    private lateinit var binding: FragmentBioDataPageBinding
    /**
     * Set in onAttach and used by the back callback and the header close action to reset the
     * activity's _shouldGoToBioDataPage flag.
     */
    private lateinit var mainActivity: MainActivity

    override val viewModel: ProfilePageViewModel by viewModels()

    private var pickerDialog: BodyMeasurementsInputDialog? = null
    private var dobPickerDialog: DobPickerDialog? = null
    /**
     * Replaced as a whole on each user info update; the adapter gets it through setData rather
     * than sharing the same reference.
     */
    var list: List<ProfilePageItem> = ArrayList()
    /**
     * Assigned in initView, which onSyncViews runs before initListeners, because the observers
     * call setData on it.
     */
    lateinit var bioDataPageAdapter: ProfilePageAdapter

    /**
     * Enabled from creation, so back always leaves this page. It clears the activity flag and then
     * goes to the profile page.
     */
    override var backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mainActivity._shouldGoToBioDataPage.value = false
            findNavController().navigate(BioDataPageFragmentDirections.actionBioDataPageFragmentToProfilePageFragment())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a MainActivity, so this fragment must only
        // be placed inside that activity.
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class result is discarded, and the view returned is the one inflated from this
        // fragment's own binding.
        super.onCreateView(inflater, container, savedInstanceState)
        setScreenName("BioDataPage")
        binding = FragmentBioDataPageBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout observe LiveData for this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initListeners() {
        // The activity-level refresh signal and the view model's user info both run the same
        // rebuild. Either one can refresh the screen, and a null value leaves the current list and
        // header as they are.
        mainActivity.shouldRefreshUserInfoData.observe(viewLifecycleOwner) { userInfo ->
            if (userInfo != null) {
                Timber.d(">>> User name userInfoLiveData >> response: ${userInfo.name}")
                list = viewModel.getBioDataPageAdapterList(requireContext(), userInfo)
                bioDataPageAdapter.setData(list)
                loadHeaderData(userInfo)
            }
        }
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) { userInfo ->
            if (userInfo != null) {
                Timber.d(">>> User name userInfoLiveData >> response: ${userInfo.name}")
                list = viewModel.getBioDataPageAdapterList(requireContext(), userInfo)
                bioDataPageAdapter.setData(list)
                Timber.d(">>>bioDataPageAdapter: $list")

                loadHeaderData(userInfo)
            }
        }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            render(state)
        }
    }

    /**
     * Fills the list at once from the stored user info, so the screen is not empty while the view
     * model fetch is running. If nothing is stored, the adapter starts with whatever list already
     * holds, which is empty at first.
     */
    private fun initView() {
        viewModel.graceStore.getUserInfo()?.let {
            list = viewModel.getBioDataPageAdapterList(requireContext(), it)
        }
        // The adapter gets its own mutable copy, so later reassignment of list does not change it
        // until setData is called.
        bioDataPageAdapter = ProfilePageAdapter(list.toMutableList())
        val verticalLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.apply {
            layoutBioDataPageHeader.layoutButtonClose.visibility = View.VISIBLE
            layoutBioDataPageHeader.layoutButtonClose.setOnClickListener {
                findNavController().navigate(BioDataPageFragmentDirections.actionBioDataPageFragmentToProfilePageFragment())
            }
            layoutBioDataPageHeader.layoutButtonSettings.setOnClickListener {
                findNavController().navigate(BioDataPageFragmentDirections.actionBioDataPageFragmentToSettingsFragment())
            }

            bioDataPageAdapter.setItemListener(this@BioDataPageFragment)
            bioDataList.layoutManager = verticalLayoutManager
            bioDataList.adapter = bioDataPageAdapter
        }
    }

    /**
     * Works out age in whole years, the profile image and the goal label. If dob is null, empty or
     * cannot be parsed, the age text is blank and the header shows just " yo".
     */
    private fun loadHeaderData(userInfo: UserInfo) {
        val dobString: String? = userInfo.dob
        var yearOldString = ""

        if (dobString != null && dobString.isNotEmpty()) {
            val dobDate = viewModel.getDateFromString(dobString)
            if (dobDate != null) {
                // until with YEARS counts only completed years. A birth date one day short of its
                // 24th anniversary gives 23.
                val yearsOld: Long =
                    dobDate.until(viewModel.getCurrentDate(), ChronoUnit.YEARS)
                yearOldString = yearsOld.toString()
            }
        }

        var imageProfile: Int? = null
        var userGoal: String? = null
        // The image is chosen only when a goal exists. With no goal, imgProfile keeps whatever
        // drawable it already shows.
        if (userInfo.goal != null) {
            imageProfile =
                if (userInfo.goal == "I want to get pregnant") {
                    R.drawable.ic_profile_get_pregnant
                } else {
                    R.drawable.ic_profile_learn_body
                }
        }

        // A null goal falls back to the trying_to_conceive label. Only an exact match of the fixed
        // goal text selects goal1, and any other non-null value selects goal2.
        userGoal = if (userInfo.goal == null) {
            getString(R.string.trying_to_conceive)
        } else if (userInfo.goal == "I want to get pregnant") {
            getString(R.string.goal1)
        } else {
            getString(R.string.goal2)
        }

        binding.apply {
            layoutBioDataPageHeader.txtYearOld.text = "$yearOldString yo"
            layoutBioDataPageHeader.txtUserName.text = userInfo.name ?: ""
            // toInt drops any fractional part, so a completion of 72.9 shows as 72%. If it is
            // null, the text and progress bar stay as they were.
            userInfo.profileCompletion?.let { pCompletion ->
                layoutBioDataPageHeader.txtProgress.text = pCompletion.toInt().toString() + "%"
                layoutBioDataPageHeader.progressBar.progress = pCompletion.toInt()
            }
            layoutBioDataPageHeader.progressVisibility = viewModel.profileProgressVisibility(userInfo)
            // The ring is green only when the view model reports a completed profile, and gray
            // otherwise.
            layoutBioDataPageHeader.viewInnerCircle.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                    if (viewModel.isCompletedProfile(userInfo))
                        R.color.green_100 else R.color.gray_4))

            if (imageProfile != null) {
                layoutBioDataPageHeader.imgProfile.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageProfile))
            }
            layoutBioDataPageHeader.txtTryingToConceive.text = "$userGoal • $yearOldString yo"
        }
    }

    /**
     * Guarded against a detached fragment. Any open picker is dismissed first so that only one is
     * shown at a time. If getInstance returns null, nothing is shown.
     */
    private fun showBmiPicker(pickerItem: String, type: ProfilePageItemName) {
        if (context == null) return
        pickerDialog?.dismiss()
        pickerDialog = BodyMeasurementsInputDialog.getInstance(pickerItem, type)?.apply {
            cancelCallback = { }
            // Routes the chosen value to the view model setter that matches the item type. Height
            // is stored as an Int, while the other types pass the value through unchanged.
            doneCallback = { value ->
                when (type) {
                    ProfilePageItemName.BMI_HEIGHT -> this@BioDataPageFragment.viewModel.changeHeight(value.toInt())
                    ProfilePageItemName.BMI_WEIGHT -> this@BioDataPageFragment.viewModel.changeWeight(value)
                    ProfilePageItemName.BMI_HIP -> this@BioDataPageFragment.viewModel.changeHipCircumference(value)
                    ProfilePageItemName.BMI_WAIST -> this@BioDataPageFragment.viewModel.changeWaistCircumference(value)
                    else -> {}
                }
            }
        }
        pickerDialog?.show(childFragmentManager)
    }

    private fun showReadMoreInfoDialog() {
        // Allows state loss so the earlier dialog can be removed even after state has been saved.
        readMoreInfoDialog?.dismissAllowingStateLoss()
        val dialog = ReadMoreInfoDialog()
        dialog.setListener(object : ReadMoreInfoDialog.OnDialogClickListener {
            override fun onClose() {
                val title = dialog.getString(R.string.privacy)
                // Navigates through the dialog's own nav controller, using the action defined for
                // this fragment.
                dialog.findNavController().navigate(
                    BioDataPageFragmentDirections.actionBioDataPageFragmentToSettingWebView(LINK_PRIVACY_POLICY, title)
                )
            }
        })
        readMoreInfoDialog = dialog
        // Shown on the activity's fragment manager rather than childFragmentManager, unlike the
        // picker dialogs.
        readMoreInfoDialog?.show(requireActivity().supportFragmentManager)
    }

    override fun onDataRequest(item: ProfilePageItem) {
        when (item.name) {
            ProfilePageItemName.DOB -> {
                if (context == null) return
                dobPickerDialog?.dismiss()
                // If no dob is loaded yet, the picker gets the current date as a string from
                // Date.toString.
                val userDob = viewModel.userInfoLiveData.value?.dob ?: Date().toString()
                dobPickerDialog = DobPickerDialog.getInstance(userDob)?.apply {
                    cancelCallback = { }
                    doneCallback = { date ->
                        this@BioDataPageFragment.viewModel.changeDob(date)
                    }
                }
                dobPickerDialog?.show(childFragmentManager)
            }
            ProfilePageItemName.DATA_FOOTER -> showReadMoreInfoDialog()
            // Goal, contraceptive and topics items all open the same settings screen, which is
            // told which section to show by a CardThemeEnum id.
            ProfilePageItemName.GOAL -> findNavController().navigate(
                BioDataPageFragmentDirections.actionBioDataPageFragmentToSettingsGoalsFragment(CardThemeEnum.GOAL.id)
            )
            ProfilePageItemName.CONTRACEPTIVE -> findNavController().navigate(
                BioDataPageFragmentDirections.actionBioDataPageFragmentToSettingsGoalsFragment(CardThemeEnum.CONTRACEPTIVE.id)
            )
            ProfilePageItemName.TOPICS_OF_INTEREST -> findNavController().navigate(
                BioDataPageFragmentDirections.actionBioDataPageFragmentToSettingsGoalsFragment(CardThemeEnum.INTEREST.id)
            )
            ProfilePageItemName.BMI_HEIGHT -> {
                showBmiPicker(viewModel.userInfoLiveData.value?.height.toString(), ProfilePageItemName.BMI_HEIGHT)
            }
            ProfilePageItemName.BMI_WEIGHT -> {
                showBmiPicker(viewModel.userInfoLiveData.value?.weight.toString(), ProfilePageItemName.BMI_WEIGHT)
            }
            ProfilePageItemName.BMI_WAIST_TO_HIP -> {
                findNavController().navigate(BioDataPageFragmentDirections.actionBioDataPageFragmentToWHRInfoPageFragment())
            }
            ProfilePageItemName.BMI_WAIST -> {
                // Waist and hip open the same measurement screen, passing the enum name so it
                // knows which value to edit.
                findNavController().navigate(
                    BioDataPageFragmentDirections.actionBioDataPageFragmentToWaistHipMeasurementFragment(
                        ProfilePageItemName.BMI_WAIST.name
                    )
                )
            }
            ProfilePageItemName.BMI_HIP -> {
                findNavController().navigate(
                    BioDataPageFragmentDirections.actionBioDataPageFragmentToWaistHipMeasurementFragment(
                        ProfilePageItemName.BMI_HIP.name
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Receives inline edits from the adapter. Text is trimmed before it is saved, so "  Ann " is
     * stored as "Ann".
     */
    override fun onSettingChanged(type: ProfilePageItemName, text: String) {
        Timber.d("type: ${type.name}, value: $text")
        when (type) {
            ProfilePageItemName.NAME -> {
                Timber.d("Change name")
                viewModel.changeName(text.trim())
                analytics.logEvent("settings_name_change_save", null)
            }
            ProfilePageItemName.DOB -> {
                Timber.d("Change dob")
                viewModel.changeDob(text.trim())
                analytics.logEvent("settings_name_change_save", null)
            }
            ProfilePageItemName.HEADER_LAYOUT -> {
                // "close" is checked first, so a text containing both words closes the page. Text
                // containing neither word is ignored.
                when {
                    text.contains("close") -> {
                        mainActivity._shouldGoToBioDataPage.value = false
                        findNavController().navigate(BioDataPageFragmentDirections.actionBioDataPageFragmentToProfilePageFragment())
                    }
                    text.contains("settings") -> findNavController().navigate(BioDataPageFragmentDirections.actionBioDataPageFragmentToSettingsFragment())
                }
            }
            else -> {}
        }
    }

    /**
     * Logs a screen view event with this fragment's screen name.
     */
    override fun sendAnalyticsEvent() {
        // Send any startup analytic events here.
        analytics.logEvent(
            "grace_screen_view", bundleOf(
                "grace_screen_name" to "BioDataPageFragment"
            )
        )
    }

    /**
     * Starts the fetches whose user info result reaches userInfoLiveData, which initListeners
     * observes.
     */
    override fun onSyncData() {
        super.onSyncData()
        viewModel.getUserInfo()
        viewModel.isWalletEnabled()
        viewModel.getWalletBalance()
    }

    override fun onSyncViews() {
        // initView must run before initListeners, because the observers use the adapter that
        // initView creates.
        super.onSyncViews()
        initView()
        initListeners()
    }

    /**
     * Layout resource reported to the base class. This fragment inflates its own view through
     * FragmentBioDataPageBinding.
     */
    override val layoutResId: Int = R.layout.fragment_bio_data_page

    /**
     * Only calls the base class; the binding and dialog fields are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
