package health.grace.sdk.utils

data class LiveEvent<out T>(val content: T) {

    /**
     * Not part of equals or hashCode, which use only constructor properties.
     */
    private var _handled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (_handled) {
            null
        } else {
            _handled = true
            content
        }
    }

}
