/*
 * Holds one chat message both as a Room row and as a Gson-parsed payload, with the rich message's
 * fields embedded into the same row. Raw timestamps are stored in seconds. Derived properties pick
 * a timestamp according to the sender, convert it to milliseconds or Dates, and classify the
 * message as outgoing, incoming or unsent.
 */
package health.grace.sdk.database.vo.chat

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import health.grace.sdk.args.MessageStatusEnum
import health.grace.sdk.database.converters.AgePickerConverters
import health.grace.sdk.database.converters.CalendarWidgetConverters
import health.grace.sdk.database.converters.CardPickerConverters
import health.grace.sdk.database.converters.ImageConverters
import health.grace.sdk.database.converters.PopupConverters
import health.grace.sdk.database.converters.QuickReplyConverters
import health.grace.sdk.args.SenderEnum
import health.grace.sdk.extensions.inMillis
import health.grace.sdk.extensions.inSeconds
import java.util.Date

/**
 * Table GraceMessage, keyed by sequenceId; the rich parts are stored as one JSON column each.
 */
@Entity
@TypeConverters(
    QuickReplyConverters::class, CalendarWidgetConverters::class, CardPickerConverters::class,
    AgePickerConverters::class, ImageConverters::class, PopupConverters::class
)
data class GraceMessage(
    @SerializedName("id") var id: Int? = -1,
    var user_id: String? = "",
    @SerializedName("sender") var sender: Int = 0,
    @PrimaryKey @SerializedName("sequenceId") val sequenceId: Long = 0L,
    @SerializedName("message") var message: String? = "",
    @Embedded @SerializedName("richMessage") var richMessage: RichMessage? = null,
    @SerializedName("sent") var sent: Long? = null,
    @SerializedName("read") var read: Long? = null,
    @SerializedName("created") var createdMessage: Long? = null,
    var localRead: Long? = null,
    var status: Int = MessageStatusEnum.SENDING.id
) {

    // Timestamp in seconds; falls back to the current time when none is known
    val time: Long get() = when (sender) {
        // For an outgoing message, the created stamp wins, then the local read stamp; for example,
        // created null and localRead 1700 gives 1700.
        SenderEnum.OUTCOMING.id -> createdMessage ?: localRead ?: System.currentTimeMillis().inSeconds()
        // Incoming messages use only the sent stamp, and senders matching neither id get the
        // current time, so time always has a value.
        SenderEnum.INCOMING.id -> sent ?: System.currentTimeMillis().inSeconds()
        else -> System.currentTimeMillis().inSeconds()
    }

    /**
     * Derived from time, so a message without stamps yields a new localId on each read.
     */
    val localId: Long get() = time.inMillis()

    private val localReadDate: Date? get() = localRead?.let { Date(it.inMillis()) }
    private val serverReadDate: Date? get() = createdMessage?.let { Date(it.inMillis()) }

    /**
     * Prefers the created stamp over localRead, like the outgoing branch of time.
     */
    val readDate: Date? get() = serverReadDate ?: localReadDate
    val sentDate: Date? get() = sent?.let { Date(it.inMillis()) }
    val createdDate: Date? get() = when (sender) {
        SenderEnum.OUTCOMING.id -> serverReadDate ?: localReadDate
        SenderEnum.INCOMING.id -> sentDate
        else -> null
    }

    /**
     * False when richMessage is null or has no pickers.
     */
    fun hasRichMessage(): Boolean = richMessage?.hasPickers() == true

    fun isOutComingMessage(): Boolean = sender == SenderEnum.OUTCOMING.id
    fun isIncomingMessage(): Boolean = sender == SenderEnum.INCOMING.id

    fun isNotSent(): Boolean = status != MessageStatusEnum.SENT.id

    /**
     * True for outgoing messages in any status other than SENT, including the default SENDING.
     */
    fun needReSent(): Boolean = isOutComingMessage() && isNotSent()

}
