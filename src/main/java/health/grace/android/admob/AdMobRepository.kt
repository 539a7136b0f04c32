/*
 * Loads AdMob rewarded and native ads and reports the revenue of each paid event to Adjust,
 * converting micros to currency units. A failed rewarded load falls back to AppLovin when a
 * repository is supplied. nativeAds wraps the callback-based loader in a suspend function that
 * returns the ad or null.
 */
package health.grace.android.admob

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import health.grace.android.applovin.AppLovinRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class AdMobRepository(private val context: Context) {

    companion object {
        const val REWARDED_AD_TEST_UNIT = "ca-app-pub-3940256099942544/5224354917"
        const val NATIVE_AD_TEST_UNIT = "ca-app-pub-3940256099942544/2247696110"

        /**
         * Calls MobileAds.initialize without a completion listener.
         */
        fun InitAdMobSDK(context: Context) {
            MobileAds.initialize(context)
        }
    }

    /**
     * Results arrive only through the callbacks. On success admobCallBack gets (true, ad). On
     * AdMob failure with a repository, applovinCallback reports whether a Max ad loaded and
     * gotRewardedByAppLovin forwards its reward value.
     */
    fun getRewardAd(
        adUnit: String,
        appLovinAdUnit: String,
        appLovinRepository: AppLovinRepository?,
        admobCallBack: ((Boolean, RewardedAd?) -> Unit)?,
        applovinCallback: ((Boolean, MaxRewardedAd?) -> Unit)?,
        gotRewardedByAppLovin: ((Int) -> Unit)?
    ) {
        Timber.d("Rewarded Ads init with id $adUnit")
        RewardedAd.load(
            context,
            adUnit,
            AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d("Rewarded Ads init error ${adError.message}")
                    // The ?: branch runs when appLovinRepository is null, or when its getRewardAd
                    // call yields null, and admobCallBack then reports (false, null).
                    appLovinRepository?.getRewardAd(
                        appLovinAdUnit,
                        { maxRewardAd: MaxRewardedAd? ->
                            applovinCallback?.invoke(maxRewardAd != null, maxRewardAd)
                        },
                        {
                            gotRewardedByAppLovin?.invoke(it)
                        }
                    ) // load applovin repository as AdMob failed
                        ?: admobCallBack?.invoke(false, null)
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    rewardedAd.onPaidEventListener = OnPaidEventListener { valueAd -> // Send the ad's revenue to Adjust
                        val revenue = AdjustAdRevenue("admob_sdk") // Put Ad Provider name in here
                        // valueMicros are millionths of the currency, so 1,500,000 micros becomes
                        // 1.5.
                        revenue.setRevenue(valueAd.valueMicros / 1000000.0, valueAd.currencyCode)
                        Adjust.trackAdRevenue(revenue)
                    }
                    Timber.d("Rewarded Ads Loaded ok")
                    admobCallBack?.invoke(true, rewardedAd)
                }
            })
    }

    suspend fun nativeAds(
        adUnit: String,
        testing: Boolean = true
    ): NativeAd? {
        // The coroutine resumes exactly once: with the ad from forNativeAd, or with null from
        // onAdFailedToLoad. Because testing defaults to true, NATIVE_AD_TEST_UNIT is used unless
        // the caller passes false.
        return suspendCoroutine { cont ->
            AdLoader.Builder(context, if (testing) NATIVE_AD_TEST_UNIT else adUnit) // native ad
                .forNativeAd { ad ->
                    ad.setOnPaidEventListener(
                        OnPaidEventListener { valueAd -> // Send the ad's revenue to Adjust
                            val revenue =
                                AdjustAdRevenue("admob_sdk") // Put Ad Provider name in here
                            revenue.setRevenue(
                                valueAd.valueMicros / 1000000.0,
                                valueAd.currencyCode
                            )
                            Adjust.trackAdRevenue(revenue)
                        }
                    )
                    cont.resume(ad)
                }.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // A failed load returns null rather than throwing, so callers must handle
                        // a missing ad.
                        cont.resume(null)
                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .build()
                )
                .build().loadAd(AdRequest.Builder().build())
        }
    }
}
