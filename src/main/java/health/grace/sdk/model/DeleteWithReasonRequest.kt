/*
 * Carries the reasons, wish and email for a delete request, and the player id is the only mutable
 * field.
 */
package health.grace.sdk.model

data class DeleteWithReasonRequest(val reasons: List<String>,
                                   val wish: String,
                                   val email: String,
                                   var oneSignalPlayerId: String?)
