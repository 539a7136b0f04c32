/*
 * Shorthand so a fragment can declare `var x: T by autoCleared()`.
 */
@file:JvmName("AutoClearedValueKt")

package health.grace.sdk.extensions

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
