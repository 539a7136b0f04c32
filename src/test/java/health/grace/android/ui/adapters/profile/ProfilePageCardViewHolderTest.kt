/*
 * Builds one bound profile card row at a time in a fresh AppCompat activity and drives it as a
 * user would: one click on the title-right button opens editing, and the next click saves. Every
 * value the row accepts reaches onSettingChanged and is recorded in saved. A refusal therefore
 * shows as an unchanged list together with the text in txtInfo.
 */
package health.grace.android.ui.adapters.profile

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The editable rows of bio data and settings: what a Save reports, and what it refuses. */
@RunWith(RobolectricTestRunner::class)
class ProfilePageCardViewHolderTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test and
     * collects the saves of all rows built within it.
     */
    private val saved = mutableListOf<Pair<ProfilePageItemName, String>>()

    private fun row(title: String, name: ProfilePageItemName, value: String?, verified: Boolean = false): ProfilePageCardViewHolder {
        val parent = FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        return ProfilePageCardViewHolder.create(parent).apply {
            // The item is always a PROFILE_PAGE_CARD. verified is passed through so that the
            // locked state of a verified value can be checked.
            bind(ProfilePageItem(title, value, verified = verified, type = ProfilePageItemType.PROFILE_PAGE_CARD, name = name),
                object : ProfilePageAdapter.ItemListener {
                    override fun onDataRequest(item: ProfilePageItem) {}
                    override fun onSettingChanged(name: ProfilePageItemName, value: String) { saved += name to value }
                })
        }
    }

    /** Edit (a refused value keeps the row editing), type, Save; returns the message shown under the field. */
    private fun ProfilePageCardViewHolder.save(value: String): String {
        // A row fresh from bind has txtInfo hidden, so the first call always clicks to open
        // editing.
        if (binding.txtInfo.visibility != View.VISIBLE) binding.txtTitleRight.performClick()
        binding.edtValue.setText(value)
        binding.txtTitleRight.performClick()
        // An empty string means no message was showing, which is what an accepted save leaves.
        return if (binding.txtInfo.visibility == View.VISIBLE) binding.txtInfo.text.toString() else ""
    }

    @Test
    fun aBlankNameIsNotSaved() {
        row("Name", ProfilePageItemName.NAME, "Amina").apply {
            // A name made only of spaces is refused, so nothing reaches the listener.
            save("   ")
            assertEquals(emptyList<Any>(), saved)
            save("Amina Otieno")
            assertEquals(listOf(ProfilePageItemName.NAME to "Amina Otieno"), saved)
        }
    }

    @Test
    fun phoneNeedsItsCountryCodeAndAVerifiedOneIsNotEditable() {
        row("Phone number", ProfilePageItemName.PHONE, "").apply {
            // The country-code hint comes first for a number without a leading plus. "+12" has the
            // plus but is still refused as invalid.
            assertEquals("Please add your country code, for example +254", save("0201555"))
            assertEquals("This phone number is not valid", save("+12"))
            assertEquals(emptyList<Any>(), saved)
            // A full number that includes its code is sent exactly as typed, plus sign kept.
            save("+12015550123")
            assertEquals(listOf(ProfilePageItemName.PHONE to "+12015550123"), saved)
        }
        // A verified number is read-only: with no edit field and a disabled button, there is no
        // way to reach Save.
        row("Phone number", ProfilePageItemName.PHONE, "+12015550123", verified = true).binding.apply {
            assertEquals(View.GONE, edtValue.visibility)
            assertEquals("Verified", txtTitleRight.text.toString())
            assertFalse(txtTitleRight.isEnabled)
        }
    }
}
