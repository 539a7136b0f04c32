package health.grace.sdk.model

import sa.b_2

/**
 * Keys period.start and period.end are attached through the b_2 annotation.
 */
enum class PeriodEnum {
    @b_2("period.start") START,
    @b_2("period.end") END
}
