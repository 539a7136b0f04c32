/*
 * Resource lookups through the context held by GraceSdk.getInstance(), so they need no Activity.
 * The Int receiver forms get distinct JVM names so they don't clash with the top-level getString
 * and getDrawable.
 */
package health.grace.sdk.extensions

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import health.grace.sdk.GraceSdk

fun getColor(resId: Int) = ContextCompat.getColor(GraceSdk.getInstance().context, resId)

fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(GraceSdk.getInstance().context, resId)

fun getString(resId: Int): String = GraceSdk.getInstance().context.getString(resId)

/**
 * param fills the string's single format argument.
 */
fun getString(resId: Int, param: Any): String = GraceSdk.getInstance().context.getString(resId, param)

/**
 * Receiver forms: `R.string.x.getString()`, `R.drawable.x.getDrawable()`.
 */
@JvmName("getStringOf")
fun Int.getString(): String = getString(this)

@JvmName("getDrawableOf")
fun Int.getDrawable(): Drawable? = getDrawable(this)
