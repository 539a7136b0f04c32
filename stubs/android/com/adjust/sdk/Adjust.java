// Stand-in for the Adjust SDK's Adjust: attribution and event tracking record nothing; there is
// never an Adjust device id (getAdid gives null, as before the real SDK's first attribution).
package com.adjust.sdk;

public final class Adjust {

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void addSessionCallbackParameter(String key, String value) {
    }

    public static String getAdid() {
        return null;
    }
}
