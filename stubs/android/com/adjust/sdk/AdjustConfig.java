// Stand-in for the Adjust SDK's AdjustConfig: the app token, environment and external device id
// of the (recording-free) Adjust stand-in.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    final String appToken;
    final String environment;
    String externalDeviceId;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setExternalDeviceId(String externalDeviceId) {
        this.externalDeviceId = externalDeviceId;
    }
}
