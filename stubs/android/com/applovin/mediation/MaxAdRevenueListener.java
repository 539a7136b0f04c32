// Stand-in for AppLovin MAX's MaxAdRevenueListener: told when a displayed ad earns revenue.
package com.applovin.mediation;

public interface MaxAdRevenueListener {

    void onAdRevenuePaid(MaxAd ad);
}
