package health.grace.sdk.repositories.qualifiers

/**
 * Marks the scope of the application life-cycle
 */
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
