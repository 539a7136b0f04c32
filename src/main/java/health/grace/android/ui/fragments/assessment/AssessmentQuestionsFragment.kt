/*
 * Shows one page of an assessment: a question, its HTML description, section progress bars and a
 * list of option cards, with a continue button that posts the chosen answers. The question comes
 * from the navigation argument bundle if one is present, otherwise from the view model, loaded
 * either by the argument URL or by the string stored in the activity's EXTRA_NUMBER_OF_PAGE extra.
 * Every arriving question goes through initView, which rebuilds the adapter and rewires the
 * button. A card tap runs parseList over cloned items to work out the new selection, and the
 * button is enabled only while some card is selected. The answer response then picks the next
 * destination: report, another question, a transition page or a two-button dialog.
 */
package health.grace.android.ui.fragments.assessment

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentAssessmentQuestionsBinding
import health.grace.android.ui.activities.AssessmentActivity
import health.grace.android.ui.dialogs.AssessmentCloseDialog
import health.grace.android.vm.AssessmentViewModel
import health.grace.android.vm.WalletViewModel.Companion.SupportedCards
import health.grace.android.widget.CardAdapter
import health.grace.android.widget.OnGraceItemClickListener
import health.grace.sdk.api.request.AssessmentAnswerRequest
import health.grace.sdk.api.response.assessment.AssessmentMainResponse
import health.grace.sdk.api.response.assessment.AssessmentQuestionsResponse
import health.grace.sdk.args.CardTypeEnum
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.extensions.getColor
import health.grace.sdk.extensions.init
import health.grace.sdk.extensions.monitor
import health.grace.sdk.model.BaseModel
import health.grace.sdk.ui.dialogs.ErrorDialog
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.utils.logEvent
import java.util.LinkedList
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AssessmentQuestionsFragment : Hilt_AssessmentQuestionsFragment<AssessmentViewModel>() {


    override val viewModel: AssessmentViewModel by viewModels()

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Replaced with a new adapter each time initView runs, so clicks and selections always refer
     * to the question shown last.
     */
    private var cardAdapter: CardAdapter? = null

    private val args: AssessmentQuestionsFragmentArgs by navArgs()
    private lateinit var binding: FragmentAssessmentQuestionsBinding
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the current question's multipleChoice flag, read by the card click callback. A missing
     * flag means single choice.
     */
    private var type = false

    private var lastPositionTryAgain: Long = -1

    private lateinit var assessmentActivity: AssessmentActivity

    override val layoutResId: Int = R.layout.fragment_assessment_questions

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host activity. Many later calls read
        // this activity's intent to pick between the PCOS and FA analytics event names.
        assessmentActivity = (this.activity as AssessmentActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base view returned by super is discarded. The fragment uses its own data-binding
        // root, with this fragment as lifecycle owner.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAssessmentQuestionsBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun sendAnalyticsEvent() {
        // analytic
        analytics.logEvent("grace_screen_view", bundleOf("grace_screen_name" to "AssessmentQuestionsFragment"))
    }

    private fun changeStatusBarColor(colorCode: Int = getColor(R.color.white)) {
        // Swallows any exception, including the one from reading assessmentActivity before
        // onAttach has set it.
        runCatching {
            assessmentActivity.window?.statusBarColor = colorCode
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // The button starts disabled and stays so until initView runs and a card is selected. The
        // retry path in setObservers relies on this disabled state to tell that the first load
        // failed.
        binding.startBtn.isEnabled = false
        binding.startBtn.setBackgroundResource(R.drawable.bg_assessment_disabled_btn)

        // A bundle handed over by the previous question page is shown at once. Otherwise the
        // argument URL is fetched, and the result arrives through questionsAssessmentLiveData.
        if (args.questionBundle == null) {
            args.url?.let {
                viewModel.getAssessmentQuestions(it)
                // Safe call: if onSyncViews has not created the dialog yet, no spinner is shown.
                progressDialog?.show()
            }
        } else {
            initView(args.questionBundle!!)
        }

        val requestedUrl = assessmentActivity.intent?.extras?.getString(AssessmentActivity.EXTRA_NUMBER_OF_PAGE,"")
        // Used only when neither navigation argument is present, e.g. when the activity was opened
        // directly on a page. An empty extra (the default) skips the fetch.
        if(!requestedUrl.isNullOrEmpty() && args.questionBundle==null && args.url==null){
            viewModel.getQuestionsByIdResponse(requestedUrl)
        }

        setListeners()
        setObservers()
    }

    override fun onSyncViews() {
        super.onSyncViews()

        // Created here and used everywhere through safe calls, so any show or dismiss made before
        // this point is skipped.
        progressDialog = ProgressDialog(requireContext())
        changeStatusBarColor(getColor(R.color.skin))
        viewModel.questionsAssessmentLiveData.observe(
            viewLifecycleOwner,
            Observer { questionResponse ->
                if (questionResponse != null) {
                    initView(questionResponse)
                }
            })
    }


    /**
     * Survives between taps. It holds at most one entry: the index of the exclusive (singleItem)
     * option that was last confirmed, mapped to true. parseList reads it to narrow active to that
     * option.
     */
    private var lastPosition = mutableMapOf<Int, Boolean>()

    /**
     * Works out the list after a tap on position. Exclusive options clear all other selections,
     * and picking a normal option clears and disables the exclusive ones. Example with [A single,
     * B, C] in multi-select and nothing selected: tapping A selects A and deselects B and C, and
     * lastPosition becomes {0}. Then tapping B first gets B deselected, because isDialog[0] is
     * true. The step near the end then sets A to unselected and disabled and selects B again.
     */
    fun parseList(
        inputList: List<BaseModel>,
        position: Int,
        item: BaseModel, // selected unselected item
        isMultipleSelect: Boolean
    ): List<BaseModel> {

        // All changes below go to these clones, and the returned list is passed to submitList by
        // the click callback.
        val newList = ArrayList(inputList.map { it.clone() })

        // The new state of the tapped card is the opposite of the state it was shown in.
        val resultItem = (!item.isSelected)

        val isDialog = mutableMapOf<Int, Boolean>()
        val active = mutableMapOf<Int, Int>()
        val selectedItem = mutableMapOf<Int, Boolean>()

        // active starts as the set of exclusive option indices, each mapped to itself.
        newList.forEachIndexed { idx, e ->
            if (e.singleItem) {
                active[idx] = idx
            }
        }

        // setUpValues
        active.map {
            // isDialog is true for each exclusive option that is already selected, and for the
            // tapped exclusive option even if it was unselected. So tapping an exclusive option
            // always marks it here.
            isDialog[it.key] = newList[it.key].isSelected
            if (!newList[it.key].isSelected) {
                if (position == it.key) {
                    isDialog[it.key] = true
                }
            }
        }

        newList.forEachIndexed { index, baseModel ->

            if (!isMultipleSelect) {
                // In single-choice mode every card other than the tapped one is deselected before
                // the other rules run.
                if (index != position) {
                    if (baseModel.isSelected) {
                        baseModel.isSelected = false
                    }
                }
            }

            // If the remembered exclusive option is still marked in isDialog, active shrinks to
            // that one index. This runs on each pass of the loop.
            lastPosition.keys.forEach {
                val isRecentSelectedDialog = isDialog[it] == true

                if (isRecentSelectedDialog) {
                    active.clear()
                    active[it] = it
                }
            }

            if (index == position) {
                baseModel.isSelected = resultItem
                baseModel.positionIsDisabled = isDialog[position] ?: false
                selectedItem[index] = baseModel.isSelected
            }

            val equal = active[index]
            if ((equal == null || equal != index) &&
                isDialog.containsValue(true)
            ) {
                baseModel.isSelected = false
            }

            // A marked exclusive option stays enabled and replaces the remembered index in
            // lastPosition.
            if (active[index] == index && isDialog[index] == true) {
                baseModel.positionIsDisabled = false
                lastPosition.clear()
                lastPosition[index] = isDialog[index] ?: false
            }

            // A tapped normal card that came out selected wins. Every exclusive option is
            // deselected and disabled, and the tapped card gets resultItem back.
            if ((active[index] == null || active[index] != index) &&
                selectedItem[index] == true
            ) {
                active.keys.forEach { key ->
                    newList[key].positionIsDisabled = true
                    newList[key].isSelected = false
                }

                baseModel.positionIsDisabled = false
                baseModel.isSelected = resultItem
            }
        }

        return newList
    }


    private fun setListeners() {
        // Gives the continue button its press animation, loaded from a state list animator
        // resource.
        binding.startBtn.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(
                activity,
                R.drawable.bg_translation_assessment
            )
    }

    private fun setObservers() {
        viewModel.postAssessmentAnswerResponse.monitor(this) {
            // Any answer response dismisses the spinner. A null response or an unlisted screen
            // type then does nothing more.
            progressDialog?.dismiss()

            when (it?.screenType) {
                AssessmentMainResponse.AssessmentScreenType.REPORT_SCREEN -> {
                    findNavController().navigate(
                        AssessmentQuestionsFragmentDirections.actionQuestionToResultsFragment()
                    )
                }
                AssessmentMainResponse.AssessmentScreenType.QUESTION_SCREEN -> {
                    // The next question travels as the navigation argument, so the new fragment
                    // takes the initView path without another fetch.
                    findNavController().navigate(
                        AssessmentQuestionsFragmentDirections.actionQuestionToQuestionFragment(
                            args.url, it
                        )
                    )
                }
                AssessmentMainResponse.AssessmentScreenType.TRANSITION_SCREEN -> {
                    findNavController().navigate(
                        AssessmentQuestionsFragmentDirections.actionQuestionToTransitionFragment(
                            null,
                            it,
                            it.id
                        )
                    )
                }
                AssessmentMainResponse.AssessmentScreenType.DIALOG_SCREEN -> {
                    // The dialog is shown only when there are at least two buttons. Button 0 gives
                    // the close label and button 1 the continue label.
                    if (it.data?.buttons?.isNotEmpty() == true &&
                        it.data?.buttons?.size!! > 1
                    ) {
                        AssessmentCloseDialog().also { dialog ->
                            dialog.setTexts(
                                title = it.data?.content?.title,
                                description = it.data?.content?.text,
                                closeBtn = it.data?.buttons?.get(0)?.label,
                                continueBtn = it.data?.buttons?.get(1)?.label
                            )
                            // Not cancelable, so the user must take one of the two listener paths.
                            dialog.isCancelable = false
                            dialog.setListener(object : AssessmentCloseDialog.OnDialogListener {
                                override fun onConfirm() {

                                    // Confirm loads the URL of button 0. If that URL is null,
                                    // nothing happens, including the analytics event.
                                    it.data?.buttons?.get(0)?.url?.let { url ->
                                        progressDialog?.dismiss()
                                        // Dismissing before showing leaves a single visible
                                        // spinner even if one was already open.
                                        progressDialog?.show()
                                        viewModel.getAssessmentQuestions(url)
                                        analytics.logEvent(
                                            if (viewModel.getAssessmentType(
                                                    assessmentActivity.intent.data.toString()
                                                ) == SupportedCards.PCOS_ASSESSMENT
                                            )
                                                "widget_PCOS_warning"
                                            else
                                                "widget_FA_warning",
                                            bundleOf("action" to "continue")
                                        )
                                    }
                                }

                                override fun onCancel() {
                                    analytics.logEvent(
                                        if (viewModel.getAssessmentType(
                                                assessmentActivity.intent.data.toString()
                                            ) == SupportedCards.PCOS_ASSESSMENT
                                        )
                                            "widget_PCOS_warning"
                                        else
                                            "widget_FA_warning",
                                        bundleOf("action" to "cancel")
                                    )
                                    // Cancel ends the whole assessment activity, not only this
                                    // page.
                                    activity?.finish()
                                }

                            })
                            dialog.show(parentFragmentManager)
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.failRequestLiveData.monitor(this) {
            progressDialog?.dismiss()
            // The retry action only refetches the question. It does so when the button is still
            // disabled and no bundle was given, i.e. when the first load by URL failed. A failed
            // answer post has no retry.
            ErrorDialog(requireContext()).show(it) {
                // retry
                if(!binding.startBtn.isEnabled && args.questionBundle==null){
                    args.url?.let {
                        viewModel.getAssessmentQuestions(it)
                        progressDialog?.show()
                    }
                }
            }
        }
    }

    /**
     * Called for the argument bundle and for each loaded question. It resets the button, the
     * progress views, the texts and the adapter.
     */
    private fun initView(questions: AssessmentQuestionsResponse) {
        // analytic
        questions.data?.id?.toLong()?.let { id ->
            assessmentActivity.setAnalyticsEvents(
                id,
                if (viewModel.getAssessmentType(assessmentActivity.intent.data.toString())
                    == SupportedCards.PCOS_ASSESSMENT
                )
                    "widget_PCOS_question"
                else
                    "widget_FA_question"
            )
        }

        progressDialog?.dismiss()

        // Falls back to -1 when the question has no id.
        lastPositionTryAgain = questions.data?.id ?: -1

        handleButtonState(false)
        // Replaces the previous listener, so the button posts answers for this question only.
        binding.startBtn.setOnClickListener {

            val answersList: MutableList<Long> = mutableListOf()

            // Collects the value of each selected card, turned into a Long, as the answer ids.
            cardAdapter?.selectedItems?.forEach {
                it.value?.toLong()?.let { it1 -> answersList.add(it1) }
            }

            progressDialog?.show()

            analytics.logEvent(
                if (viewModel.getAssessmentType(assessmentActivity.intent.data.toString())
                    == SupportedCards.PCOS_ASSESSMENT
                )
                    "widget_PCOS_question"
                else
                    "widget_FA_question",
                bundleOf("action" to "continue", "page_id" to "${questions.data?.id}")
            )

            // Posts to the URL of the question's own button. The result comes back through
            // postAssessmentAnswerResponse.
            viewModel.postAssessmentAnswer(
                questions.data?.button?.url,
                AssessmentAnswerRequest(answersList)
            )
        }

        try {
            // The feature card type is taken from the button URL. PCOS uses one bar fed from
            // progress entry 0, and fertility uses three section bars from entries 0, 1 and 2.
            when (viewModel.getFeatureCard(questions.data?.button?.url)) {
                SupportedCards.PCOS_ASSESSMENT -> {
                    binding.assessment1QuestionProgressbar.visibility = View.VISIBLE

                    binding.assessment3QuestionsProgressbar.container.visibility = View.GONE

                    questions.data?.progress?.get(0)
                        .let { progress ->
                            binding.assessment1QuestionProgressbar.max = progress?.questionsTotal ?: 0
                            // Plain let instead of ?.let, so a missing progress entry sets max and
                            // progress to 0.
                            binding.assessment1QuestionProgressbar.progress = progress?.questionCompleted ?: 0
                        }
                }
                SupportedCards.FERTILITY_ASSESSMENT -> {
                    binding.assessment1QuestionProgressbar.visibility = View.GONE

                    binding.assessment3QuestionsProgressbar.container.visibility = View.VISIBLE
                    // With fewer than three progress entries, get throws. The catch below logs it,
                    // and the bars updated before the throw keep their values.
                    questions.data?.progress?.get(0)
                        .let {
                            binding.assessment3QuestionsProgressbar.assessmentBodySectionProgress.max =
                                it?.questionsTotal ?: 0
                            binding.assessment3QuestionsProgressbar.assessmentBodySectionProgress.progress =
                                it?.questionCompleted ?: 0
                        }
                    questions.data?.progress?.get(1)
                        .let {
                            binding.assessment3QuestionsProgressbar.assessmentMedicalHistoryProgress.max =
                                it?.questionsTotal ?: 0
                            binding.assessment3QuestionsProgressbar.assessmentMedicalHistoryProgress.progress =
                                it?.questionCompleted ?: 0
                        }
                    questions.data?.progress?.get(2)
                        .let {
                            binding.assessment3QuestionsProgressbar.assessmentPatnerProgress.max =
                                it?.questionsTotal ?: 0
                            binding.assessment3QuestionsProgressbar.assessmentPatnerProgress.progress =
                                it?.questionCompleted ?: 0
                        }
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        // The text header uses the progress entry whose section equals the question's section, not
        // a fixed index.
        val progress = questions.data?.progress?.firstOrNull {
            it.section == questions.data?.section
        }

        binding.assessmentQuestionsProgressbarTexts.assessmentProgressTitle.text =
            progress?.section
        binding.assessmentQuestionsProgressbarTexts.assessmentProgressDescription.text =
            getString(
                R.string.assessment_question_counter,
                progress?.questionCompleted.toString(),
                progress?.questionsTotal.toString()
            )

        binding.startBtn.text = questions.data?.button?.label ?: ""

        binding.assessmentQuestionsTitle.text = questions.data?.question

        // The description is parsed as HTML, with a null description treated as empty.
        // LinkMovementMethod makes its links clickable, and they are tinted blue_light_5.
        val spannedDescription: Spanned =
            HtmlCompat.fromHtml(questions.data?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        val spannableStringBuilder = SpannableString(spannedDescription)
        binding.assessmentSubtitle.text = spannableStringBuilder
        binding.assessmentSubtitle.movementMethod =
            LinkMovementMethod.getInstance()
        binding.assessmentSubtitle.setLinkTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_light_5
                )
            )
        )

        binding.assessmentQuestionsProgressbarTexts.assessmentProgressCloseBtn.setOnClickListener {

            // Closing only asks the activity to show its close dialog. The close event is logged
            // at once, whatever the user then chooses.
            assessmentActivity.showCloseDialog()
            analytics.logEvent(
                if (viewModel.getAssessmentType(assessmentActivity.intent.data.toString())
                    == SupportedCards.PCOS_ASSESSMENT
                )
                    "widget_PCOS_question"
                else
                    "widget_FA_question",
                bundleOf("action" to "close", "page_id" to "${questions.data?.id}")
            )
        }

        cardAdapter = CardAdapter(appExecutors)
        binding.assessmentQuestionsRecyclerView
            .init(requireContext()).adapter = cardAdapter

        // A null options list submits null, which leaves the list empty.
        cardAdapter?.submitList(
            questions.data?.options?.let { options ->
                mapList(
                    options
                )
            }
        )

        type = questions.data?.multipleChoice ?: false

        cardAdapter?.setCallback(object : OnGraceItemClickListener {
            override fun onItemClicked(position: Int, item: BaseModel) {
                // Taps made while the list is scrolling are ignored.
                if (cardAdapter?.isScrolling() == false) {
                    val oldList = cardAdapter?.items

                    val resultList = oldList?.let {
                        parseList(
                            inputList = it,
                            position = position,
                            item = item,
                            isMultipleSelect = type
                        )
                    }

                    // The button state is updated only after the adapter has applied the new list.
                    // It is enabled when any card in the list is selected and disabled when the
                    // list is empty.
                    cardAdapter?.submitList(resultList) {
                        resultList?.let {
                            var enabled = false
                            if (it.isNotEmpty()) {
                                enabled = it.any { model -> model.isSelected }
                            }
                            handleButtonState(enabled)
                        }
                    }
                }
            }
        })
    }

    fun handleButtonState(state: Boolean) {
        // Only toggles isEnabled. The background set in onSyncData is not changed here.
        binding.startBtn.isEnabled = state
    }

    /**
     * Turns each option into a question card, keeping its title (null becomes empty), its single
     * flag as singleItem and its value as a string.
     */
    private fun mapList(list: List<AssessmentQuestionsResponse.Questions>): List<BaseModel> {
        val dataList: MutableList<BaseModel> = LinkedList()
        list.forEach {
            BaseModel().also { item ->
                item.viewType = CardTypeEnum.CARD_FERTILITY_QUESTION.ordinal
                item.title = it.title ?: ""
                item.singleItem = it.single
                item.value = it.value.toString()
                dataList.add(item)
            }
        }

        // A transparent card is always added last. It is part of the list that parseList and the
        // selection check go through.
        dataList.add(BaseModel().also {
            it.viewType = CardTypeEnum.CARD_TRANSPARENT.ordinal
        })

        return dataList
    }
}
