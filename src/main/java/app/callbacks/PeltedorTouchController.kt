/*
 * Turns touch gestures on a story view into player actions. Assigning peltedorGroupItem picks a
 * handler by group type and builds a fresh TouchHandler. Its tap, double-tap, long-press and
 * touch-up callbacks point at that handler, and its swipes go to the swipe callbacks. VOD groups
 * get tap-to-toggle and double-tap seeking; all other groups get tap navigation. The owner must
 * set every lateinit callback before a gesture arrives. viewSize must hold the view's width for
 * the left/right split.
 */
package app.callbacks

import app.util.LayoutDirectionUtil
import com.appsamurai.peltedor.StoryGroupType
import com.appsamurai.peltedor.data.PeltedorGroupItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PeltedorTouchController {
    lateinit var actionHandler: ActionHandler

    inner class StoryActionHandler : ActionHandler() {
        /**
         * Pausing and then toggling controls; the matching touch-up resumes and toggles again.
         */
        override fun onLongPress() {
            onPause()
            onToggleControls()
        }

        // Taps on the left half go back, mirrored for right-to-left layouts
        override fun onClick(clickCoordinates: Pair<Float, Float>) {
            // The half is integer division, so a width of 1081 splits at x = 540.
            if (clickCoordinates.first < viewSize.first / 2) {
                if (LayoutDirectionUtil.isRtl()) {
                    onNextClick(true)
                } else {
                    onPreviousClick()
                }
            } else {
                if (LayoutDirectionUtil.isRtl()) {
                    onPreviousClick()
                } else {
                    onNextClick(true)
                }
            }
        }

        /**
         * The base version ends the touch and resumes before controls are toggled back.
         */
        override fun onTouchUp() {
            super.onTouchUp()
            onToggleControls()
        }

        /**
         * A double tap navigates exactly as a single tap does.
         */
        override fun onDoubleClick(clickCoordinates: Pair<Float, Float>) {
            if (clickCoordinates.first < viewSize.first / 2) {
                if (LayoutDirectionUtil.isRtl()) {
                    onNextClick(true)
                } else {
                    onPreviousClick()
                }
            } else {
                if (LayoutDirectionUtil.isRtl()) {
                    onPreviousClick()
                } else {
                    onNextClick(true)
                }
            }
        }
    }

    /**
     * Taps only toggle controls, and double taps seek instead of changing story.
     */
    inner class VodActionHandler : ActionHandler() {
        override fun onClick(clickCoordinates: Pair<Float, Float>) {
            onToggleControls()
        }

        override fun onDoubleClick(clickCoordinates: Pair<Float, Float>) {
            if (clickCoordinates.first < viewSize.first / 2) {
                if (LayoutDirectionUtil.isRtl()) {
                    onSeekForward()
                } else {
                    onSeekBackward()
                }
            } else {
                if (LayoutDirectionUtil.isRtl()) {
                    onSeekBackward()
                } else {
                    onSeekForward()
                }
            }
        }
    }

    /**
     * Default behaviour: taps are ignored, a long press pauses, and touch-up ends the touch and
     * resumes.
     */
    open inner class ActionHandler {
        open fun onClick(clickCoordinates: Pair<Float, Float>) {}

        open fun onLongPress() {
            onPause()
        }

        open fun onTouchUp() {
            onUserTouchEnded()
            onResume()
        }

        open fun onDoubleClick(clickCoordinates: Pair<Float, Float>) {}
    }

    /**
     * Stays null until peltedorGroupItem is first set to a non-null group.
     */
    var touchHandler: TouchHandler? = null
    /**
     * Each lateinit callback must be assigned before a matching gesture fires, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSwipeHorizontal: () -> Unit
    lateinit var onSwipeDownComplete: SwipeDownCompleteRef
    lateinit var onSwipeDownCancel: SwipeDownCancelRef
    lateinit var onSwipeDownMove: SwipeDownMoveRef
    lateinit var onSwipeUp: SwipeUpRef
    lateinit var onNextClick: OnNextClickRef
    lateinit var onPreviousClick: OnPreviousClickRef
    lateinit var onSeekBackward: OnSeekBackwardRef
    lateinit var onSeekForward: SeekForwardFunction
    lateinit var onToggleControls: ToggleControlsFunction
    lateinit var onPause: OnPauseRef
    lateinit var onResume: ResumeRef
    lateinit var onUserTouchEnded: () -> Unit

    /**
     * With the default width 0 the split point is 0, so any tap at x >= 0 takes the right-half
     * branch.
     */
    var viewSize: Pair<Int, Int> = Pair(0, 0)

    private val peltedorGroupItemObserver = StoryGroupObserver()
    internal var peltedorGroupItem: PeltedorGroupItem? by peltedorGroupItemObserver

    private inner class StoryGroupObserver :
        ObservableProperty<PeltedorGroupItem?>(null) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: PeltedorGroupItem?,
            newValue: PeltedorGroupItem?
        ) {
            // A null group keeps the previous handler and TouchHandler in place.
            if (newValue != null) {
                actionHandler = when (newValue.type) {
                    StoryGroupType.Vod -> {
                        VodActionHandler()
                    }
                    else -> {
                        StoryActionHandler()
                    }
                }

                // The method references bind to the actionHandler instance assigned just above. A
                // later group change builds a new TouchHandler instead of changing this one.
                touchHandler = TouchHandler().apply {
                    onClick = actionHandler::onClick
                    onDoubleClick = actionHandler::onDoubleClick
                    onSwipe = { action, startPoint, currentPoint, distanceY ->
                        when (action) {
                            TouchHandler.Action.SwipeUp -> {
                                onSwipeUp.invoke(startPoint)
                            }
                            TouchHandler.Action.SwipeDown -> {
                                // A NaN distance marks the end of the swipe
                                if (distanceY.isNaN()) {
                                    val deltaY = currentPoint.second - startPoint.second
                                    // A swipe from y = 100 to y = 500 gives 400 and completes; one
                                    // ending at y = 400 gives 300 and cancels. Any upward finish
                                    // is negative and cancels.
                                    if (deltaY > 350f) {
                                        onSwipeDownComplete.invoke()
                                    } else {
                                        onSwipeDownCancel.invoke()
                                    }
                                } else {
                                    // The raw vertical delta from the start point, negative while
                                    // the finger is above where it began.
                                    onSwipeDownMove.invoke(currentPoint.second - startPoint.second)
                                }
                            }
                            // Both horizontal directions trigger the same callback. Other actions
                            // arriving through onSwipe are ignored.
                            TouchHandler.Action.SwipeLeft,
                            TouchHandler.Action.SwipeRight -> {
                                onSwipeHorizontal.invoke()
                            }
                            else -> Unit
                        }
                    }
                    onLongPress = actionHandler::onLongPress
                    onTouchUp = actionHandler::onTouchUp
                }
            }
        }
    }
}
