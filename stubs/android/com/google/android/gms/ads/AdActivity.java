// Stand-in for the Google Mobile Ads SDK's AdActivity: the full-screen activity a rewarded ad is
// shown in. Here the ad is over at once: it closes as it opens, and the app's screen resumes.
package com.google.android.gms.ads;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class AdActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
