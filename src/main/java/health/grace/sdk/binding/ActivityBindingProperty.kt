/*
 * A property delegate that calls DataBindingUtil.setContentView on the first read, which inflates
 * resId and sets it as the activity's content. It caches the resulting binding so that later reads
 * return the same instance. The first read must happen when the activity can accept a content
 * view.
 */
package health.grace.sdk.binding

import android.app.Activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityBindingProperty<T : ViewDataBinding>(
    private val resId: Int
) : ReadOnlyProperty<Activity, T> {

    /**
     * Stays null until the first getValue and then keeps the binding for as long as this delegate
     * lives.
     */
    private var binding: T? = null

    private fun createBinding(activity: Activity): T {
        val resId = resId
        return DataBindingUtil.setContentView(activity, resId)
    }

    /**
     * Only the first call inflates, and every later call returns the cached binding without
     * touching the activity's content again.
     */
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return binding ?: createBinding(thisRef).also { binding = it }
    }
}
