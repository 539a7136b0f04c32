/*
 * Bundles two unrelated deferred jobs into one Runnable, with the integer type picking the job.
 * Type 0 sends a ReportState through a LayerContainerView's reporter. Any other type works on an
 * x9.r_2 with a Bundle and a state object. The fields are untyped, so run casts each one back, and
 * those casts only hold when type matches what was passed to the constructor.
 */
package peltedor.swipe

import android.os.Bundle
import com.google.android.play.core.assetpacks.AssetPackState
import app.peltedor.ad.ReportState
import x9.g2_2

internal class AssetPackTask(private val type: Int, private val source: Any, private val payload: Any?, private val extra: Any?) : Runnable {

    // Reports a state for the layer container
    constructor(container: LayerContainerView, state: ReportState, prefix: String?) : this(0, container, state, prefix)

    // Asset pack state update
    constructor(b: x9.r_2, c: Bundle, d: x9.y_2) : this(1, b, c, d)

    override fun run() {
        when {
            // The report tag is the prefix followed by the story group id, so prefix "p" and id 7
            // give "p7". A null prefix, group or id sends null instead.
            type == 0 -> {
                (source as LayerContainerView).reporter.value.report(
                    payload as ReportState,
                    (extra as String?)?.let { q ->
                        source.storyGroup?.id?.let { id ->
                            "$q$id"
                        }
                    }
                )
            }
            else -> {
                (source as x9.r_2).let { assetPackManager ->
                    val bundle = payload as Bundle
                    val state = extra as AssetPackState

                    // Nothing happens unless g.c returns true for a new i3.i_2 built from g and
                    // the bundle. Only then is a task posted to o, and after that zzf is called on
                    // the cast result of i.zza().
                    if (assetPackManager.g.c(i3.i_2(1, assetPackManager.g, bundle)) as Boolean) {
                        assetPackManager.o.post(x9.q(0, assetPackManager, state))
                        (assetPackManager.i.zza() as g2_2).zzf()
                    }
                }
            }
        }
    }
}
