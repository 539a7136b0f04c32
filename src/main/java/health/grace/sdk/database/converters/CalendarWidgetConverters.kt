/*
 * Lets Room persist a CalendarV1 by turning it into a Gson JSON string and back.
 */
package health.grace.sdk.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import health.grace.sdk.database.vo.chat.CalendarV1

object CalendarWidgetConverters {

    @TypeConverter
    @JvmStatic
    fun dataToJson(v: CalendarV1?): String? {
        return Gson().toJson(v)
    }

    @TypeConverter
    @JvmStatic
    fun jsonToData(s: String?): CalendarV1? {
        // The TypeToken tells Gson which class to build, and a null column gives a null result.
        val type = object : TypeToken<CalendarV1>() {}.type
        return Gson().fromJson(s, type)
    }
}
