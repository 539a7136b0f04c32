// Stand-in for the stories SDK's PeltedorInit (its package and names renamed in this app): the
// instance token, segmentation, custom parameter, test mode and user data of a stories row.
package com.appsamurai.peltedor;

import java.util.Map;

public class PeltedorInit {

    private final String peltedorId;
    private final PeltedorSegmentation segmentation;
    private final String customParameter;
    private final boolean isTestMode;
    private Map<String, String> userData;

    public PeltedorInit(String peltedorId, PeltedorSegmentation segmentation, String customParameter,
                        boolean isTestMode) {
        this.peltedorId = peltedorId;
        this.segmentation = segmentation;
        this.customParameter = customParameter;
        this.isTestMode = isTestMode;
    }

    public void setUserData(Map<String, String> userData) {
        this.userData = userData;
    }
}
