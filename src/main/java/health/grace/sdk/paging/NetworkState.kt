/*
 * Pairs a paging State with an optional throwable. The companion holds shared values for states
 * without errors, and error() builds failed states. Since status is private, callers can test only
 * for empty, failed and loading.
 */
package health.grace.sdk.paging

data class NetworkState(
    private val status: State,
    private val throwable: Throwable? = null
) {
    companion object {
        /**
         * DONE wraps State.SUCCESS. Data class equality makes NetworkState(State.LOADING) equal
         * LOADING.
         */
        val DONE = NetworkState(State.SUCCESS)
        val LOADING = NetworkState(State.LOADING)
        val EMPTY = NetworkState(State.EMPTY)
        val FIRST = NetworkState(State.FIRST)
        val LAST = NetworkState(State.LAST)
        fun error(msg: Throwable?) = NetworkState(State.FAILED, msg)
    }

    fun throwable() = throwable

    /**
     * Falls back to an empty string when there is no throwable or its message is null.
     */
    fun errorMessage(): String = throwable()?.message ?: ""

    fun isEmpty() = State.EMPTY == status

    fun isError() = State.FAILED == status

    fun isLoading() = State.LOADING == status
}
