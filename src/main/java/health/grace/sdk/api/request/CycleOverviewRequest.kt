/*
 * Request body carrying one action string, serialized by Gson under action.
 */
package health.grace.sdk.api.request

import com.google.gson.annotations.SerializedName

data class CycleOverviewRequest(
    @SerializedName("action")  val action: String,
)
