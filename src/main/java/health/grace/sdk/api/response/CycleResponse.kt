/*
 * Describes one cycle card parsed by Gson, with its type, text, optional day and image, and the
 * action buttons it offers; each button pairs a JSON key with a short id and a label resource.
 */
package health.grace.sdk.api.response

import com.google.gson.annotations.SerializedName
import health.grace.sdk.R

data class CycleResponse(
    val id: String,
    val type: CycleCardType?,
    val description: String,
    val cycleDay: Int?,
    val image: String?,
    @SerializedName("ctas") val ctaList: List<CallToAction>,
    @SerializedName(value = "hamburger", alternate = ["dismissible"])
    val cardFlag: Boolean = false,
    @SerializedName(value = "title", alternate = ["fertilityValue"])
    val cardTitle: String
) {

    /**
     * A card whose id is the literal Hidden is treated as hidden.
     */
    val isHidden: Boolean
        get() = id == "Hidden"

    enum class CycleCardType {
        @SerializedName("InsightCard") INSIGHT,
        @SerializedName("PromptCard") PROMPT;
    }

    enum class CallToAction(val id: String, val stringId: Int) {
        @SerializedName("track_period_start") TRACK_PERIOD("t_start", R.string.track_period_start),
        @SerializedName("track_symptoms") TRACK_SYMPTOMS("t_symptoms", R.string.track_symptoms),
        @SerializedName("period_start_yes") PERIOD_START_YES("start_yes", R.string.yes),
        @SerializedName("period_start_no") PERIOD_START_NO("start_no", R.string.no),
        @SerializedName("bleeding_yes") BLEEDING_YES("b_yes", R.string.yes),
        @SerializedName("bleeding_no") BLEEDING_NO("b_no", R.string.no),
        @SerializedName("period_stop_yes") PERIOD_STOP_YES("stop_yes", R.string.yes),
        @SerializedName("period_stop_no") PERIOD_STOP_NO("stop_no", R.string.no),

        /**
         * These have no SerializedName, so Gson matches them only by constant name, and all four
         * share an empty id.
         */
        HIDE_FOLLOWUP("", R.string.hide_until_tomorrow),
        HIDE_OVERVIEW("", R.string.hide_until_tomorrow),
        HIDE_UPDATE("", R.string.hide_until_tomorrow),
        OVERVIEW_MENU("", R.string.app_name)
    }
}
