/*
 * Country name and code with a mutable selection flag that starts false.
 */
package health.grace.android.model

data class CountryModel(
    val name: String,
    val code: String,
    var isSelected: Boolean = false,
)
