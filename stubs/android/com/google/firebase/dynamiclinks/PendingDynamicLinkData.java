// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the data of a received link (none
// is ever received).
package com.google.firebase.dynamiclinks;

public class PendingDynamicLinkData {

    private PendingDynamicLinkData() {
    }
}
