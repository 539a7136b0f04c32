/*
 * Replaces the URL spans that Linkify adds with clickable spans that pass the address to the
 * listener. Linking happens inside setText, so every text set later is handled too. The listener
 * is read at click time, so setListener may be called before or after setText.
 */
package health.grace.sdk.ui.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose web links are clickable and reported to a listener instead of opening a
 * browser.
 */
class LinkedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var listener: OnLinkClickListener? = null

    fun setListener(listener: OnLinkClickListener?) {
        this.listener = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // A null text is set as empty text.
        val spannable = SpannableString(text ?: "")
        // addLinks returns false when no web address is found; the text is then set without spans
        // and the movement method stays as it was.
        if (Linkify.addLinks(spannable, Linkify.WEB_URLS)) {
            spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                spannable.removeSpan(span)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The address comes from the removed URLSpan, which the closure keeps.
                        listener?.onLinkClicked(span.url)
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Without this movement method, taps on the spans would not reach onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }
        super.setText(spannable, BufferType.SPANNABLE)
    }

    interface OnLinkClickListener {
        fun onLinkClicked(url: String)
    }
}
