/*
 * Shows the user's profile header and wallet card, and moves to the bio data, settings and wallet
 * screens. User info reaches loadHeaderData from two LiveData sources, the view model and the
 * hosting MainActivity, and either source redraws the whole header. onSyncData asks the view model
 * for the user info, the wallet flag and the wallet balance, and the observers set up in
 * initListeners apply the results. Navigation goes through ProfilePageFragmentDirections, and the
 * activity can send this screen on to bio data or settings through its own LiveData flags.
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
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentProfilePageBinding
import health.grace.android.ui.activities.MainActivity
import health.grace.sdk.database.vo.user.UserInfo
import health.grace.sdk.utils.logEvent
import org.threeten.bp.temporal.ChronoUnit

@AndroidEntryPoint
class ProfilePageFragment : Hilt_ProfilePageFragment<ProfilePageViewModel>() {

    override val viewModel: ProfilePageViewModel by viewModels()
    private lateinit var binding: FragmentProfilePageBinding
    /**
     * Set in onAttach; the fragment must be hosted by MainActivity, or the cast there throws.
     */
    private lateinit var mainActivity: MainActivity

    override val layoutResId: Int = R.layout.fragment_profile_page

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = (activity as MainActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setScreenName("ProfilePage")
        binding = FragmentProfilePageBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout observe LiveData with the fragment's own
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onSyncViews() {
        super.onSyncViews()
        initView()
        initListeners()
    }

    private fun initView() {
        // The close button is hidden but still takes its space in the header, which GONE would not
        // do.
        binding.layoutProfilePageHeader.layoutButtonClose.visibility = View.INVISIBLE
    }

    private fun initListeners() {
        // Null user info is ignored, so the header keeps its last values.
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) { userInfo ->
            userInfo?.let { loadHeaderData(it) }
        }
        // This is a second source of user info, so whichever source emits last decides what the
        // header shows.
        mainActivity.shouldRefreshUserInfoData.observe(viewLifecycleOwner) { userInfo ->
            userInfo?.let { loadHeaderData(it) }
        }
        // Only a true value changes anything; false leaves the card's visibility as the layout set
        // it.
        viewModel.walletEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled) {
                binding.walletCard.layoutWalletCard.visibility = View.VISIBLE
            }
        }
        viewModel.walletData.observe(viewLifecycleOwner) { walletData ->
            binding.walletCard.txtCardTitle.text =
                requireContext().getString(R.string.wallet_balance, (walletData?.balance ?: 0).toString())
            // The click listener is replaced on each emission, so the wallet screen opens with the
            // latest balance; a null balance shows and passes 0.
            binding.walletCard.layoutWalletCard.setOnClickListener {
                analytics.logEvent("open_wallet", bundleOf("source" to "profile"))
                findNavController().navigate(
                    ProfilePageFragmentDirections.actionProfilePageFragmentToWalletFragment(walletData?.balance ?: 0)
                )
            }
        }
        // MainActivity can request navigation this way; each true emission navigates again, and
        // false does nothing.
        mainActivity.shouldGoToBioDataPage.observe(viewLifecycleOwner) { shouldGoToBioDataPage ->
            if (shouldGoToBioDataPage) {
                navigateToBioDataPage()
            }
        }
        mainActivity.shouldGoToSettings.observe(viewLifecycleOwner) { shouldGoToSettings ->
            if (shouldGoToSettings) {
                navigateToSettings()
            }
        }
        binding.btnCompleteProfile.setOnClickListener {
            navigateToBioDataPage()
        }
        binding.layoutProfilePageHeader.layoutButtonSettings.setOnClickListener {
            navigateToSettings()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // These three calls only start the loads; the results reach the screen through the
        // observers registered in initListeners.
        viewModel.getUserInfo()
        viewModel.isWalletEnabled()
        viewModel.getWalletBalance()
    }

    private fun navigateToBioDataPage() {
        findNavController().navigate(
            ProfilePageFragmentDirections.actionProfilePageFragmentToBioDataPageFragment()
        )
    }

    private fun navigateToSettings() {
        findNavController().navigate(
            ProfilePageFragmentDirections.actionProfilePageFragmentToSettingsFragment()
        )
    }

    private fun loadHeaderData(userInfo: UserInfo) {
        // Age is the number of whole years from the parsed birth date to the view model's current
        // date, truncated, so a birth 23 years and 11 months ago gives 23. A null, empty or
        // unparseable dob gives an empty string, so the label reads " yo".
        val age = userInfo.dob?.let { dob ->
            if (dob.isNotEmpty() && viewModel.getDateFromString(dob) != null) {
                viewModel.getDateFromString(dob)!!.until(viewModel.getCurrentDate(), ChronoUnit.YEARS).toString()
            } else {
                ""
            }
        } ?: ""

        // This one completion flag drives the inner circle tint and the button's text, text color
        // and background below.
        val isCompleted = viewModel.isCompletedProfile(userInfo)

        binding.layoutProfilePageHeader.apply {
            txtYearOld.text = "$age yo"
            txtUserName.text = (userInfo.name ?: "")
            // Without profileCompletion, the percentage label and the bar keep their previous
            // values.
            userInfo.profileCompletion?.let { profileCompletion ->
                val progress = profileCompletion.toInt()
                txtProgress.text = "$progress%"
                progressBar.progress = progress
            }
            setProgressVisibility(viewModel.profileProgressVisibility(userInfo))
            viewInnerCircle.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (isCompleted) R.color.green_100 else R.color.gray_4
                )
            )
            // This is an exact string match. That goal picks the pregnancy icon and the goal1
            // title, and any other non-null goal picks the learn-body icon and goal2. A null goal
            // leaves the image unchanged and uses the trying_to_conceive title.
            val profileImage = userInfo.goal?.let {
                if (it == "I want to get pregnant") {
                    R.drawable.ic_profile_get_pregnant
                } else {
                    R.drawable.ic_profile_learn_body
                }
            }
            val profileTitle =
                userInfo.goal?.let {
                    if (it == "I want to get pregnant") {
                        getString(R.string.goal1)
                    } else {
                        getString(R.string.goal2)
                    }
                } ?: getString(R.string.trying_to_conceive)
            if (profileImage != null) {
                imgProfile.setImageDrawable(ContextCompat.getDrawable(requireContext(), profileImage))
            }
            txtTryingToConceive.text = "$profileTitle • $age yo"

            binding.btnCompleteProfile.apply {
                text = if (isCompleted) getString(R.string.edit_profile) else getString(R.string.complete_profile)
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (isCompleted) R.color.tertiary else R.color.white
                    )
                )
                background = ContextCompat.getDrawable(
                    requireContext(),
                    if (isCompleted) R.drawable.all_style_button_border_banner_tertiary else R.drawable.profile_page_button_background_color
                )
            }
        }
    }

    /**
     * Logs the screen view under a fixed screen name, separate from the name passed to
     * setScreenName.
     */
    override fun sendAnalyticsEvent() {
        analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "ProfilePageFragment"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
