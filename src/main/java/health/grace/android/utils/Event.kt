package health.grace.android.utils

/**
 * Object that represents an event for common use cases like
 * navigation (open other activities, open dialogs, etc.).
 */
open class Event<out T>(private val content: T) {

    /**
     * Once set it never resets, so every later getContentIfNotHandled call returns null.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // will only emit its data once...
        return if (hasBeenHandled) null else {
            // The flag is set before content is returned, so only the first caller receives it.
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
