// Stand-in for AppLovin MAX's MaxRewardedAd, one per ad unit id. loadAd always succeeds
// (onAdLoaded on the main thread). showAd "shows" the loaded ad at once: onAdDisplayed, the
// revenue listener (revenue 0), onUserRewarded with the reward (TEST_REWARD_AMOUNT) and
// onAdHidden, all before showAd returns. Each load allows one show; showing without a loaded ad
// calls onAdDisplayFailed.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {

    public static final int TEST_REWARD_AMOUNT = 10;

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final String adUnitId;
    private final MaxAd ad;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.ad = new MaxAd() {
            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public String getNetworkName() {
                // The network name here is always "AppLovin", unlike AppLovin MAX, whose MaxAd
                // names the mediated network that served the ad.
                return "AppLovin";
            }

            @Override
            public String getPlacement() {
                return null;
            }

            @Override
            public double getRevenue() {
                return 0;
            }
        };
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        synchronized (INSTANCES) {
            MaxRewardedAd rewardedAd = INSTANCES.get(adUnitId);
            if (rewardedAd == null) {
                rewardedAd = new MaxRewardedAd(adUnitId);
                INSTANCES.put(adUnitId, rewardedAd);
            }
            return rewardedAd;
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        if (!ready) {
            if (listener != null) {
                listener.onAdDisplayFailed(ad, new MaxError() {
                    @Override
                    public int getCode() {
                        return -24;
                    }
                });
            }
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(ad);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
        if (listener != null) {
            listener.onUserRewarded(ad, new MaxReward() {
                @Override
                public int getAmount() {
                    return TEST_REWARD_AMOUNT;
                }
            });
            listener.onAdHidden(ad);
        }
    }
}
