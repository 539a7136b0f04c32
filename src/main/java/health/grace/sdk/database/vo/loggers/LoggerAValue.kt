/*
 * Describes one selectable option in a LoggerA list; equality and hash cover all four fields.
 */
package health.grace.sdk.database.vo.loggers

data class LoggerAValue(
    var label: String,
    var caption: String,
    var image: String,
    var value: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoggerAValue

        if (label != other.label) return false
        if (caption != other.caption) return false
        if (image != other.image) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in order with multiplier 31, so values differing only in caption
        // usually hash differently.
        var result = label.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
