// Stand-in for the Google Mobile Ads SDK's AdListener: ad load events of an AdLoader.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
