/*
 * Reacts to each new value of view.peltedorInit, but only when its peltedorId is not blank, and a
 * blank id changes nothing. It hands the init to the objects from PeltedorView.m and
 * PeltedorView.h and makes the m object the tracker of PeltedorView.k. It then routes segmentation
 * and user data updates to PeltedorView.e, and calls PeltedorView.e once straight away.
 */
package app.peltedor.bridge

import com.appsamurai.peltedor.PeltedorInit
import com.appsamurai.peltedor.PeltedorView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PeltedorInitObserver(
    private val storedInit: PeltedorInit,
    initialInit: PeltedorInit,
    private val view: PeltedorView
) : ObservableProperty<PeltedorInit>(initialInit) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: PeltedorInit,
        newValue: PeltedorInit
    ) {
        if (!view.peltedorInit.peltedorId.isBlank()) {
            PeltedorView.m(view).peltedorInit = view.peltedorInit
            PeltedorView.k(view).peltedorTracker = PeltedorView.m(view)

            PeltedorView.h(view).peltedorInit = view.peltedorInit

            view.peltedorInit.onSegmentationUpdate = {
                PeltedorView.e(view)
            }
            view.peltedorInit.onUserDataUpdate = {
                PeltedorView.e(view)
            }

            PeltedorView.e(view)
        }
    }
}
