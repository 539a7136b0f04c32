package health.grace.android.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import health.grace.sdk.extensions.hideKeyboard

/**
 * Sets the layout as the content view on first access and keeps its binding, observing for as
 * long as the activity lives.
 */
fun <T : ViewDataBinding> AppCompatActivity.activityBinding(@LayoutRes layoutResId: Int): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<T>(this, layoutResId).also { it.lifecycleOwner = this }
    }

/**
 * Hides the soft keyboard when a view of the activity holds the focus.
 */
fun hideKeyboardIfNeed(activity: Activity) {
    activity.currentFocus?.hideKeyboard()
}

@JvmName("hideKeyboardIfNeedOf")
fun Activity.hideKeyboardIfNeed() = hideKeyboardIfNeed(this)

/**
 * Opens the app's page in the store app, or in the browser when no store app is installed.
 */
fun Activity.rateApp(appId: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId"))
        )
    }
}
