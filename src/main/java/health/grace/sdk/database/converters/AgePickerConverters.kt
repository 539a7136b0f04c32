/*
 * Room converters that store an AgePickerV1 as Gson JSON text and parse it back.
 */
package health.grace.sdk.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import health.grace.sdk.database.vo.chat.AgePickerV1

object AgePickerConverters {

    @TypeConverter
    @JvmStatic
    fun dataToJson(v: AgePickerV1?): String? {
        // A null value is stored as the text null, which reads back as null.
        return Gson().toJson(v)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToData(s: String?): AgePickerV1? {
        val type = object : TypeToken<AgePickerV1>() {}.type
        return Gson().fromJson(s, type)
    }
}
