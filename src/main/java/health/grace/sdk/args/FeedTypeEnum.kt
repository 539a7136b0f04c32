package health.grace.sdk.args

import com.google.gson.annotations.SerializedName

/**
 * ids are explicit, so reordering entries does not change them; HEADER alone carries no
 * SerializedName string.
 */
enum class FeedTypeEnum(val id: Int, val analyticValue: String) {
    HEADER(1, "-"),
    @SerializedName("cycle-overview")
    CYCLE_OVERVIEW(2, "widget_D"),
    @SerializedName("cycle-followup")
    CYCLE_FOLLOWUP(3, "widget_E"),
    @SerializedName("cycle-symptoms")
    CYCLE_SYMPTOMS(4, "widget_F"),
    @SerializedName("cycle-update")
    CYCLE_UPDATE(5, "widget_B"),
    @SerializedName("simple-card")
    SIMPLE_CARD(6, "widget_G"),
    @SerializedName("wallet-banner")
    WALLET_CARD(7, "wallet_card"),
    @SerializedName("ad-banner")
    NATIVE_AD(8, "widget_ads_native");
}
