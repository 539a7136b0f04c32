/*
 * Room converters for PopupV1, written as Gson JSON text and read back into the same class.
 */
package health.grace.sdk.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import health.grace.sdk.database.vo.chat.PopupV1

object PopupConverters {

    @TypeConverter
    @JvmStatic
    fun dataToJson(v: PopupV1?): String? {
        // A null popup is stored as the text null.
        return Gson().toJson(v)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToData(s: String?): PopupV1? {
        val type = object : TypeToken<PopupV1>() {}.type
        return Gson().fromJson(s, type)
    }
}
