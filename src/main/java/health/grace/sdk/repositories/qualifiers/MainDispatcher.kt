package health.grace.sdk.repositories.qualifiers

/**
 * Marks the Main coroutine dispatcher
 */
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
