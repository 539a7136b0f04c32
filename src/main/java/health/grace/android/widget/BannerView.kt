/*
 * A ConstraintLayout that inflates view_banner into itself and passes taps on its confirm button
 * to a single optional OnClickListener.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import health.grace.android.R

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_banner, this)

        // !! Listeners !!

        confirmButton().setOnClickListener {
            // Stays null until setListener is called, so taps before then do nothing.
            listener?.onClicked()
        }
    }

    // LISTENER
    interface OnClickListener {
        /**
         * The body is empty by default, so implementers need not override it.
         */
        fun onClicked() {}
    }
    private var listener: OnClickListener? = null
    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun confirmButton(): AppCompatButton {
        // Looks the button up again on every call.
        return findViewById(R.id.button_confirm)
    }
}
