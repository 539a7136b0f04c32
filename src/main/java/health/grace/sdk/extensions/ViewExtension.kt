/*
 * View, keyboard and RecyclerView helpers. The ripple helpers resolve a theme attribute to a
 * drawable resource id and set it as the background. The keyboard helpers go through
 * InputMethodManager and pair with focus changes. Each RecyclerView initializer enables fixed
 * size, sets nested scrolling and installs a layout manager, then returns the same view for
 * chaining.
 */
package health.grace.sdk.extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The borderless ripple extends beyond the view's bounds; addRipple below stays inside them.
 */
fun View.addCircleRipple() {
    val outValue = TypedValue()
    this.context
        .theme
        .resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
    this.setBackgroundResource(outValue.resourceId)
}

fun View.addRipple() {
    val outValue = TypedValue()
    this.context
        .theme
        .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    this.setBackgroundResource(outValue.resourceId)
}

fun EditText.afterTextChangeListener(block: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A null editable is skipped, so block only ever receives real text.
            if (editable == null) return
            block(editable.toString())
        }

        override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    })
}

fun View.clearFocusAndKeyboard() {
    clearFocus()
    hideKeyboard()
}

/**
 * Visibility is written only when it changes; returning the view allows chaining.
 */
fun View.gone(): View {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
    return this
}

fun View.hideKeyboard() {
    // The as? cast gives null if the service is unavailable, and the hide call is then skipped;
    // flag 0 requests no special hide options.
    val imm: InputMethodManager? = context?.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * attachToRoot is false: the parent only supplies layout params, and the caller must add the view.
 */
fun ViewGroup.inflate(layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * Vertical list with nested scrolling off; reverseLayout true lays items out from the end.
 */
fun RecyclerView.init(context: Context, reverseLayout: Boolean = false): RecyclerView {
    setHasFixedSize(true)
    setNestedScrollingEnabled(false)
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, reverseLayout)
    return this
}

fun RecyclerView.initGrid(
    context: Context,
    spanCount: Int,
    nestedScrolling: Boolean = false,
    useSpanSizeLookup: Boolean = false
): RecyclerView {
    setHasFixedSize(true)
    setNestedScrollingEnabled(nestedScrolling)

    val gridManager = GridLayoutManager(context, spanCount)
    if (useSpanSizeLookup) {
        gridManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // itemCount is read on each call, so the lookup follows data changes. Example with
                // spanCount 3 and 7 items: remainder 1, positions 0–5 span 1 and position 6 spans
                // 3, filling its row. With 8 items the remainder is 2 and 3 / 2 truncates to 1, so
                // the last two items keep single spans.
                val remainder = gridManager.itemCount % spanCount
                // items of the last, incomplete row are wider than the other items
                return if (remainder == 0 || position <= gridManager.itemCount - 1 - remainder) {
                    1
                } else {
                    spanCount / remainder
                }
            }
        })
    }
    layoutManager = gridManager

    return this
}

fun RecyclerView.initHorizontal(context: Context): RecyclerView {
    setHasFixedSize(true)
    setNestedScrollingEnabled(false)
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    return this
}

/**
 * Horizontal list that cannot be scrolled, through NotScrollLinearLayoutManager.
 */
fun RecyclerView.initHorizontalNotScroll(context: Context): RecyclerView {
    setHasFixedSize(true)
    setNestedScrollingEnabled(false)
    layoutManager = NotScrollLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    return this
}

fun View.requestFocusAndKeyboard() {
    requestFocus()
    showKeyboard()
}

fun View.showKeyboard() {
    // The keyboard is requested only if focus was gained; SHOW_IMPLICIT marks the request as not
    // made explicitly by the user.
    if (requestFocus()) {
        val imm: InputMethodManager? = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Uses a caller-supplied layout manager with the same fixed-size, no-nested-scrolling setup as the
 * other initializers.
 */
fun RecyclerView.init(layoutManager: RecyclerView.LayoutManager): RecyclerView {
    setHasFixedSize(true)
    setNestedScrollingEnabled(false)
    this.layoutManager = layoutManager
    return this
}
