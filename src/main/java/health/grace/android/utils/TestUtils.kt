/*
 * Supplies canned chat content for exercising the message UI without a server: a fixed
 * conversation parsed from embedded JSON, and RichMessage payloads of every widget kind (quick
 * replies, V1 and V2 card pickers, calendar, age picker, images, popup) chosen by a command
 * string. CardTypeEnum holds the accepted command strings. isRmDebugQuery checks a query against
 * them, and getRichMessage turns one into a payload, falling back to the cards-plus-options picker
 * for anything else. getImage rotates the three image payloads across message positions. Nothing
 * is cached, so every call rebuilds its objects and reparses its JSON.
 */
package health.grace.android.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import health.grace.sdk.args.CardThemeEnum
import health.grace.sdk.database.vo.chat.AgePickerV1
import health.grace.sdk.database.vo.chat.CalendarV1
import health.grace.sdk.database.vo.chat.CardItem
import health.grace.sdk.database.vo.chat.CardPickerV1
import health.grace.sdk.database.vo.chat.CardPickerV2
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.database.vo.chat.ImageV1
import health.grace.sdk.database.vo.chat.PopupV1
import health.grace.sdk.database.vo.chat.QuickReplyV1
import health.grace.sdk.database.vo.chat.RichMessage
import timber.log.Timber

object TestUtils {

    /**
     * Parses an embedded nine-entry JSON array of title, description and image into CardItem
     * objects with a fresh Gson instance on every call.
     */
    private fun getCards(): List<CardItem> {
        // The anonymous TypeToken subclass keeps the generic element type at runtime; with a raw
        // List type Gson would produce maps instead of CardItem objects.
        val listType = object : TypeToken<List<CardItem>>() {}.type
        var cards: List<CardItem>? = null
        try {
            cards = Gson().fromJson(
                "[{\"description\":\"Durex, Fiesta, Kiss, ...\",\"image\":\"https://cdn.example/Artboard+4%4072x.png\",\"title\":\"Condoms\"},{\"description\":\"Non-hormonal device\",\"image\":\"https://cdn.example/Artboard+6%4072x.png\",\"title\":\"Copper IUD\"},{\"description\":\"Hormonal device\",\"image\":\"https://cdn.example/Artboard+6%4072x.png\",\"title\":\"Hormonal IUD\"},{\"description\":\"Postinor, Lydia, Lenor, ...\",\"image\":\"https://cdn.example/Artboard+1%4072x.png\",\"title\":\"Morning After Pill\"},{\"description\":\"Tablet for everyday pill\",\"image\":\"https://cdn.example/Artboard+5%4072x.png\",\"title\":\"Daily Pill\"},{\"description\":\"Oestrogen-free contraceptive\",\"image\":\"https://cdn.example/Artboard+3%4072x.png\",\"title\":\"Implant\"},{\"description\":\"Shot of hormones\",\"image\":\"https://cdn.example/Artboard+2%4072x.png\",\"title\":\"Injection\"},{\"description\":\"Unsafe contraceptive method\",\"image\":\"https://cdn.example/Artboard+7%4072x.png\",\"title\":\"Calendar Method\"},{\"description\":\"Tap here if nothing else from above\",\"image\":\"https://cdn.example/Artboard+8%4072x.png\",\"title\":\"Something Else\"}]",
                listType
            )
        } catch (e: Exception) {
            // The failure is only logged here; the null assigned below makes the method throw at
            // the return instead of yielding a partial result.
            Timber.e("Parse Json failed >> exp: $e")
            cards = null
        }
        // A parse failure surfaces as a NullPointerException here, unlike getMessages, which
        // degrades to an empty list.
        return cards!!
    }

