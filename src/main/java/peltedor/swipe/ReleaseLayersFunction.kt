/*
 * Calls release on every LayerView in a map and ignores the keys.
 */
package peltedor.swipe

internal object ReleaseLayersFunction : Function1<Map<*, LayerView>, Unit> {

    override fun invoke(layers: Map<*, LayerView>) {
        layers.values.forEach {
            it.release()
        }
    }
}
