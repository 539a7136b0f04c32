/*
 * Binds one onboarding page and collects the user's answers into a UserData object supplied by the
 * caller. bind stores the store, the prefill email, the login mode and the UserData, and pushes
 * the item into the data binding. It then resets a continue-button flag kept in the companion
 * object and sets up the widget for the page type: name input, goal radio group, birth-date picker
 * or email field. Because that flag lives in the companion, every instance writes to the same
 * LiveData, so the latest write from any page wins. Text observers are registered forever and
 * removed at the start of the next bind through removeTextObserver.
 */
package health.grace.android.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import health.grace.android.R
import health.grace.android.base.DataBindingViewHolder
import health.grace.android.databinding.OnboardingItemBinding
import health.grace.android.ui.adapters.onboarding.OnboardingItemType
import health.grace.android.vm.CreateProfileOnboardingViewModel
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.extensions.getString
import health.grace.sdk.ui.widget.textinputview.GraceTextInputView
import health.grace.sdk.utils.GraceStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/**
 * View holder for an [OnboardingItem] data item.
 */
open class OnboardingViewPagerViewHolder(binding: OnboardingItemBinding) :
    DataBindingViewHolder<OnboardingItemBinding>(binding) {

    companion object {

        /**
         * Shared by all instances. It starts false and is reset to false on every bind.
         */
        private val _continueButtonEnabled = MutableLiveData(false)
        val continueButtonEnabled: LiveData<Boolean>
            get() = _continueButtonEnabled

        /**
         * Minimum age in years, used to cap the latest date the birth-date picker allows.
         */
        const val MIN_AGE = 14

        /**
         * Inflates without attaching to the parent, which leaves attaching the view to the parent.
         */
        fun create(viewGroup: ViewGroup): OnboardingViewPagerViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val itemBinding = OnboardingItemBinding.inflate(inflater, viewGroup, false)
            return OnboardingViewPagerViewHolder(itemBinding)
        }

    }

    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var graceStore: GraceStore
    private var isPhoneLogin: Boolean = false
    private var prefillEmail: String = ""
    /**
     * Replaced on each bind by the caller's object. The setup methods mutate it in place, so
     * answers land in the object the caller passed.
     */
    private var userData = CreateProfileOnboardingViewModel.UserData()
    /**
     * Undo handle for the text observer the current page registered. Because observeForever is not
     * tied to a lifecycle, the observer stays registered until this handle is invoked.
     */
    private var removeTextObserver: (() -> Unit)? = null

    fun bind(
        onboardingItem: OnboardingItem,
        graceStore: GraceStore,
        prefillEmail: String,
        isPhoneLogin: Boolean,
        userData: CreateProfileOnboardingViewModel.UserData
    ) {
        this.graceStore = graceStore
        this.prefillEmail = prefillEmail
        this.isPhoneLogin = isPhoneLogin
        this.userData = userData
        with(binding) {
            setData(onboardingItem)
            setType(onboardingItem.type)
        }
        // Flushes the bound values now instead of waiting for the next frame.
        binding.executePendingBindings()
        // Each page starts with continue disabled. The per-type setup below may enable it right
        // away.
        _continueButtonEnabled.value = false
        // Must run before the setup calls, which overwrite removeTextObserver. Without this step
        // the previous page's observer could no longer be removed and would keep writing the
        // shared flag.
        removeTextObserver?.invoke()
        removeTextObserver = null
        // The goal and age pages register no text observer, so removeTextObserver stays null for
        // them.
        when (onboardingItem.type) {
            is OnboardingItemType.NameType -> setEditTextName()
            is OnboardingItemType.GoalType -> setRadioGroup()
            is OnboardingItemType.AgeType -> setDatePicker()
            is OnboardingItemType.EmailType -> setEmailAndNotification()
        }
    }

    /**
     * Seeds the flag from whether the name input already has text, then re-evaluates it on every
     * text-change event. The name is saved only when the event value is true and the input is
     * non-empty. For example, an event of true with "Ann" in the input stores "Ann", while an
     * event of false only updates the button.
     */
    private fun setEditTextName() {
        var isEnabled = true
        if (binding.editTextInputName.isEmptyInput()) {
            isEnabled = false
        }
        _continueButtonEnabled.value = isEnabled
        with(binding.editTextInputName) {
            this.setHintText(getString(R.string.onboarding_name_hint))
            val observer = Observer<Boolean> { isFocused ->
                if (isFocused && !this.isEmptyInput()) {
                    userData.name = this.getInputText()
                }
                _continueButtonEnabled.value = !this.isEmptyInput()
            }
            val liveData = this.inputTextChangedLiveData
            liveData.observeForever(observer)
            removeTextObserver = { liveData.removeObserver(observer) }
        }

    }

    /**
     * Resets both buttons to raised elevation and seeds the flag from whichever goal is already
     * checked.
     */
    private fun setRadioGroup() {
        setRadioElevation(false, false)
        _continueButtonEnabled.value =
            binding.goal1Button.isChecked ||
                    binding.goal2Button.isChecked
        // Setting the listener replaces any listener from an earlier bind. Selecting a goal lowers
        // the chosen button, stores its label text as the goal and enables continue.
        binding.radioGroupGoal.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.goal1Button.id -> {
                    setRadioElevation(firstchild = true, secondchild = false)
                    Timber.d("Adjust: Should send ONBOARD_GOAL_PERGNANT")
                    // Only the first goal sends an analytics event.
                    GraceAnalytics.getInstance().logAdjust("oxbsja")
                    userData.goal = binding.goal1Button.text.toString()
                    _continueButtonEnabled.value = true
                }
                binding.goal2Button.id -> {
                    setRadioElevation(firstchild = false, secondchild = true)
                    userData.goal = binding.goal2Button.text.toString()
                    _continueButtonEnabled.value = true
                }
            }
        }
    }

    private fun setEmailAndNotification() {
        val autoFillEmail = !isPhoneLogin && prefillEmail.isNotEmpty()
        binding.editTextInputEmail.setReadOnlyOrEditable(
            isPhoneLogin,
            prefillEmail.ifEmpty { "" }
        )
        // Continue is enabled only when the input is non-empty and isValidEmail passes. The
        // observer below recomputes the same condition on every change event, whatever the event's
        // value.
        _continueButtonEnabled.value =
            !(binding.editTextInputEmail.isEmptyInput() || !binding.editTextInputEmail.isValidEmail(
                autoFillEmail
            ))
        with(binding.editTextInputEmail) {
            this.setHintText(getString(R.string.onboarding_newsletter_email))
            val observer = Observer<Boolean> { isTextChanged ->
                if (isTextChanged) {
                    _continueButtonEnabled.value =
                        !(this.isEmptyInput() || !binding.editTextInputEmail.isValidEmail(autoFillEmail))
                } else {
                    _continueButtonEnabled.value =
                        !(this.isEmptyInput() || !binding.editTextInputEmail.isValidEmail(autoFillEmail))
                }
            }
            val liveData = this.inputTextChangedLiveData
            liveData.observeForever(observer)
            removeTextObserver = { liveData.removeObserver(observer) }
        }

    }

    private fun setDatePicker() {
        // Stays disabled until the user picks a date, because the picker's change listener is the
        // only place that enables it.
        _continueButtonEnabled.value = false
        // only allow users to pick a date that assures they are 14+
        val calendar = Calendar.getInstance()
        // The cap keeps today's month and day but moves back MIN_AGE years. In year Y the latest
        // selectable date is the same day in year Y−14.
        val maxYear = calendar.get(Calendar.YEAR) - MIN_AGE
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        with(calendar) {
            set(maxYear, month, day)
        }
        binding.ageDatePicker.maxDate = calendar.timeInMillis

        // today is initial position
        val initialDob = Calendar.getInstance()
        // Starts the picker at today. Any date change enables continue and stores the date through
        // getBirthday.
        binding.ageDatePicker.init(
            initialDob.get(Calendar.YEAR),
            initialDob.get(Calendar.MONTH),
            initialDob.get(Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth ->
            _continueButtonEnabled.value = true
            userData.dob = getBirthday(year, monthOfYear, dayOfMonth)
        }

    }

    /**
     * The selected button gets elevation 6 and the unselected one 25. Passing false for both
     * raises both buttons.
     */
    private fun setRadioElevation(firstchild: Boolean, secondchild: Boolean) {
        binding.goal1Button.elevation = if (firstchild) 6f else 25f
        binding.goal2Button.elevation = if (secondchild) 6f else 25f

    }

    /**
     * Reads whatever the email input holds when called, always turns notifications on and records
     * the consent flag given.
     */
    fun getData(emailConsent: Boolean) {
        userData.email = binding.editTextInputEmail.getInputText()
        userData.enableNotifications = true
        userData.emailConsent = emailConsent
    }

    /**
     * Calendar months count from 0, so year 1990, month 0, day 5 gives "1990-01-05". The English
     * locale keeps the digits and pattern fixed regardless of device settings.
     */
    private fun getBirthday(year: Int, month: Int, dayOfMonth: Int): String {
        val selectedDate = Calendar.getInstance()
        selectedDate.set(year, month, dayOfMonth)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return dateFormat.format(selectedDate.time)
    }
}
