/*
 * Calls reset on every value of the given map, casting each to BaseLayerView; the keys are
 * ignored.
 */
package peltedor.swipe

import kotlin.jvm.internal.Lambda

internal object ClearAllLambda : Lambda<Unit>(1), (Map<*, *>) -> Unit {
    override fun invoke(map: Map<*, *>) {
        for (y in map.values.iterator()) {
            (y as BaseLayerView).reset()
        }
    }
}
