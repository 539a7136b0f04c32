/*
 * Runs the fragment's parseList on plain BaseModel options, outside any screen lifecycle, and
 * checks which options stay selected after each tap. taps feeds the list returned by one call into
 * the next call, so each tap sees the selection the previous one left.
 */
package health.grace.android.ui.fragments.assessment

import health.grace.sdk.model.BaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The answer choice rules of the question screen (AssessmentQuestionsFragment.parseList). */
@RunWith(RobolectricTestRunner::class)
class AssessmentQuestionsFragmentTest {

    /**
     * A trailing ! marks an option as singleItem and is dropped from its title, so "Neither!"
     * becomes a single-item option titled Neither.
     */
    private fun options(vararg titles: String) = titles.map { title ->
        BaseModel().also { it.title = title.removeSuffix("!"); it.singleItem = title.endsWith("!") }
    }

    /** Taps the options with these titles in turn, as the screen does; the titles chosen after each tap. */
    private fun taps(multiple: Boolean, options: List<BaseModel>, vararg titles: String): List<List<String>> {
        val screen = AssessmentQuestionsFragment()
        var list = options
        return titles.map { title ->
            val position = list.indexOfFirst { it.title == title }
            list = screen.parseList(list, position, list[position], multiple)
            list.filter { it.isSelected }.map { it.title }
        }
    }

    @Test
    fun oneChoiceReplacesTheOtherAndASecondTapTakesItBack() {
        // With a single choice, No replaces Yes, and a second tap on No clears the selection.
        assertEquals(
            listOf(listOf("Yes"), listOf("No"), listOf()),
            taps(false, options("Yes", "No"), "Yes", "No", "No"))
    }

    @Test
    fun severalChoicesAddUpButAnExclusiveOneStandsAlone() {
        // With several choices, taps add up until the exclusive Neither clears the others. The
        // next ordinary tap then clears Neither.
        assertEquals(
            listOf(listOf("I smoke"), listOf("I smoke", "I drink"), listOf("Neither"), listOf("I drink")),
            taps(true, options("I smoke", "I drink", "Neither!"), "I smoke", "I drink", "Neither", "I drink"))
    }
}
