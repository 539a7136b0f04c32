/*
 * An Android progress bar that tints its indeterminate spinner from a custom XML attribute.
 */
package health.grace.sdk.ui

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import health.grace.sdk.R

internal class ProgressBar : android.widget.ProgressBar {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Only the XML constructor passes attrs, so bars created in code keep the default drawable
     * colour. Otherwise grace_progressTint is read with white as the default, and the typed array
     * is recycled before the SRC_IN filter recolours the spinner.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressBar, 0, 0)
        val color = arr.getColor(R.styleable.ProgressBar_grace_progressTint, resources.getColor(android.R.color.white))
        arr.recycle()
        indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
