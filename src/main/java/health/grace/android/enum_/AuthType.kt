/*
 * Auth flow screens, each paired with a fixed integer id.
 */
package health.grace.android.enum_

enum class AuthType(val id: Int) {
    SPLASH(0),
    WELCOME(1),
    CREATE(2),
    LOGIN(3)
}
