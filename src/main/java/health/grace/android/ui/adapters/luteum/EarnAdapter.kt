/*
 * Shows a list of reward-ad entries and, when one is tapped, loads a rewarded ad through AdMob
 * with an optional AppLovin fallback, then reports the earned amount through a callback. The
 * AsyncListDiffer holds the list that getItemCount and onBindViewHolder read. onBindViewHolder
 * points the shared binding field at the holder's binding before setUI fills in the date and the
 * click listener. Both ad repositories are created on the first tap and reused on every later tap.
 */
package health.grace.android.ui.adapters.luteum

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import health.grace.android.R
import health.grace.android.admob.AdMobRepository
import health.grace.android.applovin.AppLovinRepository
import health.grace.android.databinding.ItemEarnRewardAdBinding
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.android.ui.dialogs.onboarding.SimpleOnboardingDialog
import health.grace.sdk.api.response.wallet.RewardResponse
import health.grace.sdk.model.Component
import health.grace.sdk.ui.dialogs.ProgressDialog
import health.grace.sdk.utils.GraceStore

import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EarnAdapter(
    private val progressDialog: ProgressDialog,
    private val graceStore: GraceStore,
    private val remoteConfig: GraceRemoteConfig,
    private val gotRewardCallBack: ((Int)->Unit)?= null,
) : RecyclerView.Adapter<EarnAdapter.RewardAdViewHolder>() {

    private val earnAdapterDiffCallback = object : DiffUtil.ItemCallback<RewardResponse>() {
        override fun areItemsTheSame(
            oldItem: RewardResponse,
            newItem: RewardResponse
        ): Boolean {
            // Both actionCode and eligible must match, so an entry whose eligibility flips counts
            // as a different item and is removed and re-inserted rather than changed in place.
            return oldItem.actionCode == newItem.actionCode && oldItem.eligible == newItem.eligible
        }

        override fun areContentsTheSame(
            oldItem: RewardResponse,
            newItem: RewardResponse
        ): Boolean {
            // Compares with RewardResponse's equals, which decides whether a matched item is
            // rebound.
            return oldItem == newItem
        }
    }

    /**
     * Public so callers can submit new lists; the diff runs off the main thread and then updates
     * currentList.
     */
    val earnList = AsyncListDiffer(this, earnAdapterDiffCallback)

    private var _itemListener: EarnAdapter.ItemListener? = null
    private var _shouldShowLoading: Boolean = false

    /**
     * Built on the first tap from the Context carried in the item's data, then kept for every
     * later tap.
     */
    private var admob: AdMobRepository? = null
    /**
     * Only created when the remote config enables the AppLovin fallback; once set, it stays even
     * if that flag later turns off.
     */
    var appLovin: AppLovinRepository? = null

    interface ItemListener {
        fun onDataRequest(component: Component)
    }

    inner class RewardAdViewHolder(val binding: ItemEarnRewardAdBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Shows a warning dialog with fixed strings, and its OK button runs an empty action.
     */
    fun errorDialog(context: Context){
        val onboarding = SimpleOnboardingDialog(context, null)
        onboarding.showCustom(
            R.drawable.ic_warning,
            R.string.something_went_wrong,
            R.string.page_not_found,
            R.string.okay,
            {}
        )
    }

    @SuppressLint("SimpleDateFormat")
    private fun setUI(
        graceStore: GraceStore,
        data: RewardResponse,
        progressDialog: ProgressDialog,
        rewardId: String,
        applovin: String,
        gotRewardCallBack: ((Int)->Unit)?,
    ){

        // Formats the current time, not a date from the item, as an abbreviated month and an
        // unpadded day in the default locale.
        val dateString = SimpleDateFormat("MMM d", Locale.getDefault())
            .format(Calendar.getInstance().time)

        // Writes through the shared binding field, so that field must already hold the binding of
        // the holder being bound.
        binding.date = dateString

        // The listener does nothing when the item carries no data.
        binding.setClickListener { view ->

            if (data.data != null){
                // The item's data must be a Pair whose first value builds the repositories and
                // dialogs and whose second is the activity that shows the ad.
                val values = data.data as Pair<Context, FragmentActivity>

                if (admob == null){
                    admob = AdMobRepository(values.first)
                }

                if (appLovin == null){
                    if (remoteConfig.applovinFallbackEnabled){
                        appLovin = AppLovinRepository(values.first, values.second, remoteConfig.isApplovinRevenueTrackedByAdjust)
                    }
                }

                // Shown before loading starts; every success and failure branch below dismisses
                // it.
                progressDialog.show()

                // Passes both ad unit ids and the AppLovin repository, which is null when the
                // fallback is off. The first lambda handles the AdMob result, the second the
                // AppLovin result, and the third forwards a reward amount.
                admob?.getRewardAd(rewardId, applovin, appLovin, {
                    loadSuccessful,
                    rewardedAd ->
                    if (loadSuccessful){
                        progressDialog.dismiss()
                        // Server-side verification gets the user id only when both the user info
                        // and its externalId exist.
                        graceStore.getUserInfo()?.let { user ->
                            user.externalId?.let { id ->
                                val options = ServerSideVerificationOptions.Builder()
                                    .setUserId(id)
                                    .build()
                                rewardedAd?.setServerSideVerificationOptions(options)
                            }
                        }

                        // Once the user earns the reward, the callback gets the ad's reward
                        // amount.
                        rewardedAd?.show(
                            values.second
                        ) {
                            gotRewardCallBack?.invoke(
                                rewardedAd.rewardItem.amount
                            )
                        }
                    } else {
                        progressDialog.dismiss()
                        errorDialog(context = values.first)
                    }
                }, { loadSuccessful, appLovinAd ->
                    if (loadSuccessful) {
                        progressDialog.dismiss()
                        graceStore.getUserInfo()?.let { user ->
                            user.externalId?.let { id ->
                                appLovin?.setUserId(id)
                            }
                        }

                        appLovinAd?.showAd()
                    } else {
                        progressDialog.dismiss()
                        errorDialog(context = values.first)
                    }
                },
                    { gotRewardCallBack?.invoke(it) })
            }
        }
    }

    override fun getItemCount(): Int = earnList.currentList.size

    override fun onBindViewHolder(holder: RewardAdViewHolder, position: Int) {
        // executePendingBindings applies the new data right away, so the views are up to date
        // before setUI runs.
        val data = earnList.currentList[position]
        holder.binding.data = data
        holder.binding.executePendingBindings()

        // setUI works on the binding of the holder being bound
        binding = holder.binding
        setUI(graceStore, data, progressDialog,
            remoteConfig.adMobRewardAd, remoteConfig.appLovinRewardAd,
            gotRewardCallBack)
    }

    /**
     * Holds whichever binding was last inflated or bound, and setUI reads it.
     */
    lateinit var binding: ItemEarnRewardAdBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardAdViewHolder {
        // This overwrites the shared field, and onBindViewHolder resets it on each bind.
        binding = ItemEarnRewardAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return RewardAdViewHolder(binding)
    }
}
