/*
 * A status banner inflated from view_network_state that reports the connection state or a custom
 * message. showStatus(Boolean) records availability and switches the icon colour, selected states
 * and message between green connected and red disconnected. The icon-and-text overload always uses
 * green styling and a selected layout, and leaves isAvailable and the icon's selected state as
 * they were. The views are looked up by id on each call.
 */
package health.grace.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import health.grace.android.R
import health.grace.sdk.extensions.getColor
import health.grace.sdk.extensions.getString

class NetworkStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Written only by showStatus(Boolean), so the custom-message overload does not change it.
     */
    var isAvailable: Boolean = false

    init {
        // Inflates the layout directly into this ConstraintLayout, so the child ids can be found
        // on this view.
        inflate(context, R.layout.view_network_state, this)
    }

    fun showStatus(hasInternet: Boolean) {
        isAvailable = hasInternet
        findViewById<LinearLayout>(R.id.layoutNetwork).isSelected = hasInternet
        val packColor = getColor(if (hasInternet) R.color.green_success else R.color.red_alert)
        findViewById<AppCompatImageView>(R.id.ivIcon).setBackgroundColor(packColor)
        // The icon image is the same for both states; only its background colour and selected flag
        // change.
        findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_sentiment)
        findViewById<AppCompatImageView>(R.id.ivIcon).isSelected = hasInternet
        val message = if (hasInternet) {
            getString(R.string.your_connection_is_back)
        } else {
            getString(R.string.your_connection_is_off)
        }
        findViewById<TextView>(R.id.tvStatus).text = message
    }

    /**
     * Always styled as success; ivIcon.isSelected keeps the value from any earlier
     * showStatus(Boolean) call.
     */
    fun showStatus(iconRes: Int, textRes: Int) {
        findViewById<LinearLayout>(R.id.layoutNetwork).isSelected = true
        val packColor = getColor(R.color.green_success)
        findViewById<AppCompatImageView>(R.id.ivIcon).setBackgroundColor(packColor)
        findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(iconRes)
        val message = getString(textRes)
        findViewById<TextView>(R.id.tvStatus).text = message
    }
}
