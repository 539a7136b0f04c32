/*
 * Data holder for a named, typed event with an optional payload.
 */
package health.grace.sdk.event

data class GraceEvent(val name: String, val type: String, val data: Any?) {

}
