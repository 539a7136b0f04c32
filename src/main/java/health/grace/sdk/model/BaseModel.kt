/*
 * Holds one mutable list card: a view type defaulting to the CARD ordinal, texts, image URLs,
 * selection and disable flags, and an untyped payload. equals and hashCode read the same seven
 * fields, so equal cards always hash alike.
 */
package health.grace.sdk.model

import health.grace.sdk.args.CardTypeEnum

class BaseModel {
    var viewType = CardTypeEnum.CARD.ordinal
    var localId = -1
    var title = ""
    var detail = ""
    var imageUrl = ""
    var selectedImageUrl = ""
    var isSelected: Boolean = false
    var data: Any? = null
    var value: String? = null
    var positionIsDisabled: Boolean = false
    var singleItem: Boolean = false
    fun clone() : BaseModel {
        // Copies field by field; data keeps the same object reference, so changes made inside that
        // object appear through both cards.
        val copy = BaseModel()
        copy.viewType = this.viewType
        copy.localId = this.localId
        copy.title = this.title
        copy.detail = this.detail
        copy.imageUrl = this.imageUrl
        copy.selectedImageUrl = this.selectedImageUrl
        copy.isSelected = this.isSelected
        copy.data = this.data
        copy.value = this.value
        copy.positionIsDisabled = this.positionIsDisabled
        copy.singleItem = this.singleItem
        return copy
    }

    // viewType, localId, data and value take no part in equality
    override fun equals(other: Any?): Boolean {
        if (other !is BaseModel)
            return false
        return ((this.title == other.title)
            && (this.detail == other.detail)
            && (this.imageUrl == other.imageUrl)
            && (this.selectedImageUrl == other.selectedImageUrl)
            && (this.isSelected == other.isSelected)
            && (this.positionIsDisabled == other.positionIsDisabled)
            && (this.singleItem == other.singleItem))
    }

    /**
     * Folds in each of the seven fields that equals compares, so a field added to equals must be
     * added here too.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + selectedImageUrl.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + positionIsDisabled.hashCode()
        result = 31 * result + singleItem.hashCode()
        return result
    }

    /**
     * The title must match exactly, including case, so "get pregnant" returns false.
     */
    fun isPregnantGoal(): Boolean = this.title == "Get pregnant"
}
