/*
 * Data binding adapters that turn XML attributes into view visibility changes or Glide image
 * loads. @JvmStatic makes each one a static method, which the generated binding classes can call
 * directly.
 */
package health.grace.sdk.binding

import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.request.RequestOptions

import health.grace.sdk.R
import health.grace.sdk.module.GlideApp

object BindingAdapters {

    /**
     * Maps true to VISIBLE and false to GONE, so a hidden view gives up its layout space.
     */
    @BindingAdapter("android:goneUnless")
    @JvmStatic
    fun goneUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Uses INVISIBLE for false, so the hidden view still keeps its space in the layout.
     */
    @BindingAdapter("android:invisibleUnless")
    @JvmStatic
    fun showInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Behaves exactly like goneUnless, with false giving GONE, under a second attribute name.
     */
    @BindingAdapter("android:showHide")
    @JvmStatic
    fun showHide(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * With requireAll set to false, either attribute alone triggers this adapter. An attribute
     * left unset arrives as null rather than as the Kotlin default value.
     */
    @BindingAdapter("android:imageUrl", "drawablePlaceholder", requireAll = false)
    @JvmStatic
    fun setImageUrl(view: AppCompatImageView, url: String? = "", drawable: Drawable? = null) {
        // A null or empty url starts no load and leaves whatever image the view already shows.
        if (!url.isNullOrEmpty()) {
            GlideApp.with(view.context).load(url)
                .placeholder(drawable)
                .apply(RequestOptions().placeholder(drawable))
                .into(view)
        }
    }

    @BindingAdapter("android:imageResource")
    @JvmStatic
    fun setImageResource(view: AppCompatImageView, resId: Int = -1) {
        // -1 means no resource, and in that case no load is started.
        if (resId != -1) {
            GlideApp.with(view.context).load(resId)
                .apply(RequestOptions().placeholder(R.drawable.ic_avatar_holder))
                .into(view)
        }
    }

    @BindingAdapter("android:imageDrawable")
    @JvmStatic
    fun setImageDrawable(view: AppCompatImageView, drawable: Drawable) {
        // The drawable still goes through Glide, which sets it into the view and uses the avatar
        // placeholder until the request completes.
        GlideApp.with(view.context).load(drawable)
            .apply(RequestOptions().placeholder(R.drawable.ic_avatar_holder))
            .into(view)
    }
}
