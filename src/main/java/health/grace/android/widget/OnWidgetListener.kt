/*
 * Single callback through which widgets such as DOBPickerDialog return a chosen text value.
 */
package health.grace.android.widget

interface OnWidgetListener {
    fun onMessageSelected(value: String)
}
