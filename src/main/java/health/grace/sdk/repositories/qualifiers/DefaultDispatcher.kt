package health.grace.sdk.repositories.qualifiers

/**
 * Marks the default coroutine dispatcher
 */
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
