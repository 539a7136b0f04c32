/*
 * Shows the onboarding age step: a date picker that records a birth date, plus back and continue
 * buttons. The page does no navigation itself. It writes into the userOptions and userData objects
 * it is given and fires the shared SingleLiveEvents, so the host decides what happens next.
 * onCreateView must run before onSyncEvents, because onSyncEvents uses the lateinit binding.
 */
package health.grace.android.ui.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.OnboardingAgePageFragmentBinding
import health.grace.android.vm.CreateProfileOnboardingViewModel
import health.grace.sdk.vm.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class OnboardingAgePageFragment(
  private val position: Int = 2,
  private val continueButtonPressed: SingleLiveEvent<Unit>,
  private val backButtonPressed: SingleLiveEvent<Unit>,
  private val userOptions: CreateProfileOnboardingViewModel.UserOptions,
  private val userData: CreateProfileOnboardingViewModel.UserData,
) : Hilt_OnboardingAgePageFragment() {

  override val viewModel: CreateProfileOnboardingViewModel by viewModels()

  private lateinit var binding: OnboardingAgePageFragmentBinding

  override val layoutResId: Int
    get() = R.layout.onboarding_age_page_fragment

  override fun sendAnalyticsEvent() = Unit

  /**
   * Calendar months are zero-based, as DatePicker reports them, while the pattern prints them
   * one-based, so month 0 and day 5 print as "-01-05" after the year.
   */
  private fun getBirthday(
    year: Int,
    month: Int,
    day: Int,
  ): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.set(year, month, day)
    val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
    return birthday
  }

  private fun setDatePicker() {
    // Restores the button state from the shared userOptions, so a date picked before the view was
    // recreated keeps Continue enabled.
    binding.btnContinue.isEnabled = userOptions.dateSelected
    // Latest selectable birth date is 14 years before today
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    // Subtracting 14 from the year keeps the month and day, so only birth dates on which the user
    // has already turned 14 by today can be selected.
    c.set(year - 14, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
    binding.ageDatePicker.maxDate = c.timeInMillis

    val calendar: Calendar = Calendar.getInstance()
    binding.ageDatePicker.init(
      calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH),
      calendar.get(Calendar.DAY_OF_MONTH),
    ) { _, year, month, day ->
      userOptions.dateSelected = true
      binding.btnContinue.isEnabled = true
      userData.dob = getBirthday(year, month, day)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = OnboardingAgePageFragmentBinding.inflate(inflater, container, false)
    // Lets data-binding expressions in the layout observe LiveData on this fragment's lifecycle.
    binding.lifecycleOwner = this

    return binding.root
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    setDatePicker()
    // Hide back button
    binding.imgBtnBack.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
    binding.imgBtnBack.setOnClickListener { backButtonPressed.call() }
    binding.btnContinue.setOnClickListener { continueButtonPressed.call() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
