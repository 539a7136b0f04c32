/*
 * Builds an overlay holder's backdrop, used as its lazy initializer. A full-size blur layer is
 * attached to the holder's backdrop parent and covered by a dark view at 0.8 alpha. Both sit
 * inside a frame that starts invisible.
 */
package app.moments.ui

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import peltedor.blur.BlurLayout

/**
 * Creates the dimmed, blurred backdrop view of an [OverlaySheetHolder].
 */
class BackdropViewFactory(private val holder: OverlaySheetHolder) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        val view = View(holder.container.context).apply {
            setBackgroundColor(Color.parseColor("#212121"))
            alpha = 0.8f
            // -1 is MATCH_PARENT in both directions, so each layer fills the frame.
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }

        val blurView = BlurLayout(holder.container.context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
        blurView.attachTo(holder.backdropParent).apply {
            blurRadius = 5f
            val overlay = Color.parseColor("#1e1e1e66")
            // Writes the overlay colour and redraws only when it differs from the current one.
            if (overlayColor != overlay) {
                overlayColor = overlay
                targetView.invalidate()
            }
            setAutoUpdate(false)
        }

        return FrameLayout(holder.container.context).apply {
            visibility = View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            // Added first, the blur layer is drawn beneath the dim view.
            addView(blurView)
            addView(view)
        }
    }
}
