/*
 * Same shape as HttpException: an optional reason becomes the GraceException message.
 */
package health.grace.sdk.repositories.exception

class ItemNotNotFoundException(reason : String? = null) : GraceException(reason)
