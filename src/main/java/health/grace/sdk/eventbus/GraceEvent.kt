/*
 * Sealed event type that nests a Logout event, a LocalEvent whose flag defaults to true.
 */
package health.grace.sdk.eventbus

sealed class GraceEvent {

    data class Logout(val isLogout: Boolean = true)
        : LocalEvent()
}
