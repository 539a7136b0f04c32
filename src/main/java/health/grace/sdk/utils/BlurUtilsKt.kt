/*
 * Builds a blurred, darkened drawable from what a view currently shows. getBlurredBackground draws
 * the view into a new ARGB_8888 bitmap, blurs a copy with RenderScript's intrinsic blur at a fixed
 * radius, darkens that copy in place, and wraps it in a BitmapDrawable. The view must already be
 * laid out, because the bitmap takes its width and height.
 */
@file:JvmName("BlurUtilsKt")

package health.grace.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View

/**
 * Blurs a copy of the bitmap with the given radius
 */
internal fun Bitmap.blur(context: Context, blurRadius: Float): Bitmap {
    // The blur result goes into a mutable copy, so the source bitmap's pixels stay unchanged.
    val outputBitmap = this.copy(this.config, true)
    val renderScript = RenderScript.create(context)
    val input = Allocation.createFromBitmap(renderScript, this)
    val output = Allocation.createFromBitmap(renderScript, this)
    val script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    script.setInput(input)
    // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25.
    script.setRadius(blurRadius)
    script.forEach(output)
    output.copyTo(outputBitmap)
    // Native resources are released only after copyTo has moved the result into the bitmap.
    script.destroy()
    input.destroy()
    output.destroy()
    renderScript.destroy()
    return outputBitmap
}

/**
 * Blur Constants
 */
private const val BLUR_RADIUS = 7.5f

internal fun getBlurredBackground(context: Context, view: View): Drawable {
    val originalBitmap = createScreenShot(view)
    val blurredBitmap = originalBitmap.blur(context, BLUR_RADIUS)
    val darkenBitmap = darkenBitmap(blurredBitmap)
    val drawable = BitmapDrawable(context.resources, darkenBitmap)
    return drawable
}

/**
 * Darken the bluredBitmap
 */
private fun darkenBitmap(bitmap: Bitmap): Bitmap {
    val canvas = Canvas(bitmap)

    val paint = Paint(Color.GRAY)
    // Each colour channel is multiplied by 0x7F/0xFF and nothing is added, so a channel of 200
    // becomes about 99.
    val alpha = 0xFF7F7F7F.toInt()
    val filter = LightingColorFilter(alpha, 0)
    paint.colorFilter = filter
    // The bitmap is drawn over itself through the filter, so the same object comes back with
    // darker pixels.
    canvas.drawBitmap(bitmap, Matrix(), paint)
    return bitmap
}

/**
 * A Screenshot is created for the view over which we want to blur the background
 */
private fun createScreenShot(view: View): Bitmap {
    // Bitmap.createBitmap throws for a zero width or height, so an unmeasured view fails here.
    val screenshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(screenshot)
    view.background?.draw(canvas)
    view.draw(canvas)
    return screenshot
}