    /**
     * Parses the same nine-card JSON as getCards and behaves identically on failure.
     */
    private fun getGoals(): List<CardItem> {
        val listType = object : TypeToken<List<CardItem>>() {}.type
        var cards: List<CardItem>? = null
        try {
            cards = Gson().fromJson(
                "[{\"description\":\"Durex, Fiesta, Kiss, ...\",\"image\":\"https://cdn.example/Artboard+4%4072x.png\",\"title\":\"Condoms\"},{\"description\":\"Non-hormonal device\",\"image\":\"https://cdn.example/Artboard+6%4072x.png\",\"title\":\"Copper IUD\"},{\"description\":\"Hormonal device\",\"image\":\"https://cdn.example/Artboard+6%4072x.png\",\"title\":\"Hormonal IUD\"},{\"description\":\"Postinor, Lydia, Lenor, ...\",\"image\":\"https://cdn.example/Artboard+1%4072x.png\",\"title\":\"Morning After Pill\"},{\"description\":\"Tablet for everyday pill\",\"image\":\"https://cdn.example/Artboard+5%4072x.png\",\"title\":\"Daily Pill\"},{\"description\":\"Oestrogen-free contraceptive\",\"image\":\"https://cdn.example/Artboard+3%4072x.png\",\"title\":\"Implant\"},{\"description\":\"Shot of hormones\",\"image\":\"https://cdn.example/Artboard+2%4072x.png\",\"title\":\"Injection\"},{\"description\":\"Unsafe contraceptive method\",\"image\":\"https://cdn.example/Artboard+7%4072x.png\",\"title\":\"Calendar Method\"},{\"description\":\"Tap here if nothing else from above\",\"image\":\"https://cdn.example/Artboard+8%4072x.png\",\"title\":\"Something Else\"}]",
                listType
            )
        } catch (e: Exception) {
            Timber.e("Parse Json failed >> exp: $e")
            cards = null
        }
        return cards!!
    }

    /**
     * Parses the same nine-card JSON as getCards and behaves identically on failure.
     */
    private fun getInterest(): List<CardItem> {
        val listType = object : TypeToken<List<CardItem>>() {}.type
        var cards: List<CardItem>? = null
        try {
            cards = Gson().fromJson(
                "[{\"description\":\"Durex, Fiesta, Kiss, ...\",\"image\":\"https://cdn.example/Artboard+4%4072x.png\",\"title\":\"Condoms\"},{\"description\":\"Non-hormonal device\",\"image\":\"https://cdn.example/Artboard+6%4072x.png\",\"title\":\"Copper IUD\"},{\"description\":\"Hormonal device\",\"image\":\"https://cdn.example/Artboard+6%4072x.png\",\"title\":\"Hormonal IUD\"},{\"description\":\"Postinor, Lydia, Lenor, ...\",\"image\":\"https://cdn.example/Artboard+1%4072x.png\",\"title\":\"Morning After Pill\"},{\"description\":\"Tablet for everyday pill\",\"image\":\"https://cdn.example/Artboard+5%4072x.png\",\"title\":\"Daily Pill\"},{\"description\":\"Oestrogen-free contraceptive\",\"image\":\"https://cdn.example/Artboard+3%4072x.png\",\"title\":\"Implant\"},{\"description\":\"Shot of hormones\",\"image\":\"https://cdn.example/Artboard+2%4072x.png\",\"title\":\"Injection\"},{\"description\":\"Unsafe contraceptive method\",\"image\":\"https://cdn.example/Artboard+7%4072x.png\",\"title\":\"Calendar Method\"},{\"description\":\"Tap here if nothing else from above\",\"image\":\"https://cdn.example/Artboard+8%4072x.png\",\"title\":\"Something Else\"}]",
                listType
            )
        } catch (e: Exception) {
            Timber.e("Parse Json failed >> exp: $e")
            cards = null
        }
        return cards!!
    }

