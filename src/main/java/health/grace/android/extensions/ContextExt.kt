package health.grace.android.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Offers [text] to the apps that can send plain text, in a chooser titled [title].
 */
fun Context.share(text: String, title: String? = null) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    val chooser = Intent.createChooser(send, title)
    if (this !is Activity) {
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(chooser)
}

/**
 * The colour the current theme gives [themeAttrId].
 */
@ColorInt
fun Context.themeColor(@AttrRes themeAttrId: Int): Int {
    val attributes = obtainStyledAttributes(intArrayOf(themeAttrId))
    try {
        return attributes.getColor(0, Color.MAGENTA)
    } finally {
        attributes.recycle()
    }
}
