package app.peltedor.bridge

import android.util.Log

class EmojiInitListener : f1.a_2.d_2() {
    override fun onFailed(e: Throwable?) {
        // A null throwable or message logs as the text null, followed by the label.
        Log.e("" + "[Peltedor] ", e?.localizedMessage + "EmojiCompat initialization failed:")
    }

    override fun onInitialized() {
       Log.d("" + "[Peltedor] ","EmojiCompat initialized")
    }
}
