/*
 * Property delegate that, after every assignment, replaces the presenter's group items with a
 * value built from the new list. The old value is not used.
 */
package app.callbacks

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GroupItemsObserver(
    private val items: ArrayList<*>,
    initialValue: ArrayList<*>,
    private val presenter: PresenterWrapper
) :
    ObservableProperty<List<*>>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<*>,
        newValue: List<*>
    ) {
        presenter.peltedorPresenter.peltedorGroupItems = cf.s_2.C1(newValue)
    }
}
