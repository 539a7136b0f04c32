/*
 * Builds a RichMessageView card picker the way the chat screen joins it. Two CardAdapter
 * instances, one for cards and one for options, share one RecyclerView through a ConcatAdapter,
 * while the picker with its confirm button sits below. Taps go through the rows' own views, and
 * every answer the picker sends is collected through onMessageSelected. The test checks that
 * several cards join into a dash-prefixed multi-line answer, that options exclude each other and
 * clear the cards, and that deselecting leaves confirm disabled.
 */
package health.grace.android.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import health.grace.android.R
import health.grace.sdk.database.vo.chat.CardItem
import health.grace.sdk.database.vo.chat.CardPickerV1
import health.grace.sdk.database.vo.chat.RichMessage
import health.grace.sdk.executors.AppExecutors
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardPickerViewTest {

    private lateinit var list: RecyclerView

    /**
     * Advances the main looper ten times by 50 ms, sleeping 20 ms between steps, so both posted
     * work and work on executor threads can finish.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /** Taps the chat row that shows [text] (an option answers on its radio button), as the user does. */
    private fun tap(text: String) {
        // Depth-first search that returns the first TextView whose text equals the wanted text, or
        // null when nothing in the subtree matches.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // single fails the test when the text is in no row or in more than one, so each label must
        // be unique among the laid-out rows.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { find(it) != null }
        // If the matched TextView has its own click listener, as an option's radio button does,
        // that view is clicked; otherwise the whole row is clicked.
        find(row)!!.takeIf { it.hasOnClickListeners() }?.performClick() ?: row.performClick()
        settle()
    }

    @Test
    fun pickedCardsOrOneOptionBecomeTheAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // Separate adapters let cards and options keep their own selections; cards.selectedItems
        // is read later.
        val cards = CardAdapter(AppExecutors.getInstance())
        val options = CardAdapter(AppExecutors.getInstance())
        val sent = mutableListOf<String>()
        // as the chat screen joins them: the picker in the rich-message slot, its rows in the chat list
        val picker = RichMessageView(activity).apply {
            cardAdapter = cards
            optionAdapter = options
            setOnWidgetListener(object : OnWidgetListener {
                override fun onMessageSelected(value: String) {
                    sent += value
                }
            })
            // The third card has an empty title and a text, and that text is what is shown and
            // sent.
            initData(RichMessage(cardPicker_v1 = CardPickerV1(
                listOf(CardItem("Condoms"), CardItem("Daily Pill"), CardItem("", "An implant in the arm")),
                listOf("None of these", "Something else"),
            )), false)
        }
        list = RecyclerView(activity).apply {
            // reverseLayout is true, so adapter position 0 is drawn at the bottom; ConcatAdapter
            // gives the options the first positions.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)
            adapter = ConcatAdapter(options, cards)
        }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // The fixed 1080 by 3000 size gives room to lay out all five rows, so every label can
            // be found among the list's children.
            addView(list, LinearLayout.LayoutParams(1080, 3000))
            addView(picker)
        })
        settle()
        val confirm = picker.findViewById<View>(R.id.btn_confirm)

        // cards add up; a card without a title answers with its text
        tap("Condoms")
        tap("An implant in the arm")
        confirm.performClick()
        // The answer is compared as a set, so the order of its lines is not asserted; each card
        // adds a line of "- " followed by its label.
        assertEquals(setOf("- Condoms", "- An implant in the arm"), sent.last().split("\n").toSet())

        // an option replaces the cards, and another option replaces it
        tap("None of these")
        tap("Something else")
        // Choosing an option is expected to leave no card selected.
        assertEquals(emptyList<Any>(), cards.selectedItems)
        confirm.performClick()
        assertEquals("Something else", sent.last())

        // taking the last option back leaves nothing to confirm
        tap("Something else")
        // Tapping the selected option again deselects it, so the confirm button is expected to be
        // disabled.
        assertEquals(false, confirm.isEnabled)
    }
}
