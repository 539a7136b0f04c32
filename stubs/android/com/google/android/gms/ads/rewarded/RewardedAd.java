// Stand-in for the Google Mobile Ads SDK's RewardedAd. A rewarded ad always loads (onAdLoaded on
// the main thread). show() "shows" it at once: it starts the full-screen AdActivity (which closes at
// once), the paid-event listener gets a zero AdValue, the ad network's server-side verification
// reports the reward for the user id the app set to the backend, and the
// OnUserEarnedRewardListener gets the reward (TEST_REWARD_AMOUNT), all before show() returns.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardedAd {

    public static final int TEST_REWARD_AMOUNT = 10;

    private static final RewardItem REWARD = () -> TEST_REWARD_AMOUNT;

    private final String adUnitId;
    private OnPaidEventListener onPaidEventListener;
    private ServerSideVerificationOptions serverSideVerificationOptions;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        RewardedAd ad = new RewardedAd(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public RewardItem getRewardItem() {
        return REWARD;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        serverSideVerificationOptions = options;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        activity.startActivity(new Intent(activity, AdActivity.class));
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(new AdValue(0, "USD"));
        }
        verifyOnServer();
        listener.onUserEarnedReward(REWARD);
    }

    /**
     * The ad network's server calling the app's backend (the backend stand-in's credit route, at the
     * address of the system property grace.base.url) with the user id and the reward amount. Without
     * a user id or an address nothing is reported; the backend's answer does not reach the app.
     */
    private void verifyOnServer() {
        String base = System.getProperty("grace.base.url");
        if (serverSideVerificationOptions == null || serverSideVerificationOptions.getUserId().isEmpty() || base == null) {
            return;
        }
        Thread call = new Thread(() -> {
            try {
                HttpURLConnection http = (HttpURLConnection) new URL(base.replaceAll("/*$", "/") + "stand-in/wallet/credit").openConnection();
                http.setRequestMethod("POST");
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                String body = new JSONObject().put("userId", serverSideVerificationOptions.getUserId())
                        .put("amount", REWARD.getAmount()).put("adUnitId", adUnitId).toString();
                http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
                http.getResponseCode();
                http.disconnect();
            } catch (IOException | JSONException e) {
                // The verification failed; the app is not told, as with the real network
            }
        });
        call.start();
        try {
            call.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
