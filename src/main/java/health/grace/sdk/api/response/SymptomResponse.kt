/*
 * Holds one logged symptom's type, levels and loggedAt string.
 */
package health.grace.sdk.api.response

import health.grace.sdk.model.SymptomEnum

data class SymptomResponse(
    val type: SymptomEnum?,
    val levels: List<Level>,
    val loggedAt: String
) {
    data class Level(val value: String, val name: String, val image: String) {
        /**
         * Two levels are equal when their value strings match, whatever their name or image, and
         * hashCode follows the same rule.
         */
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is Level -> other.value == value
                else -> false
            }
        }

        override fun hashCode(): Int {
            return this.value.hashCode()
        }

        fun isNoneValue(): Boolean {
            // True when value is one of the four listed strings, such as none.
            return this.value in listOf("absent_or_dry", "no_headache", "no_bleeding", "none")
        }
    }
}
