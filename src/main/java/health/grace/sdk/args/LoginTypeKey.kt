/*
 * Holds the login type strings as companion constants of a source-only annotation.
 */
package health.grace.sdk.args

@Retention(AnnotationRetention.SOURCE)
annotation class LoginTypeKey {
    companion object {
        const val TYPE_PHONE = "app_phone"
        const val TYPE_GOOGLE = "app_google"
        const val TYPE_FACEBOOK = "app_facebook"
    }
}
