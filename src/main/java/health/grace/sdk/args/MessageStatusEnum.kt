/*
 * Fixed ids 0 to 2 for send states. This enum has no lookup from id back to an entry.
 */
package health.grace.sdk.args

enum class MessageStatusEnum(val id: Int)  {
    SENDING(0), SENT(1), NOT_DELIVERED(2);
}
