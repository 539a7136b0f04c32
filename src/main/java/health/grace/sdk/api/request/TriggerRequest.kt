/*
 * Carries a user's external id and the event to trigger, which defaults to "TransitionWelcome".
 */
package health.grace.sdk.api.request

data class TriggerRequest(val userExternalId: String, private val eventName: String = "TransitionWelcome")
