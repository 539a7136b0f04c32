package health.grace.sdk.database.vo.chat

data class AgePickerV1(
    // Card config
    val validRange: ValidRange?,                // allowed age range
    val initialYears: Int = 25,
    val alternative: String? = null,
    val info: Info?,                            // info texts
    val titleText: String? = null               // override for the card title
) {
    /**
     * Defaults give a 10 to 80 year range; the initialYears default of 25 lies inside it.
     */
    data class ValidRange(
        val minYears: Int = 10,
        val maxYears: Int = 80
    )

    data class Info(
        val buttonTitle: String? = "",
        val infoTitle: String? = "",
        val infoText: String? = ""
    )
}
