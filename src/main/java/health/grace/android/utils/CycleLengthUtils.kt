/*
 * Fixed bounds and defaults for cycle-length pickers, plus the fallback month position and month
 * range.
 */
package health.grace.android.utils

object CycleLengthUtils {
    const val MIN_CYCLE_LENGTH = 18

    const val MAX_CYCLE_LENGTH = 43

    const val DEFAULT_CYCLE_LENGTH = 28

    const val DEFAULT_MONTH_POSITION = 5

    const val DEFAULT_MONTH_RANGE = 7

}
