/*
 * A delegate that starts at null and copies each non-null value into shareUrl on
 * PeltedorView.g(view). Assigning null leaves shareUrl unchanged.
 */
package app.peltedor.bridge

import com.appsamurai.peltedor.PeltedorView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PeltedorIdObserver(
    private val view: PeltedorView
) : ObservableProperty<String?>(null) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?
    ) {
        newValue?.let {
            PeltedorView.g(view).shareUrl = it
        }
    }
}
