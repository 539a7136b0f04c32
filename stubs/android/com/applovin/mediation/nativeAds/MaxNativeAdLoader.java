// Stand-in for AppLovin MAX's MaxNativeAdLoader. Native ad slots load nothing: every load reports
// "no fill" (NO_FILL, 204) to onNativeAdLoadFailed, on the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {

    public static final int NO_FILL = 204;

    private final String adUnitId;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    /**
     * The listener is dropped here, unlike AppLovin MAX, which calls it when a loaded native ad
     * earns revenue.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        MaxError noFill = new MaxError() {
            @Override
            public int getCode() {
                return NO_FILL;
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, noFill);
            }
        });
    }

    public void destroy(MaxAd ad) {
    }
}
