/*
 * Small Kotlin helpers for error logging, view inflation, analytics events, LiveData mapping and
 * Bundle conversion.
 */
@file:JvmName("ExtensionsKt")

package health.grace.sdk.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import health.grace.sdk.analytics.GraceAnalytics

import timber.log.Timber

internal fun exceptionInDebug(t: Throwable) {
    Timber.e(t)
}

/**
 * With attachToRoot false by default, the parent only supplies layout params and the view is not
 * added.
 */
internal fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

internal fun GraceAnalytics.logEvent(eventName: String, params: Bundle? = null) =
    log(eventName, params)

/**
 * Maps the values of this LiveData with [body].
 * @param body a mapper for the values.
 */
internal fun <X, Y> LiveData<X>.map(body: (X) -> Y): LiveData<Y> {
    // The source is only observed while the result has an active observer, and each value is
    // mapped and set through value, so this runs on the main thread.
    val result = MediatorLiveData<Y>()
    result.addSource(this, Observer {
        result.value = body(it)
    })
    return result
}

/**
 * Null values become "" so that the map holds only non-null values. Example: {a=1, b=null} gives
 * {a=1, b=""}.
 */
internal fun Bundle.toMap(): Map<String, Any> = keySet().associate { key -> key to (get(key) ?: "") }
