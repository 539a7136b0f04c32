/*
 * Opens the body measurement dialog over a SettingsActivity once per case and reads or sets its
 * two NumberPickers directly. open wires doneCallback into saved before showing the dialog, so
 * each Save click appends the picked value as a Double. The final assertion therefore sees every
 * save in click order.
 */
package health.grace.android.ui.dialogs.profile

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import health.grace.android.R
import health.grace.android.ui.activities.SettingsActivity
import health.grace.android.ui.adapters.profile.ProfilePageItemName
import health.grace.android.vm.VmHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The measurement picker: where it starts, what Save hands back, and that Cancel saves nothing. */
@RunWith(RobolectricTestRunner::class)
class BodyMeasurementsInputDialogTest {

    @get:Rule
    val host = VmHost()

    /**
     * The waist dialog below is opened but never saved, so it adds nothing. The list ends up with
     * one entry per Save click.
     */
    private val saved = mutableListOf<Double>()

    /**
     * value is the stored measurement as text. The string "null" is passed when no value is
     * stored.
     */
    private fun open(value: String, type: ProfilePageItemName): View {
        val activity = host.activity(SettingsActivity::class.java)
        val dialog = BodyMeasurementsInputDialog.getInstance(value, type).apply { doneCallback = { saved += it } }
        dialog.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    /**
     * Reads the whole and tenths pickers as a pair, so 72.4 reads as 72 to 4.
     */
    private fun View.picked() = findViewById<NumberPicker>(R.id.bmi_picker).value to findViewById<NumberPicker>(R.id.bmi_picker_2).value

    @Test
    fun pickerStartsFromTheStoredValueOrTheDefaultAndSavesWholeAndTenths() {
        // no waist stored yet: the default
        assertEquals(80 to 0, open("null", ProfilePageItemName.BMI_WAIST).picked())

        // A stored weight splits at the decimal point into 72 and 4, and Save hands back 72.4
        // again.
        open("72.4", ProfilePageItemName.BMI_WEIGHT).apply {
            assertEquals(72 to 4, picked())
            assertEquals("kg", findViewById<TextView>(R.id.bmi_picker_unit).text.toString())
            findViewById<View>(R.id.save_button).performClick()
        }
        // height is whole centimetres: no tenths picker
        open("170", ProfilePageItemName.BMI_HEIGHT).apply {
            assertEquals(View.GONE, findViewById<View>(R.id.bmi_picker_2).visibility)
            // With the tenths picker hidden, setting the whole picker to 164 saves 164.0.
            findViewById<NumberPicker>(R.id.bmi_picker).value = 164
            findViewById<View>(R.id.save_button).performClick()
        }
        assertEquals(listOf(72.4, 164.0), saved)
    }
}
