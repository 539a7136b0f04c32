package health.grace.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText

/**
 * A (multi-line) text field that keeps the keyboard's action button (Done, Next) instead of an
 * Enter key, and scrolls its own text when it sits inside a scrolling parent.
 */
class ActionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        setOnTouchListener { v, event -> handleTouch(this, v, event) }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        return connection
    }

    companion object {
        /**
         * While a finger is on a field whose text can scroll, the parents may not take the
         * gesture. Never consumes the event.
         */
        @JvmStatic
        fun handleTouch(editText: ActionEditText, view: View, event: MotionEvent): Boolean {
            if (editText.canScrollVertically(1) || editText.canScrollVertically(-1)) {
                val release = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
                view.parent?.requestDisallowInterceptTouchEvent(!release)
            }
            return false
        }
    }
}
