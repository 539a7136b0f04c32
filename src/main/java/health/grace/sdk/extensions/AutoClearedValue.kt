/*
 * Fragment property delegate that drops its value whenever the fragment's view lifecycle is
 * destroyed. The init block wires this up: once the fragment is created, it watches
 * viewLifecycleOwnerLiveData and attaches an onDestroy observer to each new view lifecycle. The
 * value must be set again after each view creation before it is read.
 */
package health.grace.sdk.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A delegate whose value gets cleared when the Fragment's view is destroyed.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) :
    ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Observed with the fragment itself as owner, so each recreated view gets its
                    // own observer; a null owner is skipped.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                        viewLifecycleOwner?.lifecycle?.addObserver(
                            object : DefaultLifecycleObserver {
                                override fun onDestroy(owner: LifecycleOwner) {
                                    _value = null
                                }
                            }
                        )
                    }
                }
            }
        )
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before any set, or after the view was destroyed, throws instead of returning
        // null.
        return _value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
