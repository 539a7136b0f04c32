/*
 * Adds a parallax effect to onboarding pages by shifting each page's subtitle sideways.
 */
package health.grace.android.ui.dividers

import android.view.View
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import health.grace.android.R

internal class OnboardingViewPagerTransformer : ViewPager2.PageTransformer {

    private lateinit var name: View

    override fun transformPage(page: View, position: Float) {
        name = page.findViewById<TextView>(R.id.txtSubtitle)
        if (position <= 1 && position >= -1) {
            // The subtitle moves a quarter of the page width, opposite to the page position. For
            // example, width 800 at position 0.5 gives -100.
            name.translationX = page.width / 4f * -position
        }}
}
