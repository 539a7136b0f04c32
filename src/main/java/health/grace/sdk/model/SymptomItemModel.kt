/*
 * Holds one symptom row, with a card type, a name, an image URL and a mutable count starting at 1.
 */
package health.grace.sdk.model

data class SymptomItemModel(
    val type: CardDataModel.CycleCardType,
    val symptomName: String?,
    var count: Int = 1,
    val imageUrl:String?,
)
