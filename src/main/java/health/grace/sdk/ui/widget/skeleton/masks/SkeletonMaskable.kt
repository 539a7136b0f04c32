/*
 * Optional invalidate, start and stop hooks with empty default bodies, so implementers override
 * only the ones they need.
 */
package health.grace.sdk.ui.widget.skeleton.masks

interface SkeletonMaskable {
    fun invalidate() {}
    fun start() {}
    fun stop() {}
}
