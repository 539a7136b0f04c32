/*
 * Holds a logger screen's texts plus optional per-symptom option lists. Two instances are equal
 * when title and confirmText match, even if other texts or lists differ.
 */
package health.grace.sdk.database.vo.loggers

data class LoggerA(
    var title: String,
    var changeTitle: String,
    var confirmText: String,
    var changeText: String,
    var flows: List<LoggerAValue>? = null,
    var headaches: List<LoggerAValue>? = null,
    var cramps: List<LoggerAValue>? = null,
    var bloating: List<LoggerAValue>? = null,
    var tenderBreasts: List<LoggerAValue>? = null
) {

    // Equality and hash only consider title and confirmText.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so null, subclasses and other types are unequal.
        if (javaClass != other?.javaClass) return false

        other as LoggerA

        if (title != other.title) return false
        if (confirmText != other.confirmText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + confirmText.hashCode()
        return result
    }
}
