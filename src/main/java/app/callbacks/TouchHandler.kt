/*
 * Holds the gesture callbacks, main-thread handlers and touch state that the touch controller
 * assigns. No method here reads or fires them.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper

class TouchHandler {

    var onClick: ((Pair<Float, Float>) -> Unit)? = null
    var onDoubleClick: ((Pair<Float, Float>) -> Unit)? = null
    var onLongPress: (() -> Unit)? = null
    var onTouchUp: (() -> Unit)? = null
    var onSwipe: (((Action, Pair<Float, Float>, Pair<Float, Float>, Float) -> Unit))? = null

    /**
     * Both handlers are created lazily on the main looper, so anything posted to them runs on the
     * UI thread.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
    private val delayHandler by lazy { Handler(Looper.getMainLooper()) }

    var touchDownCoordinates: Pair<Float, Float>? = null

    var action: Action? = null
    var lastAction: Action? = null

    enum class Action {
        Click, DoubleClick, SwipeLeft, SwipeRight, SwipeUp, SwipeDown, LongPress
    }
}
