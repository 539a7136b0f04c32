package health.grace.android.extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Enables or disables the view and every view below it.
 */
fun View.setViewAndChildrenEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        children.forEach { it.setViewAndChildrenEnabled(enabled) }
    }
}

/**
 * Navigates only when the current destination has the action, so a second tap while the
 * transition runs does not throw.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}
