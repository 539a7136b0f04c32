/*
 * Gson-mapped model of an assessment result: a top-level record whose optional data holds a title,
 * a header image and a list of cards, each typed by an enum and optionally carrying detail rows.
 */
package health.grace.sdk.api.response.assessment

import com.google.gson.annotations.SerializedName

data class AssessmentResultResponse(
    val id: Long,
    val version: Int,
    val name: String,

    @SerializedName("screen_type")
    val screenType: AssessmentMainResponse.AssessmentScreenType,

    val data: Data?,
) {
    data class Data(
        val title: String?,
        val headerImageHref: String,
        val results: List<CardItem>?,
    )

    data class CardItem(
        val id: Long?,
        val type: CardTypes,
        val header: String?,
        val body: String?,
        val icon: String?,
        @SerializedName("read_more")
        val readMore: String?,
        val position: Int?,
        val details: List<Detail>?,
    )

    /**
     * Gson matches each constant by its SerializedName string, not by the constant name or its
     * numeric id; an unmatched string leaves the field null despite its non-null type.
     */
    enum class CardTypes(val id: Int) {
        @SerializedName("header")
        HEADER(1),

        @SerializedName("header_body")
        HEADER_BODY(2),

        @SerializedName("card")
        CARD(3),

        @SerializedName("steps_card")
        CARD_STEPS(4),

        @SerializedName("divider")
        DIVIDER(5)
    }

    data class Detail(
        val index: Int?,
        val title: String?,
        val recommendationText: String?,
        val positive: Boolean?,
    )
}
