/*
 * An optional reason becomes the message; omitted, the message stays null.
 */
package health.grace.sdk.repositories.exception

class HttpException(reason : String? = null) : GraceException(reason)
