/*
 * Reads screen metrics from a given context, and converts dp values held in float dimen resources
 * into pixels using the SDK's own context.
 */
package health.grace.sdk.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import health.grace.sdk.GraceSdk

object ThemeUtils {

    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    fun getScreenWidth(context: Context): Int = getDisplayMetrics(context).widthPixels

    /**
     * Converts a float dimen resource holding a dp value into pixels.
     */
    fun dpToPx(@DimenRes dimen: Int): Float {
        val resources = GraceSdk.getInstance().context.resources
        // applyDimension with COMPLEX_UNIT_DIP multiplies by the display density: 16 at density
        // 2.0 gives 32f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ResourcesCompat.getFloat(resources, dimen), resources.displayMetrics)
    }
}
