/*
 * Inflates a daily calendar card layout through data binding and adds it as a child of this
 * FrameLayout; each constructor passes its arguments on to the matching FrameLayout constructor.
 */
package health.grace.android.widget.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import health.grace.android.databinding.ViewCalendarDayilyCardBinding

class AdCardView : FrameLayout {
    /**
     * The binding is inflated in a property initializer, which runs after the superclass
     * constructor, so context is already set.
     */
    private val binding: ViewCalendarDayilyCardBinding = ViewCalendarDayilyCardBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

}
