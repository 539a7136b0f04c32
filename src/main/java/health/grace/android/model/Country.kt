/*
 * Immutable country record holding its name, dial code, code and flag.
 */
package health.grace.android.model

data class Country(
    val name: String,
    val dial_code: String,
    val code: String,
    val flag: String,
)
