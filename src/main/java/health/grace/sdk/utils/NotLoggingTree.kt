/*
 * Timber tree that drops every log call, silencing output once planted.
 */
package health.grace.sdk.utils

import timber.log.Timber

class NotLoggingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}

}