    /**
     * Mutates the given message in place, choosing by index modulo 4: index 6 gives 2, so PNG;
     * index 7 gives 3, which matches no branch and leaves richMessage as it was. Kotlin's % keeps
     * the dividend's sign, so a negative index such as -1 also leaves the message unchanged.
     */
    fun getImage(message: GraceMessage, index: Int) {
        when (index % 4) {
            0 -> {
                message.richMessage = getImageV1Gif()
            }
            1 -> {
                message.richMessage = getImageV1Jpg()
            }
            2 -> {
                message.richMessage = getImageV1Png()
            }
        }
    }

    /**
     * Each image getter goes through getRichMessage with its enum title, so every other test
     * payload is built and discarded along the way.
     */
    fun getImageV1Gif(): RichMessage {
        return getRichMessage(CardTypeEnum.ImageV1Gif.title)
    }

    fun getImageV1Jpg(): RichMessage {
        return getRichMessage(CardTypeEnum.ImageV1Jpg.title)
    }

    fun getImageV1Png(): RichMessage {
        return getRichMessage(CardTypeEnum.ImageV1Png.title)
    }

    /**
     * Parses a fixed fifteen-message conversation, ordered newest first by descending sequenceId.
     * Messages with sender 1 have read null, while sender 0 messages carry a read value a second
     * or two after sent. Only the first entry has a richMessage object and richMessageType; the
     * rest have richMessage null.
     */
    fun getMessages(): List<GraceMessage> {
        val listType = object : TypeToken<List<GraceMessage>>() {}.type
        var messages: List<GraceMessage>? = null
        try {
            messages = Gson().fromJson(
                "[{\"id\":150068726,\"sender\":1,\"sequenceId\":18,\"message\":null,\"sent\":1602149013,\"read\":null,\"richMessage\":{\"fields\":{\"app\":{\"listValue\":{\"values\":[{\"structValue\":{\"fields\":{\"text\":{\"stringValue\":\"Nice to meet you \u263a\ufe0f\",\"kind\":\"stringValue\"}}},\"kind\":\"structValue\"},{\"structValue\":{\"fields\":{\"text\":{\"stringValue\":\"I'll ask you a few questions. After that, I can help you!\",\"kind\":\"stringValue\"}}},\"kind\":\"structValue\"},{\"structValue\":{\"fields\":{\"text\":{\"stringValue\":\"Let's go! It won't take long I promise!\",\"kind\":\"stringValue\"}}},\"kind\":\"structValue\"},{\"structValue\":{\"fields\":{\"text\":{\"stringValue\":\"How old are you?\",\"kind\":\"stringValue\"}}},\"kind\":\"structValue\"}]},\"kind\":\"listValue\"},\"text\":{\"listValue\":{\"values\":[{\"structValue\":{\"fields\":{\"text\":{\"stringValue\":\"Nice to meet you \ud83d\udc4b\ud83c\udffe\",\"kind\":\"stringValue\"}}},\"kind\":\"structValue\"},{\"structValue\":{\"fields\":{\"text\":{\"stringValue\":\"I'll ask you 6 questions. After that, I can help you! \u263a\ufe0f\",\"kind\":\"stringValue\"}}},\"kind\":\"structValue\"},{\"structValue\":{\"fields\":{\"text\":{\"stringValue\":\"Let's go \ud83d\udcaa\ud83c\udffeIt won't take long, promise!\",\"kind\":\"stringValue\"}}},\"kind\":\"structValue\"},{\"structValue\":{\"fields\":{\"text\":{\"stringValue\":\"\u2460 How old are you?\",\"kind\":\"stringValue\"}}},\"kind\":\"structValue\"}]},\"kind\":\"listValue\"}}},\"richMessageType\":1},{\"id\":150068725,\"sender\":1,\"sequenceId\":17,\"message\":\"\u2460 How old are you?\",\"sent\":1602149013,\"read\":null,\"richMessage\":null},{\"id\":150068724,\"sender\":1,\"sequenceId\":16,\"message\":\"Let's go \ud83d\udcaa\ud83c\udffeIt won't take long, promise!\",\"sent\":1602149013,\"read\":null,\"richMessage\":null},{\"id\":150068723,\"sender\":1,\"sequenceId\":15,\"message\":\"I'll ask you 6 questions. After that, I can help you! \u263a\ufe0f\",\"sent\":1602149013,\"read\":null,\"richMessage\":null},{\"id\":150068722,\"sender\":1,\"sequenceId\":14,\"message\":\"Nice to meet you yes \ud83d\udc4b\ud83c\udffe\",\"sent\":1602149012,\"read\":null,\"richMessage\":null},{\"id\":150068721,\"sender\":0,\"sequenceId\":13,\"message\":\"yes\",\"sent\":1602149010,\"read\":1602149011,\"richMessage\":null},{\"id\":150068720,\"sender\":1,\"sequenceId\":12,\"message\":\"Is this your correct name? Reply \\\"yes\\\" or \\\"no\\\" \ud83d\ude42\",\"sent\":1602148951,\"read\":null,\"richMessage\":null},{\"id\":150068719,\"sender\":1,\"sequenceId\":11,\"message\":\"yes\",\"sent\":1602148951,\"read\":null,\"richMessage\":null},{\"id\":150068718,\"sender\":1,\"sequenceId\":10,\"message\":\"To double check what you said \ud83d\ude00\",\"sent\":1602148951,\"read\":null,\"richMessage\":null},{\"id\":150068717,\"sender\":0,\"sequenceId\":9,\"message\":\"yes\",\"sent\":1602148949,\"read\":1602148951,\"richMessage\":null},{\"id\":150068716,\"sender\":1,\"sequenceId\":8,\"message\":\"What should I call you?\",\"sent\":1602148928,\"read\":null,\"richMessage\":null},{\"id\":150068715,\"sender\":1,\"sequenceId\":7,\"message\":\"Thank you dear! \ud83d\udc95\",\"sent\":1602148928,\"read\":null,\"richMessage\":null},{\"id\":150068714,\"sender\":0,\"sequenceId\":6,\"message\":\"yes\",\"sent\":1602148923,\"read\":1602148925,\"richMessage\":null},{\"id\":150068713,\"sender\":1,\"sequenceId\":5,\"message\":\"Just say YES and we can start helping you!\",\"sent\":1602148897,\"read\":null,\"richMessage\":null},{\"id\":150068712,\"sender\":1,\"sequenceId\":4,\"message\":\"Before we can get started you need to accept our terms of service (https://app.example/tos/)\",\"sent\":1602148897,\"read\":null,\"richMessage\":null}]",
                listType
            )
        } catch (e: Exception) {
            // Unlike getCards, a failure here does not throw; the null falls through to the elvis
            // below.
            Timber.e("Parse Json failed >> exp: $e")
            messages = null
        }
        // An empty list on failure lets callers iterate without a null check.
        return messages ?: emptyList()
    }

