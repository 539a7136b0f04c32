/*
 * Displays one GraceCalendarDay by handing it to a data-bound layout inflated into this
 * ConstraintLayout. The layout's bindings read the day's fields to show them.
 */
package health.grace.android.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import health.grace.android.databinding.ViewGraceCalendarDayBinding

class GraceCalendarDayView : ConstraintLayout {
    private val binding: ViewGraceCalendarDayBinding = ViewGraceCalendarDayBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    fun update(dayData: GraceCalendarDay) {
        binding.data = dayData
        // Applies the new data at once instead of waiting for the next frame, so the view shows
        // this day before its next measure and draw.
        binding.executePendingBindings()
    }

}
