/*
 * Named string constants for the target_name field of a CtaAction, each a single lowercase word.
 */
package health.grace.android.peltedor

/**
 * CTA target_name values.
 */
object PeltedorCtaTargetNameConsts {
    const val CALENDAR = "calendar"
    const val CHAT = "chat"
    const val FERTILITY = "fertility"
    const val PROFILE = "profile"
    const val EXTERNAL = "external"
    const val SYMPTOMS = "symptoms"
}
