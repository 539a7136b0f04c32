// Stand-in for AppLovin MAX's MaxNativeAdView: the view a native ad is rendered into, a plain
// FrameLayout (it stays empty: native ads never load).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
    }
}
