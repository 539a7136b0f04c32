/*
 * URL checks. Null input yields false, and isDeepLinkUrl checks only the scheme prefix.
 */
package health.grace.sdk.extensions

import android.util.Patterns

fun String?.isDeepLinkUrl(): Boolean {
    return this?.startsWith("graceandroid://") ?: false
}

fun String?.isWebUrl(): Boolean {
    return Patterns.WEB_URL.matcher(this ?: "").matches()
}
