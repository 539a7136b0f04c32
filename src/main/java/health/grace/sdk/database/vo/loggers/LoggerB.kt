/*
 * Open holder of a logger's texts and options; Gson fills values from the key moods, discharges,
 * intercourse or supplements.
 */
package health.grace.sdk.database.vo.loggers

import com.google.gson.annotations.SerializedName

open class LoggerB(
    var title: String? = null,
    var changeTitle: String? = null,
    var subtitle: String? = null,
    var confirmText: String? = null,
    var changeText: String? = null,
    @SerializedName("moods", alternate = ["discharges", "intercourse", "supplements"])
    var values: List<LoggerBValue> = listOf()
)
