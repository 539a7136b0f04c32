package health.grace.sdk.database.vo.chat

data class CalendarV1(
    // Card config
    val validRange: ValidRange?,                // allowed date range
    val alternative: String? = "",
    val info: Info?,                            // info texts
    val titleText: String? = null               // override for the card title
) {
    /**
     * Only an upper bound in months, defaulting to 6; no lower limit is configured here.
     */
    data class ValidRange(
        val maxMonths: Int = 6
    )

    data class Info(
        val buttonTitle: String? = "",
        val infoTitle: String? = "",
        val infoText: String? = ""
    )
}
