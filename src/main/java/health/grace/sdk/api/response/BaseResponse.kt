/*
 * Holds an API reply's status code, message and typed payload.
 */
package health.grace.sdk.api.response

data class BaseResponse<T>(
    var code: Int?,
    var message: String?,
    var data: T?
): BaseResponseInterface {

    override fun getErrorMessage(): String {
        return message ?: ""
    }

    override fun isSuccessful(): Boolean {
        // A null code counts as failure.
        return code == 200 || code == 204
    }
}
