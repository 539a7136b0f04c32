/*
 * Gathers facts about the app and device from the package manager, secure settings and
 * connectivity service, and wraps HTML in a styled body. Most helpers come in pairs: one takes a
 * Context, and a no-argument form takes the context from GraceSdk.getInstance(), so the
 * no-argument forms need the SDK to exist first. Each package or settings lookup catches any
 * exception, prints it, and falls back to an empty string or zero instead of throwing.
 */
package health.grace.sdk.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings

import health.grace.sdk.GraceSdk
import health.grace.sdk.R

import java.util.Locale

import timber.log.Timber

internal object AppUtils {
    fun formatWithFont(content: String): String {
        // Both checks run on a lowercase copy, so upper-case tags match too; the closing check
        // matches any text starting with </body, while the opening check needs the exact text
        // <body>.
        val closeBodyTag = content.lowercase(Locale.getDefault()).contains("</body", false)
        val openBodyTag = content.lowercase(Locale.getDefault()).contains("<body>", false)
        return buildString {
            // The style block always comes first, ahead of any body tag, and loads the font from
            // the app's assets folder.
            append(
                "<style type=\"text/css\">@font-face {font-family: comfortaa_regular;src: url(\"file:///android_asset/fonts/comfortaa_regular.ttf\")}body {font-family: comfortaa_regular;text-align: justify;}</style>"
            )
            // Example: "<p>Hi</p>" becomes the style block + "<body><p>Hi</p></body>", while
            // content that already has both tags only gets the style prefix.
            append(if (!openBodyTag) "<body>" else "")
            append(content)
            append(if (!closeBodyTag) "</body>" else "")
        }
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network.
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Reads the ApplicationInfo of the SDK context's own package and returns its package name, or
     * "" when the lookup throws or the info is null.
     */
    fun getAppId() = GraceSdk.getInstance().context.run {
        var packageName = ""
        try {
            val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            val applicationInfo: ApplicationInfo? = packageInfo.applicationInfo
            if (applicationInfo != null) {
                applicationInfo.packageName?.let { packageName = it }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        packageName
    }

    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): String {
        var versionCode: Long = 0

        try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists from API 28 on, and older devices widen the int versionCode.
            // Example: code 42 gives "42", and a failed lookup gives "0".
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return versionCode.toString()
    }

    @Suppress("DEPRECATION")
    private fun getFullAppVersion(context: Context): String {
        var version = ""

        try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionCode = getAppVersionCode(context)
            // The version_name_and_code string takes the version name and then the code from
            // getAppVersionCode; the result is "" if anything throws.
            version = context.getString(R.string.version_name_and_code, packageInfo.versionName, versionCode)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return version
    }

    fun getFullAppVersion(): String {
        return getFullAppVersion(GraceSdk.getInstance().context)
    }

    fun getAppVersionName(context: Context): String {
        var version = ""
        try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            version = packageInfo.versionName
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return version
    }

    fun getDeviceId(context: Context): String {
        var id = ""
        try {
            // Returns "" if reading ANDROID_ID throws.
            id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return id
    }

    fun getAppVersionName(): String {
        return getAppVersionName(GraceSdk.getInstance().context)
    }

    fun isNetworkAvailable() = isNetworkAvailable(GraceSdk.getInstance().context)

    fun getBearerToken(): String {
        Timber.d(">>> Bearer token requested")
        // The token is read from the store on each call, so a newly stored token is used at once.
        return "Bearer ${GraceSdk.graceStoreSdk.accessToken}"
    }
}
