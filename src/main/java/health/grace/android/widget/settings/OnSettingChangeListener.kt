/*
 * Defines the callback a setting card reports a changed string value through.
 */
package health.grace.android.widget.settings

import android.view.View

interface OnSettingChangeListener {
    fun onSettingChanged(settingCardView: View, value: String)
}
