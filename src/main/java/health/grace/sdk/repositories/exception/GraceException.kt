/*
 * Base exception for the repository errors. Its constructors forward straight to Exception's, so
 * subclasses can pick message, cause or both.
 */
package health.grace.sdk.repositories.exception

open class GraceException : Exception {

    constructor()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)

    /**
     * Exposes the four-argument Exception constructor, which can turn off suppression or stack
     * trace capture.
     */
    constructor(
        message: String?,
        cause: Throwable?,
        enableSuppression: Boolean,
        writableStackTrace: Boolean
    ) : super(message, cause, enableSuppression, writableStackTrace)
}
