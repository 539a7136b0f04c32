package health.grace.android.jobs

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import health.grace.android.AppHost
import health.grace.android.R
import health.grace.sdk.GraceSdk
import health.grace.sdk.args.MessageStatusEnum
import health.grace.sdk.database.DbModule
import health.grace.sdk.database.vo.chat.GraceMessage
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    @get:Rule
    val ending = AppHost.ending

    private val welcome = "Welcome, Amina! I'm here whenever you have a question."
    private val terms = "Before we get started, please accept our terms of service (https://grace.example/tos) " +
        "and privacy policy (https://grace.example/privacy)."

    /** A new user after the profile wizard, with the guided tour done as its end leaves it. */
    private fun newUser(): Activity {
        AppHost.signIn()
        AppHost.api("PUT", "/api/v1/accounts/details", """{"isOnboardingCompleted": true}""")
        GraceSdk.graceStoreSdk.setOnboardingCompleted(true)
        return AppHost.open()
    }

    /**
     * A user whose account was made on another phone (its [profile], then [earlier] as that user
     * on the backend) signs in on this one.
     */
    private fun returning(profile: String, earlier: (String) -> Unit = {}): Activity {
        val phone = AppHost.newPhone()
        val login = call(null, "POST", "/api/v1/accounts/login",
            """{"loginProvider": "app_phone", "userExternalId": "$phone", "userExternalToken": "", "userFirebaseAuthToken": "t"}""")
        val token = login["authToken"].asString
        call(token, "PUT", "/api/v1/accounts/details", profile)
        earlier(token)
        return AppHost.signIn(phone, profile = false)
    }

    private val signedUp = """{"name": "Amina", "dob": "1995-03-14", "goal": "I want to get pregnant", "isSignupCompleted": true,
        "isOnboardingCompleted": true}"""

    /** The onboarding chat answered: 11 messages. */
    private fun onboarded(token: String) {
        call(token, "GET", "/api/v1/welcome")
        listOf("Yes, I accept", "I don't use any", "Periods", "I am not sure").forEach { say(token, it) }
    }

    private fun say(token: String, text: String) = call(token, "POST", "/api/v1/messages/send", """{"message": "$text"}""")

    private fun call(token: String?, method: String, path: String, body: String? = null): JsonObject {
        val answer = AppHost.server.backend().handle(method, path, null,
            if (token == null) emptyMap() else mapOf("Authorization" to "Bearer $token"), body)
        assertEquals(answer.toString(), 200, answer.status)
        return JsonParser.parseString(answer.body).asJsonObject
    }

    /** The chat as the backend holds it, oldest first: "0:text" for the user, "1:text" for Grace. */
    private fun backendChat(): List<String> {
        val page = JsonParser.parseString(AppHost.api("GET", "/api/v1/messages?limit=100").body).asJsonObject
        return page["messages"].asJsonArray.map { it.asJsonObject }.reversed()
            .map { it["sender"].asInt.toString() + ":" + it["message"].asString }
    }

    /** The chat as this phone stores it (Room), newest first. */
    private fun stored(): List<GraceMessage> = runBlocking {
        DbModule.getInstance().database().messageDao().getMessages(GraceSdk.graceStoreSdk.getUserInfo()!!.externalId!!)
    }

    private fun chat(main: Activity) = AppHost.click(main, R.id.chatFragment)

    private fun until(a: Activity, vararg shown: String): Activity {
        val b = AppHost.settle(a, AppHost.shows(*shown))
        assertTrue(AppHost.texts(b).toString(), AppHost.texts(b).containsAll(shown.toList()))
        // lets a widget finish showing its rows (taps are ignored until it has)
        return AppHost.settle(b)
    }

    private fun send(a: Activity, text: String): Activity = AppHost.click(AppHost.type(a, R.id.edit_text, text), R.id.iv_send)

    /** The chat row showing [text]. */
    private fun row(a: Activity, text: String): View {
        var v = AppHost.find(a, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun english(date: LocalDate, pattern: String) = date.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))

    @Test
    fun onboardingChatCompletesTheProfile() {
        var a = until(chat(newUser()), "Hi, I'm Grace, your health companion 👋", terms, "Yes, I accept")
        // a quick reply that allows no free text hides the input
        assertFalse(a.findViewById<View>(R.id.cardSend).isShown)
        a = AppHost.click(a, "Yes, I accept")
        a = until(a, "I don't use any", "I don't know")
        // a picker whose message is over 5 s old comes without its animation, all cards at once with the
        // list's end in view: each card is brought into view before its tap
        listOf("Condoms", "Daily Pill", "Confirm").forEach { a = AppHost.click(a, AppHost.reveal(a, it)) }
        a = until(a, "Periods", "Fertility", "Health")
        listOf("Periods", "Confirm").forEach { a = AppHost.click(a, AppHost.reveal(a, it)) }
        a = until(a, "Last period")
        assertFalse(AppHost.find(a, R.id.btn_save).isEnabled)
        val today = LocalDate.now()
        a = AppHost.click(a, today.dayOfMonth.toString())
        a = AppHost.click(a, R.id.btn_save)
        val next = "I expect your next period around " + english(today.plusDays(28), "d MMMM yyyy") + "."
        a = until(a, "Thank you, Amina! Your profile is ready 🎉", next)
        // both picks are stored, in the order the drawing lists them (the animated one as tapped, the other reversed)
        val profile = AppHost.details()
        val picks = profile["contraceptives"].asJsonArray.map { it.asString }
        assertEquals(listOf("Condoms", "Daily Pill"), picks.sorted())
        // each answer went as text, and the next question came after it
        assertEquals(listOf("1:Hi, I'm Grace, your health companion 👋", "1:$terms", "0:Yes, I accept",
            "1:Which contraceptive methods do you use?", "0:" + picks.joinToString("\n") { "- $it" }, "1:Which topics interest you most?",
            "0:Periods", "1:When did your last period start?", "0:" + english(today, "EEEE, d MMMM yyyy"),
            "1:Thank you, Amina! Your profile is ready 🎉", "1:$next"), backendChat())
        assertEquals("[\"Periods\"]", profile["interests"].toString())
        assertTrue(profile["onboarded"].asBoolean)
        // after the last step the chat takes free text again
        assertTrue(a.findViewById<View>(R.id.cardSend).isShown)
        // the profile's rows show the answers as the cards named them (a row's first chip and the count of the others)
        a = AppHost.click(AppHost.click(AppHost.back(a), R.id.profilePageFragment), "Complete profile")
        a = AppHost.settle(a) { GraceSdk.graceStoreSdk.getUserInfo()!!.interests == listOf("Periods") }
        listOf(picks.first(), "+1", "Periods").forEach { AppHost.reveal(a, it) }
    }

    @Test
    fun nameAndBirthdayAreAskedWhenTheProfileLacksThem() {
        var a = until(chat(returning("""{"goal": "I want to get pregnant", "isSignupCompleted": true, "isOnboardingCompleted": true}""")),
            "Yes, I accept")
        a = AppHost.click(a, "Yes, I accept")
        // the name question asks for free text
        a = until(a, "What should I call you?")
        assertEquals("Write your name here", a.findViewById<EditText>(R.id.edit_text).hint.toString())
        a = send(a, "Amina")
        // the birthday comes from the age picker
        a = until(a, "Nice to meet you, Amina!", "When is your birthday?")
        (AppHost.find(a, R.id.date_picker) as DatePicker).updateDate(1995, 2, 14)
        a = AppHost.click(a, R.id.btn_save)
        until(a, "Which contraceptive methods do you use?")
        assertEquals(listOf("0:Amina", "1:Nice to meet you, Amina!", "1:When is your birthday?", "0:Tuesday, 14 March 1995"),
            backendChat().subList(5, 9))
        assertEquals("Amina" to "1995-03-14", AppHost.details().let { it["name"].asString to it["dob"].asString })
    }

    @Test
    fun freeTextIsSentAndStoredAndOlderMessagesPageIn() {
        var a = chat(returning(signedUp) { token ->
            onboarded(token)
            listOf("When is my next period?", "Am I fertile?", "What can you do?").forEach { say(token, it) }
        })
        a = until(a, welcome)
        // only the newest page of the 18 messages is on the phone
        assertTrue(stored().minOf { it.sequenceId } > 2)

        // an empty message sends nothing
        a = AppHost.type(a, R.id.edit_text, "   ")
        assertFalse(a.findViewById<View>(R.id.iv_send).isShown)
        a.findViewById<EditText>(R.id.edit_text).onEditorAction(EditorInfo.IME_ACTION_SEND)
        a = AppHost.settle(a)
        assertEquals("", a.findViewById<EditText>(R.id.edit_text).text.toString())
        assertEquals(18, backendChat().size)

        a = send(a, "How many coins do I have?")
        a = until(a, "How many coins do I have?", "You have 10 coins in your wallet.")
        assertEquals(listOf("0:How many coins do I have?", "1:You have 10 coins in your wallet."), backendChat().takeLast(2))
        // the reply comes from a poll 3 s after the answer; the row is marked sent by another io coroutine
        a = AppHost.settle(a) { stored().any { m -> m.message == "How many coins do I have?" && m.status == MessageStatusEnum.SENT.id } }
        val mine = stored().first { it.message == "How many coins do I have?" }
        assertEquals(19L to MessageStatusEnum.SENT.id, mine.sequenceId to mine.status)

        // scrolling up to the oldest message shown asks for the page before it
        val list = a.findViewById<RecyclerView>(R.id.recycler_view)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        a = AppHost.settle(a) { stored().size == 20 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        until(a, "Hi, I'm Grace, your health companion 👋")
        assertEquals((1L..20L).toList(), stored().map { it.sequenceId }.sorted())
    }

    @Test
    fun failedMessageIsResentOrDeletedAndMessagesShareAndLinksOpen() {
        var a = until(chat(returning(signedUp) { onboarded(it) }), welcome)
        val app = RuntimeEnvironment.getApplication()

        // the backend fails both sends: both messages stay on the phone, not delivered
        AppHost.server.backend().failNext("POST /api/v1/messages/send", 2)
        a = send(a, "Are you there?")
        a = send(a, "Hello?")
        // the 503 answers come back on the app's io threads: wait for both marks
        a = AppHost.settle(a) { AppHost.texts(it).count { t -> t == "Not delivered" } == 2 }
        assertEquals(listOf("Not delivered", "Not delivered"), AppHost.texts(a).filter { it == "Not delivered" })
        assertEquals(listOf(MessageStatusEnum.NOT_DELIVERED.id), stored().take(2).map { it.status }.distinct())

        // resend one: it reaches the backend and Grace answers
        a = AppHost.click(a, row(a, "Are you there?").findViewById(R.id.ivNotDelivered))
        a = AppHost.click(a, R.id.ivSend)
        val reply = "I'm still learning, Amina. You can ask me about your period, your fertile days or your coins."
        a = until(a, reply)
        // delete the other: it leaves the phone and never reaches the backend
        a = AppHost.click(a, row(a, "Hello?").findViewById(R.id.ivNotDelivered))
        // the note that it was deleted shows for 3 s
        AppHost.find(a, R.id.ivDelete).performClick()
        // the note and the list rebuilt from the phone's store come from two io coroutines
        a = AppHost.settle(a) { AppHost.texts(it).let { t -> "Message deleted" in t && "Hello?" !in t } }
        assertTrue(AppHost.texts(a).contains("Message deleted"))
        assertFalse(AppHost.texts(a).contains("Hello?"))
        assertEquals(listOf("Are you there?"), stored().filter { it.isOutComingMessage() && it.message!!.endsWith("?") }.map { it.message })
        assertTrue(stored().all { it.status == MessageStatusEnum.SENT.id })
        assertEquals(listOf("0:Are you there?", "1:$reply"), backendChat().takeLast(2))

        // a long press on Grace's message offers to share it
        assertTrue(AppHost.find(a, reply).performLongClick())
        a = AppHost.settle(a)
        AppHost.find(a, R.id.layoutShare).performClick()
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(reply, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // a link in a message opens
        val list = a.findViewById<RecyclerView>(R.id.recycler_view)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        a = until(a, terms)
        val text = AppHost.find(a, terms) as TextView
        val spans = text.text as Spanned
        val at = spans.indexOf("https://grace.example/tos")
        spans.getSpans(at, at, ClickableSpan::class.java).single().onClick(text)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://grace.example/tos", open.action to open.dataString)

        // a message that failed goes out by itself when the chat opens again
        AppHost.server.backend().failNext("POST /api/v1/messages/send", 1)
        a = AppHost.settle(send(a, "Still there?"), AppHost.shows("Not delivered"))
        a = chat(AppHost.back(a))
        AppHost.settle(a) { backendChat().takeLast(2) == listOf("0:Still there?", "1:$reply") }
        assertEquals(listOf("0:Still there?", "1:$reply"), backendChat().takeLast(2))
    }
}
