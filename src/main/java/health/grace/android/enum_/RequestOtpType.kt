/*
 * Integer status codes for an OTP request; failure is -1.
 */
package health.grace.android.enum_

object RequestOtpType {
    const val NONE = 0
    const val START_REQUEST = 1
    const val AUTO_VERIFICATION = 2
    const val SUCCESS = 3
    const val ERROR = -1
}
