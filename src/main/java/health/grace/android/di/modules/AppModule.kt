/*
 * Supplies core objects: analytics and auth instances, the application and its context,
 * disposables and a GraceStore. Most come from static accessors; provideContext reads the context
 * off GraceApp.app.
 */
package health.grace.android.di.modules

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

import io.reactivex.disposables.CompositeDisposable

import health.grace.android.GraceApp
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.repositories.qualifiers.ApplicationScope
import health.grace.sdk.utils.GraceStore

import kotlinx.coroutines.CoroutineScope

/**
 * Core
 */
object AppModule {

    fun graceAnalytics(): GraceAnalytics = GraceAnalytics.getInstance()
    fun firebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()
    fun firebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
    fun provideApplication(): GraceApp = GraceApp.app
    fun provideContext(): Context = GraceApp.app.applicationContext
    /**
     * Each call returns a new CompositeDisposable, so callers do not share one.
     */
    fun provideCompositeDisposable() = CompositeDisposable()
    fun provideGraceStore(
        context: Context,
        @ApplicationScope coroutineScope: CoroutineScope
    ): GraceStore =
        GraceStore(context, coroutineScope)
}
