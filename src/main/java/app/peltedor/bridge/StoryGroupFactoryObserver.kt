/*
 * A delegate that starts at null and copies each non-null StoryGroupViewFactory into
 * groupViewFactory of PeltedorView.l(view). Assigning null keeps the previous factory there.
 */
package app.peltedor.bridge

import com.appsamurai.peltedor.PeltedorView
import com.appsamurai.peltedor.styling.StoryGroupViewFactory
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StoryGroupFactoryObserver(
    private val view: PeltedorView
) : ObservableProperty<StoryGroupViewFactory?>(null) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: StoryGroupViewFactory?,
        newValue: StoryGroupViewFactory?
    ) {
        newValue?.let {
            PeltedorView.l(view).groupViewFactory = it
        }
    }
}
