// Stand-in for AppLovin MAX's MaxAd: a loaded ad and what it earned.
package com.applovin.mediation;

public interface MaxAd {

    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    double getRevenue();
}
