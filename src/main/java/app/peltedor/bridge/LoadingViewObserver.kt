/*
 * A property delegate that starts at null. After every assignment it copies
 * view.peltedorLoadingView, not newValue, into loadingView of PeltedorView.l(view).
 */
package app.peltedor.bridge

import com.appsamurai.peltedor.PeltedorView
import com.appsamurai.peltedor.external.PeltedorLoadingView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LoadingViewObserver(
    private val view: PeltedorView
) : ObservableProperty<PeltedorLoadingView?>(null) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: PeltedorLoadingView?,
        newValue: PeltedorLoadingView?
    ) {
        PeltedorView.l(view).loadingView = view.peltedorLoadingView
    }
}
