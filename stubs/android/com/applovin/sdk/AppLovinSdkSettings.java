// Stand-in for the AppLovin SDK's AppLovinSdkSettings: SDK settings (verbose logging, kept only).
package com.applovin.sdk;

public class AppLovinSdkSettings {

    private boolean verboseLogging;

    AppLovinSdkSettings() {
    }

    public void setVerboseLogging(boolean enabled) {
        verboseLogging = enabled;
    }
}
