/*
 * Room converters that turn a QuickReplyV1 into Gson JSON text for its column and back again.
 */
package health.grace.sdk.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import health.grace.sdk.database.vo.chat.QuickReplyV1

object QuickReplyConverters {

    @TypeConverter
    @JvmStatic
    fun dataToJson(v: QuickReplyV1?): String? {
        return Gson().toJson(v)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToData(s: String?): QuickReplyV1? {
        // A stored text null and a null column both read back as null.
        val type = object : TypeToken<QuickReplyV1>() {}.type
        return Gson().fromJson(s, type)
    }
}
