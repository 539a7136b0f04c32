/*
 * Solid skeleton mask that adds nothing to SkeletonMask and passes the view and mask id straight
 * through.
 */
package health.grace.sdk.ui.widget.skeleton.masks

import android.view.View

internal class SkeletonMaskSolid(view: View, maskId: Int) : SkeletonMask(view, maskId)