    /**
     * Linear, case-sensitive exact match against every CardTypeEnum title: "test_age_v1" returns
     * true, while "TEST_AGE_V1" or a title with trailing spaces returns false. getRichMessage
     * still returns its fallback picker for any string rejected here.
     */
    fun isRmDebugQuery(query: String): Boolean {
        for (item in CardTypeEnum.values()) {
            if (item.title == query) {
                return true
            }
        }
        return false
    }

    /**
     * Builds every test payload up front, including five separate getCards parses, then returns a
     * RichMessage that wraps only the payload whose enum title equals command. Each picker
     * therefore gets its own CardItem list instance. An unmatched command yields the same picker
     * as CardV1.
     */
    fun getRichMessage(command: String): RichMessage {
        val qr = QuickReplyV1(
            listOf("Gana", "Nigeria", "Sweden", "Vietnam", "England")
        )
        val qrYesNo = QuickReplyV1(listOf("yes", "nO"))
        // A quick reply with no choices, for exercising the empty case.
        val qrEmpty = QuickReplyV1(emptyList())

        // These two option strings are shared by cp, cpOptions and cardsByCategory.
        val options = listOf("I don't use any", "I don't know")
        // The four V1 pickers cover every combination of cards present or absent and options
        // present or absent.
        val cp = CardPickerV1(getCards(), options)
        val cpEmpty = CardPickerV1(emptyList(), emptyList())
        val cpCards = CardPickerV1(getCards(), emptyList())
        val cpOptions = CardPickerV1(emptyList(), options)

        // The three V2 pickers differ in their options (only this one has them), their confirm
        // label, the boolean flag (false only for goals) and the CardThemeEnum id.
        val cardsByCategory = CardPickerV2(
            getCards(),
            options,
            "Confirm contraceptive(s)",
            true,
            CardThemeEnum.CONTRACEPTIVE.id
        )
        val interests = CardPickerV2(
            getCards(),
            emptyList(),
            "Confirm interest",
            true,
            CardThemeEnum.INTEREST.id
        )
        val goals = CardPickerV2(
            getCards(),
            emptyList(),
            "Confirm goal",
            false,
            CardThemeEnum.GOAL.id
        )

        // The calendar payload combines a range argument, an opt-out label and an info block made
        // of a heading and two paragraphs.
        val validRange = CalendarV1.ValidRange(6)
        val info = CalendarV1.Info(
            "Why?",
            "A woman\u2019s menstruation does not come on the same day every month.",
            "It is important to tell me every time you get your period. Then, I can learn how about your cycle and make good predictions."
        )
        val cl = CalendarV1(validRange, "I am not sure", info)

        // The value 25 passed to AgePickerV1 below lies between the range bounds 10 and 80.
        val pickerRange = AgePickerV1.ValidRange(10, 80)
        val pickerInfo = AgePickerV1.Info(
            "Why?",
            "Your Date of Birth",
            "Fertility is related to age. With this information you can get better advice."
        )
        val ap = AgePickerV1(pickerRange, 25, "Don't want to say", pickerInfo)

        // One ImageV1 payload per format named by the GIF, JPG and PNG commands.
        val imageGif = ImageV1("https://link.example/34Xs5Pu")
        val imageJpg =
            ImageV1("https://cdn.pixabay.com/photo/2017/12/25/17/48/waters-3038803_1280.jpg")
        val imagePng =
            ImageV1("https://cdn.example/Artboard+4%4072x.png")

        // The popup payload is identified only by this string key.
        val popupV1 = PopupV1("playStoreReview")

        // Branches are checked top to bottom; because every enum title is distinct, at most one
        // branch can match.
        return when {
            command == CardTypeEnum.QuickReplyV1.title -> {
                val rm = RichMessage(qr)
                rm
            }
            command == CardTypeEnum.QuickReplyV1YesNo.title -> {
                val rm = RichMessage(qrYesNo)
                rm
            }
            command == CardTypeEnum.QuickReplyV1Empty.title -> {
                val rm = RichMessage(qrEmpty)
                rm
            }
            command == CardTypeEnum.CardV1.title -> {
                // The positional arguments follow the parameter order shown in the named calls
                // below (quickReply_v1, calendar_v1, cardPicker_v1), so the third slot holds the
                // V1 card picker.
                val rm = RichMessage(null, null, cp)
                rm
            }
            command == CardTypeEnum.CardV1Cards.title -> {
                val rm = RichMessage(null, null, cpCards)
                rm
            }
            command == CardTypeEnum.CardV1Options.title -> {
                val rm = RichMessage(null, null, cpOptions)
                rm
            }
            command == CardTypeEnum.CardV1Empty.title -> {
                val rm = RichMessage(null, null, cpEmpty)
                rm
            }
            command == CardTypeEnum.CardV2Contraceptives.title -> {
                // Named arguments are used because the target slot comes after the first three;
                // parameters not listed take their defaults, which the one-argument calls above
                // also rely on.
                val rm = RichMessage(
                    quickReply_v1 = null,
                    calendar_v1 = null,
                    cardPicker_v1 = null,
                    cardPicker_v2 = cardsByCategory
                )
                rm
            }
            command == CardTypeEnum.CardV2Interest.title -> {
                val rm = RichMessage(
                    quickReply_v1 = null,
                    calendar_v1 = null,
                    cardPicker_v1 = null,
                    cardPicker_v2 = interests
                )
                rm
            }
            command == CardTypeEnum.CardV2Goals.title -> {
                val rm = RichMessage(
                    quickReply_v1 = null,
                    calendar_v1 = null,
                    cardPicker_v1 = null,
                    cardPicker_v2 = goals
                )
                rm
            }
            command == CardTypeEnum.CalendarV1.title -> {
                // The second positional slot is calendar_v1.
                val rm = RichMessage(null, cl)
                rm
            }
            command == CardTypeEnum.AgePickerV1.title -> {
                // Each later payload kind is one more named slot, so these calls list every
                // earlier slot explicitly as null.
                val rm = RichMessage(
                    quickReply_v1 = null,
                    calendar_v1 = null,
                    cardPicker_v1 = null,
                    cardPicker_v2 = null,
                    agePicker_v1 = ap,
                )
                rm
            }
            command == CardTypeEnum.ImageV1Gif.title -> {
                val rm = RichMessage(
                    quickReply_v1 = null,
                    calendar_v1 = null,
                    cardPicker_v1 = null,
                    cardPicker_v2 = null,
                    agePicker_v1 = null,
                    image_v1 = imageGif
                )
                rm
            }
            command == CardTypeEnum.ImageV1Jpg.title -> {
                val rm = RichMessage(
                    quickReply_v1 = null,
                    calendar_v1 = null,
                    cardPicker_v1 = null,
                    cardPicker_v2 = null,
                    agePicker_v1 = null,
                    image_v1 = imageJpg
                )
                rm
            }
            command == CardTypeEnum.ImageV1Png.title -> {
                val rm = RichMessage(
                    quickReply_v1 = null,
                    calendar_v1 = null,
                    cardPicker_v1 = null,
                    cardPicker_v2 = null,
                    agePicker_v1 = null,
                    image_v1 = imagePng
                )
                rm
            }
            command == CardTypeEnum.PopupV1.title -> {
                val rm = RichMessage(
                    quickReply_v1 = null,
                    calendar_v1 = null,
                    cardPicker_v1 = null,
                    cardPicker_v2 = null,
                    agePicker_v1 = null,
                    image_v1 = null,
                    popup_v1 = popupV1
                )
                rm
            }
            else -> {
                // Any command not matched above gets the same cards-plus-options picker as CardV1.
                val rm = RichMessage(null, null, cp)
                rm
            }
        }
    }

    /**
     * The titles are the command strings matched by isRmDebugQuery and getRichMessage. The three
     * V2 titles do not share the "test_" prefix used by the others, so a prefix check would miss
     * them.
     */
    enum class CardTypeEnum(val title: String) {
        QuickReplyV1("test_quick_reply_v1"),
        QuickReplyV1YesNo("test_quick_reply_v1_yes_no"),
        QuickReplyV1Empty("test_quick_reply_v1_empty"),

        CardV1("test_card_picker_v1"),
        CardV1Empty("test_card_picker_v1_empty"),
        CardV1Cards("test_card_picker_v1_cards"),
        CardV1Options("test_card_picker_v1_options"),

        CardV2Contraceptives("card_v2_con"),
        CardV2Interest("card_v2_int"),
        CardV2Goals("card_v2_goal"),

        CalendarV1("test_calendar_v1"),
        AgePickerV1("test_age_v1"),

        ImageV1Gif("test_image_v1_gif"),
        ImageV1Jpg("test_image_v1_jpg"),
        ImageV1Png("test_image_v1_png"),

        PopupV1("test_popup_v1"),
    }
}
