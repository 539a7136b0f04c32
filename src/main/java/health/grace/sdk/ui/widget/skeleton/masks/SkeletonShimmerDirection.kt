package health.grace.sdk.ui.widget.skeleton.masks

/**
 * Defines the direction of the Shimmer effect in a Skeleton mask. This defines how the Shimmer effect will
 * be animated between the start and end of an animation cycle.
 *
 *  @property LEFT_TO_RIGHT Animate the Shimmer effect from left to right of the view containing the mask.
 *  @property RIGHT_TO_LEFT Animate the Shimmer effect from right to left of the view containing the mask.
 */
internal enum class SkeletonShimmerDirection(private val stableId: Int) {
    LEFT_TO_RIGHT(0),
    RIGHT_TO_LEFT(1);

    companion object {
        /**
         * Matches on stableId, not ordinal, so reordering the entries keeps each id's meaning.
         * Returns null for an unknown id.
         */
        fun valueOf(stableId: Int): SkeletonShimmerDirection? {
            values().forEach {
                if (it.stableId == stableId) {
                    return it
                }
            }
            return null
        }
    }
}
