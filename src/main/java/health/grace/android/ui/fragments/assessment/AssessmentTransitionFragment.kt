/*
 * Shows the screen between assessment sections, built entirely from the
 * AssessmentQuestionsResponse passed as a navigation argument. When the base class calls
 * onSyncViews, setTransitionQuestions fills the title texts, the per-section progress bars and the
 * section rows. It picks a three-section or a one-section layout from the card that the view model
 * derives from the button URL. The close button hands off to the hosting AssessmentActivity's
 * close dialog, and the next button navigates either to the results screen or to the next question
 * page. Both buttons log analytics events whose name depends on the assessment type.
 */
package health.grace.android.ui.fragments.assessment

import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentAssessmentTransitionBinding
import health.grace.android.ui.activities.AssessmentActivity
import health.grace.android.vm.AssessmentViewModel
import health.grace.android.vm.WalletViewModel.Companion.SupportedCards
import health.grace.sdk.api.module.NetworkModule
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.utils.logEvent
import timber.log.Timber

/**
 * The Hilt-generated superclass performs injection; analytics, layoutResId, viewModel and
 * onSyncViews come from the base class chain.
 */
@AndroidEntryPoint
class AssessmentTransitionFragment :
    Hilt_AssessmentTransitionFragment<AssessmentViewModel>() {
    override val layoutResId: Int = R.layout.fragment_assessment_transition
    /**
     * Reads the fragment's arguments lazily on first access; transitionQuestionBundle may be null,
     * so every use below goes through safe calls.
     */
    private val args: AssessmentTransitionFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAssessmentTransitionBinding
    /**
     * Set in onAttach so the setup code and click handlers can reach the activity's close dialog,
     * its intent and setAnalyticsEvents.
     */
    private lateinit var assessmentActivity: AssessmentActivity
    /**
     * viewModels() scopes this instance to the fragment rather than to the activity.
     */
    override val viewModel: AssessmentViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if any other activity hosts the fragment, so it only works inside
        // AssessmentActivity.
        assessmentActivity = activity as AssessmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base result is discarded; the view returned is this fragment's own binding root,
        // inflated without attaching it to the container.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAssessmentTransitionBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout observe with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The steps run in order, and only the card-specific block is guarded. A missing field
     * elsewhere yields null text or a skipped call rather than a crash.
     */
    private fun setTransitionQuestions() {
        val transitionQuestionBundle = args.transitionQuestionBundle
        // No incomplete section left (or no sections at all): the assessment is done
        if (transitionQuestionBundle?.data?.content?.sections?.filter { !it.complete }
                .isNullOrEmpty()) {
            // The dialog flag is raised without returning, so the rest of the screen is still
            // filled behind it. For example, sections [complete=true, complete=true] filter to an
            // empty list and raise it, and so does a null bundle or null sections list.
            viewModel.setVisibleCompletedDialog(true)
        }
        // Runs only when the response has an id. The event name follows the view model's own
        // assessment type here, while the click handlers derive it from the intent URI.
        transitionQuestionBundle?.data?.id?.let {
            assessmentActivity.setAnalyticsEvents(
                it.toLong(),
                if (viewModel.getAssessmentType() == SupportedCards.PCOS_ASSESSMENT) "widget_PCOS_session"
                else "widget_FA_session"
            )
        }

        binding.assessmentTransitionProgressbarTexts.assessmentProgressCloseBtn.setOnClickListener {
            onCloseButtonClick(
                transitionQuestionBundle,
                it,
            )
        }
        // Attaches a state list animator inflated from bg_translation_assessment, using the
        // activity as context, so the button's animation follows its view state.
        binding.assessmentTransitionNextBtn.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(
                activity,
                R.drawable.bg_translation_assessment,
            )
        // A null label leaves the button with no text.
        binding.assessmentTransitionNextBtn.text = transitionQuestionBundle?.data?.button?.label
        binding.assessmentTransitionNextBtn.setOnClickListener {
            onNextButtonClick(
                transitionQuestionBundle,
                it,
            )
        }
        // Both branches index lists with get(n), which throws IndexOutOfBoundsException when the
        // response has fewer entries. The catch only logs it: views set before the failing index
        // keep their new values, and the rest keep their prior state. For example, a fertility
        // response with two progress entries fails at get(2), so the second and third section rows
        // are never made visible.
        try {
            // Any card other than the two below leaves every progress bar and section row as
            // inflated.
            when (viewModel.getFeatureCard(transitionQuestionBundle?.data?.button?.url)) {
                SupportedCards.FERTILITY_ASSESSMENT -> {
                    binding.assessment1QuestionProgressbar.visibility = View.GONE
                    binding.assessment3QuestionsProgressbar.container.visibility = View.VISIBLE
                    // apply runs even on a null entry, so a missing progress item gives max 0 and
                    // progress 0. Setting max before progress matters because ProgressBar clamps
                    // progress to the current max. With the default max of 100 and 120 of 150
                    // done, setting progress first would stick at 100.
                    transitionQuestionBundle?.data?.progress?.get(0).apply {
                        binding.assessment3QuestionsProgressbar.assessmentBodySectionProgress.max =
                            this?.questionsTotal ?: 0
                        binding.assessment3QuestionsProgressbar.assessmentBodySectionProgress.progress =
                            this?.questionCompleted ?: 0
                    }
                    transitionQuestionBundle?.data?.progress?.get(1).apply {
                        binding.assessment3QuestionsProgressbar.assessmentMedicalHistoryProgress.max =
                            this?.questionsTotal ?: 0
                        binding.assessment3QuestionsProgressbar.assessmentMedicalHistoryProgress.progress =
                            this?.questionCompleted ?: 0
                    }
                    transitionQuestionBundle?.data?.progress?.get(2).apply {
                        binding.assessment3QuestionsProgressbar.assessmentPatnerProgress.max =
                            this?.questionsTotal ?: 0
                        binding.assessment3QuestionsProgressbar.assessmentPatnerProgress.progress =
                            this?.questionCompleted ?: 0
                    }

                    // Shown explicitly because the PCOS branch hides these two rows.
                    binding.assessmentTransitionFullBack.assessmentTransitionSecondSection.content.visibility =
                        View.VISIBLE
                    binding.assessmentTransitionFullBack.assessmentTransitionThirdSection.content.visibility =
                        View.VISIBLE

                    // A row gets the enabled icon only when complete is exactly true. A false
                    // value or a null section gives the disabled icon and a null name.
                    transitionQuestionBundle?.data?.content?.sections?.get(0).apply {
                        if (this?.complete == true) {
                            binding.assessmentTransitionFullBack.assessmentTransitionFirstSection.icAssessmentTransitionSectionIcon.setImageResource(
                                R.drawable.ic_assessment_transition_doctor_enabled,
                            )
                        } else {
                            binding.assessmentTransitionFullBack.assessmentTransitionFirstSection.icAssessmentTransitionSectionIcon.setImageResource(
                                R.drawable.ic_assessment_transition_doctor_disabled,
                            )
                        }
                        binding.assessmentTransitionFullBack.assessmentTransitionFirstSection.icAssessmentTransitionSectionText.text =
                            this?.name
                    }
                    transitionQuestionBundle?.data?.content?.sections?.get(1).apply {
                        if (this?.complete == true) {
                            binding.assessmentTransitionFullBack.assessmentTransitionSecondSection.icAssessmentTransitionSectionIcon.setImageResource(
                                R.drawable.ic_assessment_transition_doctor_enabled,
                            )
                        } else {
                            binding.assessmentTransitionFullBack.assessmentTransitionSecondSection.icAssessmentTransitionSectionIcon.setImageResource(
                                R.drawable.ic_assessment_transition_doctor_disabled,
                            )
                        }
                        binding.assessmentTransitionFullBack.assessmentTransitionSecondSection.icAssessmentTransitionSectionText.text =
                            this?.name
                    }
                    transitionQuestionBundle?.data?.content?.sections?.get(2).apply {
                        if (this?.complete == true) {
                            binding.assessmentTransitionFullBack.assessmentTransitionThirdSection.icAssessmentTransitionSectionIcon.setImageResource(
                                R.drawable.ic_assessment_transition_doctor_enabled,
                            )
                        } else {
                            binding.assessmentTransitionFullBack.assessmentTransitionThirdSection.icAssessmentTransitionSectionIcon.setImageResource(
                                R.drawable.ic_assessment_transition_doctor_disabled,
                            )
                        }
                        binding.assessmentTransitionFullBack.assessmentTransitionThirdSection.icAssessmentTransitionSectionText.text =
                            this?.name
                    }
                }
                // Uses one progress bar and one section row. The other two rows are hidden only
                // after the first section is bound, so an index failure above leaves them as they
                // were.
                SupportedCards.PCOS_ASSESSMENT -> {
                    binding.assessment1QuestionProgressbar.visibility = View.VISIBLE
                    binding.assessment3QuestionsProgressbar.container.visibility = View.GONE
                    transitionQuestionBundle?.data?.progress?.get(0).apply {
                        binding.assessment1QuestionProgressbar.max = this?.questionsTotal ?: 0
                        binding.assessment1QuestionProgressbar.progress =
                            this?.questionCompleted ?: 0
                    }
                    transitionQuestionBundle?.data?.content?.sections?.get(0).apply {
                        if (this?.complete == true) {
                            binding.assessmentTransitionFullBack.assessmentTransitionFirstSection.icAssessmentTransitionSectionIcon.setImageResource(
                                R.drawable.ic_assessment_transition_doctor_enabled,
                            )
                        } else {
                            binding.assessmentTransitionFullBack.assessmentTransitionFirstSection.icAssessmentTransitionSectionIcon.setImageResource(
                                R.drawable.ic_assessment_transition_doctor_disabled,
                            )
                        }
                        binding.assessmentTransitionFullBack.assessmentTransitionFirstSection.icAssessmentTransitionSectionText.text =
                            this?.name
                    }
                    binding.assessmentTransitionFullBack.assessmentTransitionSecondSection.content.visibility =
                        View.GONE
                    binding.assessmentTransitionFullBack.assessmentTransitionThirdSection.content.visibility =
                        View.GONE
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // These run after the try, so the headers and body are filled even when the card block
        // failed.
        binding.assessmentTransitionProgressbarTexts.assessmentProgressTitle.text =
            transitionQuestionBundle?.data?.section
        binding.assessmentTransitionProgressbarTexts.assessmentProgressDescription.text =
            transitionQuestionBundle?.data?.subheading
        binding.assessmentTransitionTitle.text = transitionQuestionBundle?.data?.header
        // The body is parsed as HTML in compact mode; a null body sets null text.
        binding.assessmentTransitionDescription.text =
            transitionQuestionBundle?.data?.content?.body?.let {
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
    }

    /**
     * Logs the screen under a fixed string, so renaming the class does not change the logged
     * value.
     */
    override fun sendAnalyticsEvent() {
        analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "AssessmentTransitionFragment"))
    }

    /**
     * Rebuilds the screen each time the base class syncs views, after the base class finishes its
     * own sync work.
     */
    override fun onSyncViews() {
        super.onSyncViews()
        setTransitionQuestions()
    }

    private fun onCloseButtonClick(response: AssessmentQuestionsResponse?, view: View) {
        // The dialog is shown first, and the event is logged right after, whatever the user later
        // picks in that dialog.
        assessmentActivity.showCloseDialog()
        // The type here comes from the activity intent's data URI as a string, which is "null"
        // when the intent has no data. page_id is likewise the text "null" when the response has
        // no id.
        analytics.logEvent(
            if (viewModel.getAssessmentType("${assessmentActivity.intent.data}") == SupportedCards.PCOS_ASSESSMENT) "widget_PCOS_session"
            else "widget_FA_session",
            bundleOf("action" to "close", "page_id" to "${response?.data?.id}"),
        )
    }

    /**
     * Any button URL without "report" (case-insensitive) is treated as a path and appended to the
     * backend base URL (NetworkModule.getBaseUrl). A null URL ends up as the text "null" in that address.
     */
    private fun onNextButtonClick(response: AssessmentQuestionsResponse?, view: View) {
        analytics.logEvent(
            if (viewModel.getAssessmentType("${assessmentActivity.intent.data}") == SupportedCards.PCOS_ASSESSMENT) "widget_PCOS_session"
            else "widget_FA_session",
            bundleOf("action" to "continue", "page_id" to "${response?.data?.id}"),
        )
        // A button pointing at a report opens the results, anything else the next question page
        if (response?.data?.button?.url?.contains("report", true) == true) {
            (
                    findNavController().navigate(
                        AssessmentTransitionFragmentDirections.actionQuestionToResultsFragment(),
                    )
                    )
        } else {
            (
                    findNavController().navigate(
                        AssessmentTransitionFragmentDirections.actionTransitionToQuestionFragment(
                            "${NetworkModule.getBaseUrl().trimEnd('/')}${response?.data?.button?.url}",
                        ),
                    )
                    )
        }
    }

    /**
     * Adds no teardown of its own beyond the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
