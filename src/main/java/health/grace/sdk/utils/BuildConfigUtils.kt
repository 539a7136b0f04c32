/*
 * Compares BuildConfig.BUILD_TYPE with the BuildType titles; any other build type name makes every
 * check false.
 */
package health.grace.sdk.utils

import health.grace.sdk.BuildConfig

object BuildConfigUtils {
    /**
     * Titles must equal the build type names exactly, including case.
     */
    enum class BuildType(val title: String) {
        DEBUG("debug"),
        STAGING("staging"),
        RELEASE("release")
    }

    fun isDebugOrStaging(): Boolean {
        return (isDebug() || isStaging())
    }

    private fun isDebug(): Boolean {
        return BuildConfig.BUILD_TYPE == BuildType.DEBUG.title
    }

    private fun isStaging(): Boolean {
        return BuildConfig.BUILD_TYPE == BuildType.STAGING.title
    }

    fun isRelease(): Boolean {
        return BuildConfig.BUILD_TYPE == BuildType.RELEASE.title
    }
}
