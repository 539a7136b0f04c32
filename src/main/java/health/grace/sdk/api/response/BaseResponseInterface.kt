/*
 * Lets callers check any response's success and error text uniformly.
 */
package health.grace.sdk.api.response

interface BaseResponseInterface {

    fun getErrorMessage(): String
    fun isSuccessful(): Boolean

}
