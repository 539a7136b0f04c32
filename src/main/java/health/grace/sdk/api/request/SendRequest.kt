/*
 * Outgoing message payload holding the message text and a Long sent value.
 */
package health.grace.sdk.api.request

data class SendRequest(
    val message: String,
    val sent: Long
)
