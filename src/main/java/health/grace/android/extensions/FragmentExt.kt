package health.grace.android.extensions

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import health.grace.sdk.extensions.hideKeyboard

/**
 * Hides the soft keyboard of the focused view: the dialog's for a dialog fragment, else the
 * activity's.
 */
fun Fragment.hideKeyboardIfNeed() {
    val focused = (this as? DialogFragment)?.dialog?.currentFocus ?: activity?.currentFocus
    focused?.hideKeyboard()
}

fun Fragment.share(text: String, title: String? = null) = requireContext().share(text, title)

/**
 * Opens a mail app addressed to [email]; the body carries the user id unless [text] is given.
 */
fun Fragment.email(email: String, uid: String, subject: String, text: String = "User id: $uid") {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Opens [url] in a browser, in a task of its own when [newTask] is set.
 */
fun Fragment.browse(url: String, newTask: Boolean = false) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

fun Fragment.copyToClipboard(text: String, title: String) {
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(title, text))
}
