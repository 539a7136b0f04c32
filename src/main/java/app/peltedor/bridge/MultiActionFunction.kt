/*
 * Dispatches on functionVersion. With 0, it casts the argument to a message, reports a load
 * failure on the target PeltedorView and returns Unit. With 1, it returns whether the argument's
 * ReportState id equals the target's. Any other value adds each BaseLayerView in the argument list
 * to the target LayerCollector. A mismatched argument or target type throws ClassCastException.
 */
package app.peltedor.bridge

import app.peltedor.ad.ReportState
import com.appsamurai.peltedor.PeltedorView
import peltedor.swipe.BaseLayerView
import peltedor.swipe.LayerCollector

class MultiActionFunction(
    val target: Any,
    val functionVersion: Int
): (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (functionVersion) {
            0 -> {
                val message = p1 as String
                (target as PeltedorView).peltedorListener?.peltedorLoadFailed(target, message)
                Unit
            }
            1 -> {
                val reportState = p1 as ReportState
                (reportState.id == (target as ReportState).id)
            }
            else -> {
                (p1 as List<BaseLayerView>).forEach {
                    (target as LayerCollector).addLayer(it)
                }
            }
        }
    }
}
