// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: what initialization reports (nothing
// the app reads).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
