package health.grace.sdk.repositories.qualifiers

/**
 * Marks the MainImmediate coroutine dispatcher
 */
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
