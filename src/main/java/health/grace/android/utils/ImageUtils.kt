/*
 * Loads remote images into image views with Glide and can prefetch them into its cache. Each
 * method rejects null, blank or malformed URLs with a warning before making any request. The two
 * display methods show the placeholder first, so it stays in place when the load is skipped.
 */
package health.grace.android.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.URLUtil

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition

import health.grace.sdk.module.GlideApp

import timber.log.Timber

object ImageUtils {

    fun loadImage(context: Context, imageView: AppCompatImageView, url: String?, placeholder: Int? = null) {
        placeholder?.let { imageView.setImageResource(it) }

        if (url.isNullOrBlank()) {
            Timber.w("Url is empty >> url: $url")
            return
        }

        if (!URLUtil.isValidUrl(url)) {
            Timber.w("Url is not valid: $url")
            return
        }

        // The placeholder doubles as the error drawable, so a failed load leaves it showing.
        val requestOptions = RequestOptions().apply {
            placeholder?.let { placeholder(it) }
            placeholder?.let { error(it) }
        }

        // Sets a 100 ms cross-fade; enabling it fades the old drawable out while the new one fades
        // in.
        val factory = DrawableCrossFadeFactory.Builder(100)
            .setCrossFadeEnabled(true)
            .build()

        GlideApp.with(context)
            .load(url)
            .transition(
                DrawableTransitionOptions
                    .withCrossFade(factory)
            )
            .apply(requestOptions)
            .into(imageView)
    }

    fun display(context: Context, imageView: AppCompatImageView, url: String?, placeholder: Int? = null, isGif: Boolean = false) {
        placeholder?.let { imageView.setImageResource(it) }

        if (url.isNullOrBlank()) {
            Timber.w("Url is empty >> url: $url")
            return
        }

        if (!URLUtil.isValidUrl(url)) {
            Timber.w("Url is not valid: $url")
            return
        }

        // Unlike loadImage, no error drawable is set here, so a failed load keeps the placeholder
        // that was set at the start.
        val requestOptions = RequestOptions().apply {
            placeholder?.let { placeholder(it) }
        }

        if (isGif) {
            GlideApp.with(context)
                .asGif()
                .load(url)
                .apply(requestOptions)
                .into(imageView)
        } else {
            // Non-GIF images bypass the memory and disk caches, so every call fetches again and a
            // prefetch from cacheImage does not serve them.
            GlideApp.with(context)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(requestOptions)
                .into(imageView)
        }
    }

    fun cacheImage(context: Context, url: String?){

        if (url.isNullOrBlank()) {
            Timber.w("Url is empty >> url: $url")
            return
        }

        if (!URLUtil.isValidUrl(url)) {
            Timber.w("Url is not valid: $url")
            return
        }

        // The target ignores the result; the request exists only so Glide fetches the image and
        // stores it in its default caches for later loads.
        GlideApp.with(context).load(url).into(object : SimpleTarget<Drawable> () {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Do nothing
            }
        })

    }

}
