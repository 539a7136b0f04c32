package health.grace.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import health.grace.sdk.databinding.LayoutToolBarBinding

/**
 * The screens' top bar (layout_tool_bar): a left and a right button around a title, plus a right
 * text.
 */
class GraceToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutToolBarBinding.inflate(LayoutInflater.from(context), this, true)

    val buttonLeft: AppCompatImageView get() = binding.buttonLeft
    val buttonRight: AppCompatImageView get() = binding.buttonRight
    val textView: TextView get() = binding.textView
    val rightTextView: TextView get() = binding.textViewRight

    /**
     * Sets the title text and shows or hides it.
     */
    fun setTitle(title: String?, visible: Boolean) {
        textView.text = title
        textView.isVisible = visible
    }
}
