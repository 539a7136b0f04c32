/*
 * Creates the remote config values source and wraps it in GraceRemoteConfig, calling
 * fetchAndActivate and then start() before returning it.
 */
package health.grace.android.di.modules

import health.grace.android.firebase.GraceFirebaseRemoteConfig
import health.grace.android.firebase.GraceRemoteConfig
import health.grace.android.firebase.GraceRemoteConfigValues

class GraceRemoteConfigModule {

    fun provideGraceRemoteConfigValues(): GraceRemoteConfigValues {
        return GraceFirebaseRemoteConfig()
    }

    fun provideRemoteConfig(graceRemoteConfigValues: GraceRemoteConfigValues): GraceRemoteConfig {
        val graceRemoteConfig = GraceRemoteConfig(graceRemoteConfigValues)
        // The fetch result is not handled
        graceRemoteConfig
            .graceRemoteConfigValues
            .fetchAndActivate { }
        // start() is called right after fetchAndActivate, not from inside its callback.
        graceRemoteConfig.graceRemoteConfigValues.start()
        return graceRemoteConfig
    }
}
