package health.grace.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Keys period.start and period.end are attached through the SerializedName annotation.
 */
enum class PeriodEnum {
    @SerializedName("period.start") START,
    @SerializedName("period.end") END
}
