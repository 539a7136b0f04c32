/*
 * Maps an open flag to the app_open or app_foreground state string.
 */
package health.grace.android.enum_

object AppState {
    const val OPEN = "app_open"
    const val FOREGROUND = "app_foreground"

    fun getState(open: Boolean): String {
        return if (open) {
            OPEN
        } else {
            FOREGROUND
        }
    }
}
