/*
 * Gives the type strings, app and firebase, that GraceEventEnum stores per event.
 */
package health.grace.sdk.args

enum class GraceEventTypeEnum(val type: String) {
    App("app"),
    Firebase("firebase")
}
