/*
 * Wraps the AppLovin MAX SDK to supply native and rewarded ads and, when asked, reports each paid
 * impression's revenue to Adjust. Construction sets the mediation provider and starts SDK
 * initialization. getNativeAds builds a loader and a bound view but loads nothing. getRewardAd
 * registers a listener and loads at once: the listener retries failed loads with growing delays
 * and hands the caller either the loaded ad or null. The retry counter and the current rewarded ad
 * are shared across all calls on one instance.
 */
package health.grace.android.applovin

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinSdk
import health.grace.android.R
import health.grace.sdk.utils.BuildConfigUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow
import timber.log.Timber

class AppLovinRepository(
    val context: Context,
    private val activity: FragmentActivity,
    private val trackRevenue: Boolean
) {

    /**
     * Becomes true only inside the initialization callback, which may run after the constructor
     * has returned.
     */
    private var isSdkInit: Boolean = false
    /**
     * Set on each getRewardAd call, and the listener closures read this property. After a later
     * call they act on the newest ad, and reading it before any call throws.
     */
    private lateinit var rewardedAd: MaxRewardedAd
    /**
     * Counts consecutive failed loads, is reset to zero by a successful load, and is shared by
     * every rewarded ad unit on this instance.
     */
    private var retryAttempt = 0.0
    private val maxRetries = 5

    /**
     * The mediation provider is set before initializeSdk starts, and verbose logging is set only
     * once initialization has finished.
     */
    init {
        AppLovinSdk.getInstance(context).mediationProvider = "max"
        AppLovinSdk.getInstance(context).initializeSdk { configuration ->
            isSdkInit = true

            // Verbose logging only on debug or staging builds
            AppLovinSdk.getInstance(context).settings
                .setVerboseLogging(BuildConfigUtils.isDebugOrStaging())
        }
    }

    /**
     * The trackRevenue parameter, not the constructor property, decides whether revenue is tracked
     * here. The returned loader has not been asked to load anything.
     */
    fun getNativeAds(
        adUnit: String,
        trackRevenue: Boolean
    ): Pair<MaxNativeAdLoader, MaxNativeAdView> {
        val nativeAdLoader = MaxNativeAdLoader(adUnit, context)

        // Maps the ids in the native ad layout to the ad's title, body, advertiser, icon, media
        // and button slots, so the layout must contain all of those ids.
        val binder: MaxNativeAdViewBinder =
            MaxNativeAdViewBinder.Builder(R.layout.item_native_ad_applovin)
                .setTitleTextViewId(R.id.tv_title)
                .setBodyTextViewId(R.id.tv_description)
                .setAdvertiserTextViewId(R.id.ad_store)
                .setIconImageViewId(R.id.im_logo)
                .setMediaContentViewGroupId(R.id.media_content)
                .setCallToActionButtonId(R.id.button_action)
                .build()

        if (trackRevenue) {
            nativeAdLoader.setRevenueListener { ad ->
                val adjustAdRevenue = AdjustAdRevenue("applovin_max_sdk")
                // Revenue is always reported to Adjust in USD, the currency MAX reports it in,
                // whatever network served the ad.
                adjustAdRevenue.setRevenue(ad.revenue, "USD")
                adjustAdRevenue.setAdRevenueNetwork(ad.networkName)
                adjustAdRevenue.setAdRevenueUnit(ad.adUnitId)
                adjustAdRevenue.setAdRevenuePlacement(ad.placement)

                // Track ad revenue
                Adjust.trackAdRevenue(adjustAdRevenue)
            }
        }

        val maxNativeAdView = MaxNativeAdView(binder, context)

        return nativeAdLoader to maxNativeAdView
    }

    /**
     * The first callback receives the loaded ad, or null once retries run out. The second receives
     * the reward amount, or 0 when the SDK passes no reward.
     */
    fun getRewardAd(
        adUnitId: String,
        gotRewardedAdCallback: ((MaxRewardedAd?) -> Unit)?,
        gotRewardedCallback: ((Int) -> Unit)?
    ) {
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)
        rewardedAd.setListener(object : MaxRewardedAdListener {

            override fun onAdLoaded(loadedAd: MaxAd) {
                retryAttempt = 0.0

                if (trackRevenue) {
                    // The revenue listener is attached only after the first successful load, so
                    // revenue from an ad that never loaded is not reported.
                    rewardedAd.setRevenueListener { ad ->
                        val adjustAdRevenue = AdjustAdRevenue("applovin_max_sdk")
                        adjustAdRevenue.setRevenue(ad.revenue, "USD")
                        adjustAdRevenue.setAdRevenueNetwork(ad.networkName)
                        adjustAdRevenue.setAdRevenueUnit(ad.adUnitId)
                        adjustAdRevenue.setAdRevenuePlacement(ad.placement)

                        // Track ad revenue
                        Adjust.trackAdRevenue(adjustAdRevenue)
                    }
                }

                // Hand the loaded ad to the caller
                gotRewardedAdCallback?.invoke(rewardedAd)
            }

            override fun onAdDisplayed(ad: MaxAd) {

            }

            override fun onAdHidden(ad: MaxAd) {

            }

            override fun onAdClicked(ad: MaxAd) {
                TODO()
            }

            override fun onAdLoadFailed(unitId: String, error: MaxError) {
                // Example: the first failure waits 2 s, the second 4 s and the fifth 32 s. The
                // sixth failure exceeds maxRetries, so the caller gets null and no further load is
                // scheduled.
                retryAttempt++
                // Exponential backoff, capped at 2^6 seconds
                val delayMillis =
                    TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())
                if (retryAttempt > maxRetries) {
                    gotRewardedAdCallback?.invoke(null)
                } else {
                    // The timer uses a non-daemon thread that is cancelled by its own task after
                    // one run, so the retry loadAd runs on that timer thread.
                    val retryTimer = Timer("RetryingRewardAds", false)
                    retryTimer.schedule(
                        object : TimerTask() {
                            override fun run() {
                                retryTimer.cancel()
                                rewardedAd.loadAd()
                            }
                        },
                        delayMillis
                    )
                }
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                TODO()
            }

            override fun onRewardedVideoStarted(ad: MaxAd) {

            }

            override fun onRewardedVideoCompleted(ad: MaxAd) {

            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward?) {
                Timber.d("User Got Rewarded ${reward?.amount} | ${rewardedAd.adUnitId}")
                // Rewarded ad was displayed to the user. Call your listener to inform them you received a reward.
                gotRewardedCallback?.invoke(reward?.amount ?: 0)
            }

        })

        // Load the first rewarded ad
        rewardedAd.loadAd()
    }

    /**
     * Sets the identifier on the shared SDK instance, so it applies to every ad requested
     * afterwards.
     */
    fun setUserId(id: String) {
        AppLovinSdk.getInstance(context).userIdentifier = id
    }
}
