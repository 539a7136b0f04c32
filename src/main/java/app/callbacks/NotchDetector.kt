/*
 * Reports whether the window has a display cutout. Returns false below API 28, and also false when
 * the context is not an Activity or the insets are not available.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.os.Build

class NotchDetector(private val context: Context) : () -> Boolean {

    override fun invoke(): Boolean {
        if (Build.VERSION.SDK_INT < 28) {
            return false
        }

        val containerActivity = context as? Activity
        return containerActivity?.window?.decorView?.rootWindowInsets?.displayCutout != null
    }
}
