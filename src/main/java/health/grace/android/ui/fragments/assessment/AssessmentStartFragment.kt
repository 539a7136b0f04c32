/*
 * Shows the start screen for an assessment and lets the user buy it first when a locked wallet
 * feature arrives. On each view sync it reads the launching activity's intent to pick the
 * assessment and any feature to sell. It then requests the main content, shows a progress dialog
 * and registers observers. The view model's LiveData drive the rest: start content goes to render,
 * failures to a retry dialog, question bundles to navigation, and purchase outcomes to success or
 * fail dialogs. A MotionLayout listener swaps the status bar and title colors between the expanded
 * and collapsed header.
 */
package health.grace.android.ui.fragments.assessment

import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentAssessmentStartBinding
import health.grace.android.extensions.safeNavigate
import health.grace.android.ui.activities.AssessmentActivity
import health.grace.android.ui.dialogs.wallet.BuySuccessFailDialog
import health.grace.android.vm.AssessmentViewModel
import health.grace.android.vm.WalletViewModel
import health.grace.sdk.api.response.assessment.AssessmentMainResponse
import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.extensions.getColor
import health.grace.sdk.extensions.monitor
import health.grace.sdk.module.GlideApp
import health.grace.sdk.ui.dialogs.ErrorDialog
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.utils.logEvent
import timber.log.Timber

@AndroidEntryPoint
class AssessmentStartFragment : Hilt_AssessmentStartFragment<AssessmentViewModel>() {

    override val layoutResId: Int = R.layout.fragment_assessment_start

    /**
     * viewModels() scopes the view model to this fragment, so the activity and other fragments do
     * not share it.
     */
    override val viewModel: AssessmentViewModel by viewModels()

    private lateinit var binding: FragmentAssessmentStartBinding
    private lateinit var assessmentActivity: AssessmentActivity
    private var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any activity other than AssessmentActivity hosts
        // this fragment.
        assessmentActivity = activity as AssessmentActivity
        // One dialog is made per attach, so the show in onSyncViews and the dismiss calls in
        // render and the failure observer act on the same instance.
        progressDialog = ProgressDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAssessmentStartBinding.inflate(inflater, container, false)
        // With a lifecycle owner set, any LiveData bound in the layout follows this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onSyncViews() {
        super.onSyncViews()
        handleWalletIntent()
        // The skin color matches the expanded header, the state the transition listener also pairs
        // with skin.
        changeStatusBarColor(colorObj = getColor(R.color.skin))
        viewModel.getAssessmentMain()
        progressDialog?.show()

