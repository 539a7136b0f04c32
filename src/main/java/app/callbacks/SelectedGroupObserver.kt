/*
 * Property delegate that, after every assignment, copies the new index to the presenter's selected
 * group index. Then, 150 milliseconds later on the main thread, it prepares and resumes the player
 * at that index.
 */
package app.callbacks

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import android.os.Handler
import android.os.Looper

class SelectedGroupObserver(
    private val selectedIndex: Int,
    initialValue: Int,
    private val presenter: PresenterWrapper
) :
    ObservableProperty<Int>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        presenter.peltedorPresenter.selectedPeltedorGroupIndex = newValue
        Handler(Looper.getMainLooper()).postDelayed(RefreshGroupsRunnable(presenter), 150)
    }
}
