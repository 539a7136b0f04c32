/*
 * A button-like view that switches between a text label and a progress indicator. Taps reach the
 * buy listener only while the label is visible, so taps during loading are dropped. The caller
 * switches states with setLoadingState and setInitialState.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import health.grace.android.databinding.ViewLoadingButtonBinding

class LoadingButtonView : ConstraintLayout {
    private val binding: ViewLoadingButtonBinding

    private var onBuyClickListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Each constructor inflates the same layout into this view and sets up the same click
        // handling.
        binding = ViewLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)
        binding.loadingButtonLayout.setOnClickListener {
            onButtonClicked(it)
        }
    }

    constructor(context: Context) : super(context, null) {
        binding = ViewLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)
        binding.loadingButtonLayout.setOnClickListener {
            onButtonClicked(it)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)
        binding.loadingButtonLayout.setOnClickListener {
            onButtonClicked(it)
        }
    }

    fun onButtonClicked(view: View) {
        // isVisible is false for INVISIBLE as well, so the loading state blocks the callback.
        if (binding.buttonText.isVisible) {
            onBuyClickListener?.invoke()
        }
    }

    fun setInitialState() {
        binding.buttonText.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the hidden child's space, so the button keeps its size
        // across states.
        binding.progressIndicator.visibility = View.INVISIBLE
    }

    fun setLoadingState() {
        binding.buttonText.visibility = View.INVISIBLE
        binding.progressIndicator.visibility = View.VISIBLE
    }

    fun setOnBuyClickListener(listener: () -> Unit) {
        // Only one listener is kept; a later call replaces the earlier one.
        onBuyClickListener = listener
    }
}
