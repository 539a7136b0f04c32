/*
 * Sorts a failed network call into one of three callbacks, which do nothing by default so that
 * implementers override only the ones they need. Connection, host lookup and timeout exceptions go
 * to onTimeout. HTTP 401 and 403 go to onUnAuthorized, and other HTTP codes go to onFailure with
 * text from the JSON error body. Anything else goes to onFailure with its own message.
 */
package health.grace.sdk.api.middleware

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import org.json.JSONObject
import retrofit2.HttpException

interface ErrorHandling {
    fun onError(throwable: Throwable) {
        when (throwable) {
            is SocketTimeoutException, is ConnectException, is UnknownHostException, is TimeoutException -> {
                onTimeout()
                return
            }
            is HttpException -> {
                // The body is read before the status is checked, even though 401 and 403 never use
                // it. If reading or parsing throws, that exception's message is used instead.
                val errorMessage = try {
                    getErrorMessage(
                        throwable.response()!!.errorBody()!!.string()
                    )
                } catch (err: Exception) {
                    err.message!!
                }
                when (throwable.code()) {
                    401, 403 -> {
                        onUnAuthorized()
                    }
                    else -> onFailure(errorMessage)
                }
                return
            }
        }
        // Example: an IOException with message "reset" ends here as onFailure("reset").
        onFailure(throwable.message.toString())
    }

    private fun getErrorMessage(json: String): String {
        try {
            val jsonObject = JSONObject(json)
            // A top-level message wins; otherwise a message nested under errors is used, so
            // {"errors":{"message":"Bad date"}} gives "Bad date".
            if (jsonObject.has("message")) {
                return jsonObject.getString("message")
            } else if (jsonObject.has("errors")) {
                val flatErrorObject: JSONObject = jsonObject.getJSONObject("errors")
                if (flatErrorObject.has("message")) {
                    return flatErrorObject.getString("message")
                }
            } else if (jsonObject.has("")) {
                return jsonObject.getString("")
            }
            return ""
        } catch (err: java.lang.Exception) {
            return err.message!!
        }
    }

    fun onUnAuthorized() {

    }

    fun onFailure(errorMessage: String) {

    }

    fun onTimeout() {

    }
}
