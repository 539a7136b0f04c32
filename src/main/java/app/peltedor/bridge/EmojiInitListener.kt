/*
 * Logs the result of EmojiCompat initialization, and a missing failure message is logged as the
 * text null.
 */
package app.peltedor.bridge

import android.util.Log
import androidx.emoji2.text.EmojiCompat

class EmojiInitListener : EmojiCompat.InitCallback() {
    override fun onFailed(e: Throwable?) {
        Log.e("[Peltedor] ", e?.localizedMessage + "EmojiCompat initialization failed:")
    }

    override fun onInitialized() {
       Log.d("[Peltedor] ","EmojiCompat initialized")
    }
}