        setListeners()
        setObservers()
    }

    private fun changeStatusBarColor(colorObj: Int = getColor(R.color.white)) {
        // runCatching drops any failure while setting the window color, so a missing window never
        // stops view setup.
        runCatching {
            assessmentActivity.window?.statusBarColor = colorObj
        }
    }

    private fun changeTitleColors(colorObj: Int = getColor(R.color.white)) {
        binding.tvTitlePart1.setTextColor(colorObj)
        binding.tvTitlePart2.setTextColor(colorObj)
    }

    private fun handleWalletIntent() {
        // The deep link's address picks the assessment; a wallet feature below overrides it.
        viewModel.getFeatureCard(activity?.intent?.data?.toString())
        // Null extras or a missing "FEATURE_BUY_ARG" key cast to null and skip the feature step.
        val bundle: Bundle? = activity?.intent?.extras
        bundle?.let { bundle ->
            val feature = bundle.getSerializable("FEATURE_BUY_ARG") as FeatureResponse?
            feature?.let {
                viewModel.setAssessmentFeatureAndName(feature)
                // A feature already bought leaves the start button as it is; only an unbought one
                // switches the screen to buy mode.
                if (!feature.purchased) {
                    showBuyView(feature)
                }
            }
        }
    }

    private fun setListeners() {
        binding.backBtn.setOnClickListener {
            assessmentActivity.onBackPressed()
        }
        // Only completed transitions are handled, so colors change once the header settles, not
        // while it moves.
        binding.motionLayout.setTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
                }

                override fun onTransitionChange(
                    p0: MotionLayout?,
                    p1: Int,
                    p2: Int,
                    p3: Float
                ) {
                }

                override fun onTransitionCompleted(
                    motionLayout: MotionLayout?,
                    currentId: Int
                ) {
                    // Any state id other than collapsed or expanded leaves the colors unchanged.
                    when (currentId) {
                        R.id.collapsed -> {
                            changeStatusBarColor(colorObj = getColor(R.color.white))
                            changeTitleColors(colorObj = getColor(R.color.blue_dark))
                        }
                        R.id.expanded -> {
                            changeStatusBarColor(colorObj = getColor(R.color.skin))
                            changeTitleColors(colorObj = getColor(R.color.white))
                        }
                    }
                    Timber.d("onTransitionCompleted $currentId ${R.id.expanded}")
                }

                override fun onTransitionTrigger(
                    p0: MotionLayout?,
                    p1: Int,
                    p2: Boolean,
                    p3: Float
                ) {
                }

            }
        )
    }

    private fun setObservers() {
        viewModel.startAssessmentLiveData.monitor(this){
            // Null start responses are ignored, and the progress dialog stays up until render
            // runs.
            it?.run { render(this) }
        }
        viewModel.failRequestLiveData.monitor(this) {
            progressDialog?.dismiss()

            // The retry callback requests the main content again, and a success reaches render
            // through the same observer.
            ErrorDialog(requireContext()).show(it) {
                viewModel.getAssessmentMain()
                // retry
            }
        }
        viewModel.questionsAssessmentLiveData.monitor(this){
            // Each delivered question bundle is passed as the navigation argument to the questions
            // screen.
            findNavController().safeNavigate(
                AssessmentStartFragmentDirections.actionStartToQuestions(
                    questionBundle = it
                )
            )
        }

        viewModel.purchaseFeatureLiveData.monitor(this) {
            // Either way, the start button is re-enabled and the buy layout hidden before a dialog
            // opens: a non-null feature gives the success dialog and a null one the fail dialog.
            binding.startBtn.isEnabled = true
            binding.layoutTapToBuy.visibility = View.GONE
            if (it != null) {
                showBuySuccessDialog(it)
                return@monitor
            }
            showBuyFailDialog()
        }

        viewModel.purchaseFeatureErrorLiveData.monitor(this) {
            // Any error value, true, false or null, ends in the fail dialog after the start button
            // is restored.
            binding.startBtn.isEnabled = true
            binding.layoutTapToBuy.visibility = View.GONE
            if (it != null)
            {
                if(it)
                {
                    showBuyFailDialog()
                }
                else
                {
                    showBuyFailDialog()
                }
                return@monitor
            }
            showBuyFailDialog()
        }
    }

    private fun showBuyFailDialog() {
        context?.let {
            // Closing the fail dialog reveals the start button and then leaves the screen through
            // the activity's back handling.
            BuySuccessFailDialog(it, analytics).showSuccessDialog(null, false) {
                binding.startBtn.visibility = View.VISIBLE
                assessmentActivity.onBackPressed()
            }
        }
    }

    private fun showBuySuccessDialog(it: FeatureResponse) {
        context?.let { ctx ->
            BuySuccessFailDialog(ctx, analytics).showSuccessDialog(it, true) {
                // Unlike the fail path, success only reveals the start button and keeps the user
                // on this screen.
                binding.startBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun showBuyView(feature: FeatureResponse) {
        // The start button is hidden and disabled so the assessment cannot begin until a purchase
        // reply re-enables it.
        binding.startBtn.visibility = View.GONE
        binding.startBtn.isEnabled = false
        binding.layoutTapToBuy.visibility = View.VISIBLE
        binding.price = feature.price
        binding.buyButton.setInitialState()
        binding.buyButton.setOnBuyClickListener {
            // The loading state stays until a purchase observer hides the whole buy layout.
            binding.buyButton.setLoadingState()
            viewModel.purchaseFeature(feature.id)
        }
    }


    fun render(it: AssessmentMainResponse) {
        progressDialog?.dismiss()
        // The title is split on single spaces, so "Fertility Assessment Profile" shows "Fertility"
        // and "Assessment" and drops the third word; a one-word title falls back for part two, and
        // a null title falls back for both.
        val title = it.data?.title?.split(" ")
        binding.tvTitlePart1.text =
            title?.get(0) ?: getString(R.string.fertility_assessment_profile_title_first)
        binding.tvTitlePart2.text =
            title?.getOrNull(1) ?: getString(R.string.fertility_assessment_profile_title_second_upper)

        // With memory and disk caching off, the header image is fetched again on every render.
        GlideApp.with(binding.toolbarExpanded.context)
            .load(it.data?.headerImageHref)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.toolbarExpanded)

        binding.assessmentStartTitleOne.text =
            it.data?.content?.headline
        binding.assessmentStartDescription.text =
            it.data?.content?.text

        binding.assessmentStartTitleTwo.text = it.data?.content?.headlineTwo
        binding.startBtn.text = it.data?.button?.label
        binding.startBtn.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(
                activity, R.drawable.bg_translation_assessment
            )

        // A null button URL makes the click do nothing. Otherwise the analytics event name depends
        // on whether the intent data maps to the PCOS card, and the questions come back through
        // questionsAssessmentLiveData.
        binding.startBtn.setOnClickListener { _ ->
            it.data?.button?.url?.let { url ->
                analytics.logEvent(if(viewModel.getAssessmentType(assessmentActivity.intent.data.toString()) == WalletViewModel.Companion.SupportedCards.PCOS_ASSESSMENT)
                        "widget_PCOS_start"
                        else "widget_FA_start",
                    null
                )
                viewModel.getAssessmentQuestions(url)
            }
        }

        // With fewer than two sections the list is hidden, two show rows one and two with row
        // three gone, and three or more also show row three while later entries are ignored. Null
        // sections leave the visibility untouched, and any exception is only logged.
        try {
            it.data?.content?.sections?.let { sections ->
                if (sections.isNotEmpty() && sections.size > 1) {
                    binding.sectionsLayout.visibility = View.VISIBLE
                    binding.assessmentStartTalkOne.number.text =
                        getString(R.string.assessment_number_one)
                    binding.assessmentStartTalkOne.text.text =
                        sections[0]

                    binding.assessmentStartTalkTwo.number.text =
                        getString(R.string.assessment_number_two)
                    binding.assessmentStartTalkTwo.text.text =
                        sections[1]


                    binding.assessmentStartTalkThree.root.visibility =
                        if (sections.size > 2) View.VISIBLE else View.GONE
                    binding.assessmentStartTalkThree.number.text =
                        getString(R.string.assessment_number_three)
                    binding.assessmentStartTalkThree.text.text =
                        sections.getOrNull(2)
                } else {
                    binding.sectionsLayout.visibility = View.GONE
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * Logs a screen view that carries this fragment's name as the screen name.
     */
    override fun sendAnalyticsEvent() {
        analytics.logEvent("grace_screen_view", bundleOf(
                "grace_screen_name" to "AssessmentStartFragment"
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
