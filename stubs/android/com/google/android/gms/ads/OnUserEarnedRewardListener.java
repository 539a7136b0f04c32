// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener: told the reward of a
// rewarded ad that was watched.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem reward);
}
