/*
 * Payload holding one push token in the reassignable fcm_token property.
 */
package health.grace.sdk.api.request

data class PushRequest(var fcm_token: String)
