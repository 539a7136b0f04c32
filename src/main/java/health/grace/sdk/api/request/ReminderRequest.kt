/*
 * Holds five reassignable reminder flags together, while each nested class wraps just one of those
 * flags.
 */
package health.grace.sdk.api.request

data class ReminderRequest(var tips: Boolean, var period: Boolean, var fertile: Boolean, var contraceptive: Boolean, var product: Boolean) {
    /**
     * Each nested class holds one immutable flag.
     */
    data class Tips(val tips: Boolean)

    data class Period(val period: Boolean)

    data class Fertile(val fertile: Boolean)

    data class Contraceptive(val contraceptive: Boolean)

    data class Product(val product: Boolean)
}
