package app.moments.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observes changes to the current story index and passes it to the current footer.
 */
class IndexChangeHandler(private val owner: DeleteThenInsertBlock) :
    ObservableProperty<Int?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        // Does nothing until FooterViewBinder has built a footer.
        owner.footer?.update(owner.storyIndex)
    }
}
