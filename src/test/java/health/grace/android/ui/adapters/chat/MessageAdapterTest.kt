/*
 * Checks that the chat adapter gives each row the view holder class of its type and binds the
 * right text into it. A reverse-layout RecyclerView holding the adapter sits in a plain activity
 * and is fed the rows that generateDateHeaders builds from a sample chat. The main looper is then
 * pumped until every row is laid out, and the holders are compared by class and by their visible
 * text.
 */
package health.grace.android.ui.adapters.chat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.util.ViewPreloadSizeProvider
import health.grace.android.R
import health.grace.android.helper.OnBoardingHelper
import health.grace.android.helper.OnBoardingHelperTest
import health.grace.android.viewholder.MessageDateViewHolder
import health.grace.android.viewholder.MessageIncomingImageViewHolder
import health.grace.android.viewholder.MessageIncomingViewHolder
import health.grace.android.viewholder.MessageOutComingViewHolder
import health.grace.android.viewholder.MessageTypingViewHolder
import health.grace.sdk.executors.AppExecutors
import health.grace.sdk.module.GlideApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageAdapterTest {

    /**
     * Collects the non-blank text of visible TextViews, depth first in child order. A view that is
     * not VISIBLE hides its whole subtree, so hidden parts of a holder never affect first() or
     * single() below.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachChatRowGetsTheHolderOfItsType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val adapter = MessageAdapter(
            AppExecutors.getInstance(),
            object : MessageAdapter.OnLoadMoreListener {
                override fun onLoadMore(page: Int, total: Int, sequenceId: Long) = Unit
            },
            GlideApp.with(activity).asDrawable(),
            ViewPreloadSizeProvider(),
        )
        val list = RecyclerView(activity).apply {
            // reverseLayout is true, so position 0 sits at the bottom of the screen; every check
            // below goes by adapter position, not screen order.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)
            this.adapter = adapter
        }
        // The 6000 px tall container leaves room for all seven rows to be laid out together, and
        // findViewHolderForAdapterPosition finds only laid-out rows.
        activity.setContentView(list, ViewGroup.LayoutParams(1080, 6000))
        val messages = OnBoardingHelperTest.chat()
        val rows = OnBoardingHelper().generateDateHeaders(messages)
        adapter.submitList(rows)
        // Idles the main looper in 50 ms steps, up to 100 times, sleeping 20 ms after each pass
        // until the list has one child per row. return@repeat ends only the current pass, so the
        // remaining passes skip their sleep.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (list.childCount == rows.size) return@repeat
            Thread.sleep(20)
        }

        val holders = rows.indices.map { list.findViewHolderForAdapterPosition(it)!! }
        // By adapter position the typing row comes first, then messages with a date row after each
        // run of them. Four of the seven rows are messages, which getMessagesCount confirms below.
        assertEquals(
            listOf(MessageTypingViewHolder::class.java, MessageOutComingViewHolder::class.java,
                MessageIncomingImageViewHolder::class.java, MessageDateViewHolder::class.java,
                MessageOutComingViewHolder::class.java, MessageIncomingViewHolder::class.java,
                MessageDateViewHolder::class.java),
            holders.map { it.javaClass },
        )
        // A message holder shows the body as its first visible text, while a date holder shows
        // nothing but the row's timeStr.
        assertEquals(messages[0].message, texts(holders[1].itemView).first())
        assertEquals(rows[3].timeStr, texts(holders[3].itemView).single())
        assertEquals(messages[3].message, texts(holders[5].itemView).first())
        assertEquals(4, adapter.getMessagesCount())
    }
}
