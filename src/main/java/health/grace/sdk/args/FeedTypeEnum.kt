package health.grace.sdk.args

import sa.b_2

/**
 * ids are explicit, so reordering entries does not change them; HEADER alone carries no b_2
 * string.
 */
enum class FeedTypeEnum(val id: Int, val analyticValue: String) {
    HEADER(1, "-"),
    @b_2("cycle-overview")
    CYCLE_OVERVIEW(2, "widget_D"),
    @b_2("cycle-followup")
    CYCLE_FOLLOWUP(3, "widget_E"),
    @b_2("cycle-symptoms")
    CYCLE_SYMPTOMS(4, "widget_F"),
    @b_2("cycle-update")
    CYCLE_UPDATE(5, "widget_B"),
    @b_2("simple-card")
    SIMPLE_CARD(6, "widget_G"),
    @b_2("wallet-banner")
    WALLET_CARD(7, "wallet_card"),
    @b_2("ad-banner")
    NATIVE_AD(8, "widget_ads_native");
}
