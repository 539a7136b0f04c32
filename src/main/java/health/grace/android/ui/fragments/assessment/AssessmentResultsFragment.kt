/*
 * Shows assessment results. On view sync it passes the host activity's deep link, and an optional
 * wallet feature, to AssessmentViewModel. It then wires the back button and a MotionLayout
 * collapse listener and subscribes to the result and failure LiveData. On data sync it requests
 * results and shows a progress dialog, which the result observer dismisses before rendering the
 * title, header image and card list. A failure opens an ErrorDialog whose retry repeats the
 * request, and tapping a card logs an analytics event and opens an explanation dialog built from
 * that card.
 */
package health.grace.android.ui.fragments.assessment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import health.grace.android.R
import health.grace.android.databinding.FragmentAssessmentResultsBinding
import health.grace.android.ui.activities.AssessmentActivity
import health.grace.android.ui.adapters.assessment.AssessmentAdapter
import health.grace.android.ui.dialogs.FertilityExplanationDialog
import health.grace.android.vm.AssessmentViewModel
import health.grace.android.vm.WalletViewModel.Companion.SupportedCards
import health.grace.sdk.api.response.assessment.AssessmentResultResponse
import health.grace.sdk.api.response.assessment.AssessmentResultResponse.CardItem
import health.grace.sdk.api.response.wallet.FeatureResponse
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.extensions.getColor
import health.grace.sdk.extensions.monitor
import health.grace.sdk.module.GlideApp
import health.grace.sdk.ui.dialogs.ErrorDialog
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.utils.logEvent
import javax.inject.Inject

