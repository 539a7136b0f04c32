// Stand-in for Firebase Analytics' FirebaseAnalytics: accepts events, the user id and user
// properties and records nothing. The instance is reached through Firebase.analytics.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
    }

    fun setUserId(id: String?) {
    }

    fun setUserProperty(name: String, value: String?) {
    }

    internal companion object {
        internal val instance = FirebaseAnalytics()
    }
}
