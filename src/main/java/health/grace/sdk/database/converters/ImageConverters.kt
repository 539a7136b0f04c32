/*
 * Room converters that store an ImageV1 as Gson JSON text and rebuild it from that text.
 */
package health.grace.sdk.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import health.grace.sdk.database.vo.chat.ImageV1

object ImageConverters {

    @TypeConverter
    @JvmStatic
    fun dataToJson(v: ImageV1?): String? {
        return Gson().toJson(v)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToData(s: String?): ImageV1? {
        val type = object : TypeToken<ImageV1>() {}.type
        // Malformed JSON makes Gson throw rather than return null.
        return Gson().fromJson(s, type)
    }
}
