/*
 * Describes one option in a LoggerB list, with nullable plain and selected images; equality
 * compares every field.
 */
package health.grace.sdk.database.vo.loggers

data class LoggerBValue(
    var label: String,
    var caption: String,
    var image: String?,
    var image_selected: String?,
    var value: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoggerBValue

        if (label != other.label) return false
        if (caption != other.caption) return false
        if (image != other.image) return false
        if (image_selected != other.image_selected) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + caption.hashCode()
        // A null image contributes 0, so two values with both images null still hash alike.
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (image_selected?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Returns an empty string instead of null, sparing callers a null check; getSelectedImageUrl
     * does the same.
     */
    fun getImageUrl() = image ?: ""

    fun getSelectedImageUrl() = image_selected ?: ""
}
