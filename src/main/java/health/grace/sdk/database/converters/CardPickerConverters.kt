/*
 * Room converters for the two card picker shapes, CardPickerV1 and CardPickerV2, each written to
 * and read from Gson JSON text.
 */
package health.grace.sdk.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import health.grace.sdk.database.vo.chat.CardPickerV1
import health.grace.sdk.database.vo.chat.CardPickerV2

object CardPickerConverters {

    @TypeConverter
    @JvmStatic
    fun dataToJson(v: CardPickerV1?): String? {
        return Gson().toJson(v)
    }

    /**
     * Both writers return String, so Room tells them apart only by parameter type, and V1 and V2
     * columns each use their own pair.
     */
    @TypeConverter
    @JvmStatic
    fun dataToJsonV2(v: CardPickerV2?): String? {
        return Gson().toJson(v)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToData(s: String?): CardPickerV1? {
        val type = object : TypeToken<CardPickerV1>() {}.type
        return Gson().fromJson(s, type)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToDataV2(s: String?): CardPickerV2? {
        val type = object : TypeToken<CardPickerV2>() {}.type
        return Gson().fromJson(s, type)
    }
}
