/*
 * One call-to-action as read from JSON by PeltedorRepository.ctaUrlParser.
 */
package health.grace.android.peltedor

data class CtaAction(
    val story_id: String,
    val target: String,
    val target_name: String?,
    val action: String?,
    val extra: String?
)
