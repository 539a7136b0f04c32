/*
 * Room converters for list columns: integer lists are stored as comma-joined text and string lists
 * as Gson JSON arrays.
 */
package health.grace.sdk.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GraceTypeConverters {

    @TypeConverter
    @JvmStatic
    fun intListToString(list: List<Int>?): String? {
        return list?.joinToString(separator = ",")
    }

    @TypeConverter
    @JvmStatic
    fun stringToIntList(s: String?): List<Int>? {
        // Non-integer pieces are dropped, so 1,x,3 reads as [1, 3] and an empty string reads as an
        // empty list.
        return s?.split(",")?.map {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                null
            }
        }?.filterNotNull()
    }

    @TypeConverter
    @JvmStatic
    fun stringListToString(list: List<String>?): String? {
        // JSON keeps entries that contain commas intact, which a comma join would split.
        return Gson().toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun stringToStringList(s: String?): List<String>? {
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(s, type)
    }
}