@AndroidEntryPoint
class AssessmentResultsFragment :
    Hilt_AssessmentResultsFragment<AssessmentViewModel>(),
    AssessmentAdapter.ItemListener {

    private lateinit var binding: FragmentAssessmentResultsBinding
    /**
     * Set in onAttach by casting the host activity, so the cast throws ClassCastException if the
     * fragment is attached to any other activity.
     */
    private lateinit var assessmentActivity: AssessmentActivity

    override val layoutResId: Int = R.layout.fragment_assessment_results

    /**
     * Built on first use in render, so the field-injected appExecutors is read only then, not
     * while the lateinit field is still unset at construction.
     */
    private val adapter by lazy { AssessmentAdapter(appExecutors) }

    override val viewModel: AssessmentViewModel by viewModels()

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Created in onSyncViews and cleared in onDestroyView; callers use ?. so a show or dismiss
     * with no dialog does nothing.
     */
    var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        assessmentActivity = activity as AssessmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAssessmentResultsBinding.inflate(inflater, container, false)
        // Lets LiveData-backed binding expressions refresh while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onSyncViews() {
        super.onSyncViews()
        handleWalletIntent()
        // Initial colors
        changeStatusBarColor(getColor(R.color.skin))
        progressDialog = ProgressDialog(requireContext())
        setListeners()
        setObservers()
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getResults()
        // Stays visible until resultsAssessmentLiveData emits or the error retry path runs again.
        progressDialog?.show()
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        // Dropped so the dialog built for the destroyed view's context is not reused; the next
        // onSyncViews creates a new one.
        progressDialog = null
        super.onDestroyView()
    }

    override fun onDataRequest(item: CardItem) {
        // Any type other than PCOS, including an unrecognised one, logs under the FA page id; an
        // intent with no data passes the string "null".
        val assessmentType = viewModel.getAssessmentType(assessmentActivity.intent.data.toString())
        val pageId =
            if (assessmentType == SupportedCards.PCOS_ASSESSMENT)
                "widget_PCOS_evaluation"
            else
                "widget_FA_evaluation"

        analytics.logEvent(
            pageId,
            bundleOf("card_id" to item.id)
        )
        val fertilityExplanationDialog =
            FertilityExplanationDialog.getInstance(appExecutors, item.details, item.header)
        fertilityExplanationDialog.show(childFragmentManager)
    }

    private fun handleWalletIntent(){
        // The deep link's address picks the assessment; a wallet feature, when the host intent has
        // one, overrides it.
        viewModel.getFeatureCard(activity?.intent?.data?.toString())
        // getSerializable gives null when the extra is absent, which skips the override; an extra
        // of another type makes the cast throw.
        val walletFeature = activity?.intent?.extras?.getSerializable("FEATURE_BUY_ARG") as FeatureResponse?
        if (walletFeature != null) {
            viewModel.setAssessmentFeatureAndName(walletFeature)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setObservers() {
        viewModel.resultsAssessmentLiveData.monitor(this) {
            // Dismissed on every emission, even a null one, which then renders nothing.
            progressDialog?.dismiss()
            it?.let {
                render(it)
            }
        }
        viewModel.failRequestLiveData.monitor(this) {
             // Retry reissues the same request and shows the progress dialog again, so the result
             // observer dismisses it as on first load.
             ErrorDialog(requireContext()).show(it) {
                 viewModel.getResults()
                 progressDialog?.show()
             }
        }
    }

    private fun setListeners() {
        binding.backBtn.setOnClickListener {
            assessmentActivity.onBackPressed()
        }
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {

            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, stateId: Int) {
                // Only the two end states recolor: collapsed gives a white status bar with a dark
                // title, expanded restores the skin bar with a white title, matching the initial
                // colors; other state ids leave colors as they are.
                when(stateId) {
                    R.id.collapsed -> {
                        changeStatusBarColor(getColor(R.color.white))
                        changeTitleColors(getColor(R.color.blue_dark))
                    }
                    R.id.expanded -> {
                        changeStatusBarColor(getColor(R.color.skin))
                        changeTitleColors(getColor(R.color.white))
                    }
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }

        })
    }

    private fun changeStatusBarColor(color: Int = getColor(R.color.white)) {
        // Any exception from setting the window's status bar color is swallowed, leaving the
        // previous color.
        runCatching {
            assessmentActivity.window?.statusBarColor = color
        }
    }

    private fun changeTitleColors(color: Int = getColor(R.color.white)) {
        binding.tvTitlePart1.setTextColor(color)
        binding.tvTitlePart2.setTextColor(color)
    }

    fun render(response: AssessmentResultResponse) {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Split on single spaces: for "Your Fertility Profile Today", part1 is "Your", part2 is
        // "Fertility", the second line is "Profile", and "Today" is not shown. A one-word title
        // keeps that word and takes the other two parts from string resources; a null title uses
        // resources for all three.
        val titleParts = response.data?.title?.split(" ")
        val part1 = titleParts?.getOrNull(0) ?: getString(R.string.fertility_assessment_profile_title_first)
        val part2 = titleParts?.getOrNull(1) ?: getString(R.string.fertility_assessment_profile_title_second_upper)
        val fullTitle = titleParts?.getOrNull(2) ?: getString(R.string.assessment_profile_title_third)

        binding.tvTitlePart1.text = getString(R.string.assessment_result_placeholder, part1, part2)
        binding.tvTitlePart2.text = fullTitle
        // Both memory and disk caching are skipped, so the header image is fetched again on every
        // render.
        GlideApp.with(binding.toolbarExpanded.context).load(response.data?.headerImageHref).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.toolbarExpanded)

        // The layout manager and adapter are reassigned on each render, including after an error
        // retry.
        binding.assessmentResultsRecycler.layoutManager = layoutManager
        binding.assessmentResultsRecycler.adapter = adapter
        adapter.submitList(response.data?.results)
        adapter.setItemListener(this)
        // Rebinds rows 0 up to the new result count, which is 0 when results are null, after the
        // list and listener are in place.
        adapter.notifyItemRangeChanged(0, response.data?.results?.size ?: 0)
    }

    /**
     * Logs a screen view with a fixed screen name.
     */
    override fun sendAnalyticsEvent() {
        analytics.logEvent(
            "grace_screen_view",
            bundleOf("grace_screen_name" to "AssessmentResultsFragment")
        )
    }
}
