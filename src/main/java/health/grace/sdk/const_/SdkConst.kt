/*
 * Shared Long constants; each name's suffix, where present, gives its time unit.
 */
package health.grace.sdk.const_

object SdkConst {
    const val TIME_IN_GROUP_IN_SECONDS = 5L
    const val MESSAGE_LIMIT = 15L
    const val CARD_PAGINATION_IN_MILLIS = 700L
    const val TIME_PAGINATION_IN_MILLIS = 800L
}
