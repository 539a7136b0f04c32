/*
 * Converts between milliseconds and seconds; division truncates, so 1999 ms gives 1.
 */
package health.grace.sdk.extensions

fun Long.inSeconds() = this / 1000

fun Long.inMillis() = this * 1000
