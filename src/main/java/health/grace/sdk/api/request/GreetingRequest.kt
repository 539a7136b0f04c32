/*
 * Holds a single state string; as a plain class, it compares by reference.
 */
package health.grace.sdk.api.request

class GreetingRequest(
    val state: String
)
