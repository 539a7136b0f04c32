/*
 * Pairs a read value with an array of nullable message ids. Kotlin arrays compare by reference, so
 * equals and hashCode are overridden to work on array contents instead.
 */
package health.grace.sdk.api.request

data class ReadRequest(
    val read: Long,
    val messageIds: Array<Int?>
) {
    // Compares the ids by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReadRequest

        if (read != other.read) return false
        if (!messageIds.contentEquals(other.messageIds)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = read.hashCode()
        // The multiplier 31 mixes read's hash with the ids' content hash.
        result = 31 * result + messageIds.contentHashCode()
        return result
    }
}
