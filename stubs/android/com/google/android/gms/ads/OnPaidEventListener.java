// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener: told when a shown ad earns revenue.
package com.google.android.gms.ads;

public interface OnPaidEventListener {

    void onPaidEvent(AdValue value);
}
