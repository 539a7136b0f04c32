package health.grace.android.widget.calendar

/**
 * A fixed rows-by-columns grid of nullable cells, read and written as matrix[row, column].
 */
class Matrix<T>(val rows: Int, val columns: Int, private val cells: Array<Array<T?>>) {

    operator fun get(row: Int, column: Int): T? = cells[row][column]

    operator fun set(row: Int, column: Int, value: T?) {
        cells[row][column] = value
    }
}
