package health.grace.android.widget.segmentedprogressbar

/**
 * One step of a SegmentedProgressBar: IDLE is not reached yet, ANIMATING is the current step,
 * filled to progressPercentage, and ANIMATED is done and drawn full.
 */
class Segment {

    enum class AnimationState {
        ANIMATED,
        ANIMATING,
        IDLE
    }

    var animationState: AnimationState = AnimationState.IDLE

    /** Fill of the current step, from 0 to 1. */
    var progressPercentage: Float = 0f
}
