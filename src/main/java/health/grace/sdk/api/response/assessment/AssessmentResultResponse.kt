package health.grace.sdk.api.response.assessment

import sa.b_2

data class AssessmentResultResponse(
    val id: Long,
    val version: Int,
    val name: String,

    @b_2("screen_type")
    val screenType: AssessmentMainResponse.AssessmentScreenType,

    val data: Data?,
) {
    /**
     * headerImageHref is the only non-nullable field; title and results may be absent.
     */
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
        @b_2("read_more")
        val readMore: String?,
        val position: Int?,
        val details: List<Detail>?,
    )

    /**
     * Each type carries an explicit id from 1 to 5, one above its ordinal, so reordering constants
     * shifts ordinals but not ids.
     */
    enum class CardTypes(val id: Int) {
        @b_2("header")
        HEADER(1),

        @b_2("header_body")
        HEADER_BODY(2),

        @b_2("card")
        CARD(3),

        @b_2("steps_card")
        CARD_STEPS(4),

        @b_2("divider")
        DIVIDER(5)
    }

    data class Detail(
        val index: Int?,
        val title: String?,
        val recommendationText: String?,
        val positive: Boolean?,
    )
}
