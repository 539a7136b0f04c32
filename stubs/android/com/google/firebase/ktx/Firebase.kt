// Stand-in for Firebase Common KTX's Firebase object: the receiver of the ktx entry points
// (Firebase.auth, Firebase.remoteConfig, Firebase.analytics, Firebase.dynamicLinks).
package com.google.firebase.ktx

object Firebase
