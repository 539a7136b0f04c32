// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served by any registry).
// Only the type, which health.grace.sdk.model.Component holds; the ads stand-in gives its members.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
