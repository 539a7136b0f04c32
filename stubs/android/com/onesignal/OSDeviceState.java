// Stand-in for the OneSignal SDK's OSDeviceState: this device's OneSignal player id.
package com.onesignal;

public class OSDeviceState {

    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
