package health.grace.sdk.repositories.qualifiers

/**
 * Marks the IO coroutine dispatcher
 */
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
