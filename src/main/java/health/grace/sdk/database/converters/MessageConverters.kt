/*
 * Room converters that store a RichMessage, or a whole list of GraceMessage, as Gson JSON text and
 * parse it back.
 */
package health.grace.sdk.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.database.vo.chat.RichMessage

object MessageConverters {

    @TypeConverter
    @JvmStatic
    fun anyToJson(message: RichMessage?): String? {
        return Gson().toJson(message)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToAny(s: String?): RichMessage? {
        val type = object : TypeToken<RichMessage>() {}.type
        return Gson().fromJson(s, type)
    }

    @TypeConverter
    @JvmStatic
    fun message2Json(list: List<GraceMessage>?): String? {
        // An empty list writes [] and reads back as an empty list, not null.
        return Gson().toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun json2Message(s: String?): List<GraceMessage>? {
        // The TypeToken carries the element type; without it Gson would build generic maps instead
        // of GraceMessage objects.
        val type = object : TypeToken<List<GraceMessage>>() {}.type
        return Gson().fromJson(s, type)
    }
}
