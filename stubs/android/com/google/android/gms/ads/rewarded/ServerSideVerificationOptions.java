// Stand-in for the Google Mobile Ads SDK's ServerSideVerificationOptions: the user id that
// server-side reward verification reports (see RewardedAd.show).
package com.google.android.gms.ads.rewarded;

public class ServerSideVerificationOptions {

    private final String userId;

    private ServerSideVerificationOptions(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public static final class Builder {

        private String userId = "";

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(userId);
        }
    }
}
