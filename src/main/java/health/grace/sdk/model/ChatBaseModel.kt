/*
 * Gives chat list items a shared base: a local id, a view type, a selection flag and a time
 * string. Equality and hashing cover all four, so selecting an item changes both.
 */
package health.grace.sdk.model

open class ChatBaseModel {

    var localId: Long = 0

    /**
     * Defaults to -1 until a subclass or caller sets it.
     */
    var viewType = -1

    var isSelected = false

    var timeStr: String = ""

    override fun equals(other: Any?): Boolean {
        if (other is ChatBaseModel) {
            val model = other as ChatBaseModel
            return model.localId == localId && model.viewType == viewType && model.timeStr == timeStr && model.isSelected == isSelected
        } else {
            return false
        }
    }

    /**
     * Combines the same four fields as equals, using 31 as the multiplier. Because the fields are
     * var, changing one changes the hash of an item already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = localId.hashCode()
        result = 31 * result + viewType
        result = 31 * result + timeStr.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

}
