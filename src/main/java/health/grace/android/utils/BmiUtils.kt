/*
 * Stateless helpers: picker strings from an Int range, stepped iteration over a Double range, and
 * an Int array index lookup.
 */
package health.grace.android.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object BmiUtils {

    fun getBmiPickerValues(min: Int, max: Int): Array<String> {
        val values: MutableList<String> = mutableListOf()

        // Runs to max + 1 inclusive, so min 18 and max 20 yield 18, 19, 20, 21.
        for (i in min..max + 1) {
            values.add(i.toString())
        }

        return values.toTypedArray()
    }

    fun ClosedRange<Double>.step(step: Double): Iterable<Double> {
        require(start.isFinite())
        require(endInclusive.isFinite())
        require(step > 0) { "Step must be positive, was: $step." }

        // Start is emitted first even if it is past endInclusive; (0.0..1.0).step(0.4) yields 0.0,
        // 0.4, 0.8, and 1.2 ends the sequence.
        val sequence = generateSequence(start) { previous ->
            if (previous == Double.POSITIVE_INFINITY) return@generateSequence null
            val next = previous + step
            if (next > endInclusive) null else next
        }
        return sequence.asIterable()
    }

    private fun Double.roundOffDecimal(): Double {
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.CEILING
        return df.format(this).toDouble()
    }

    fun findIndex(arr: Array<Int>, value: Int): Int {
        return arr.indexOf(value)
    }

}
