package app.peltedor.ad

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import kotlinx.serialization.json.JsonObject

internal class PeltedorInitRequest(
    val repository: StoryGroupLoader,
    url: String,
    listener: Response.Listener<String?>,
    errorListener: Response.ErrorListener
) : StringRequest(Request.Method.POST, url, listener, errorListener) {

    /**
     * The peltedor id itself is sent as the Authorization value.
     */
    override fun getHeaders(): Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "Accept" to "application/json",
        "Authorization" to repository.peltedorInit.peltedorId
    )

    /**
     * Built again each time the body is requested. The local JSON is omitted when nothing is
     * stored under the peltedor id.
     */
    override fun getBody(): ByteArray = requestBuilder(
        repository.context,
        repository.peltedorInit,
        localJson = repository.sharedPreferences.getString(repository.peltedorInit.peltedorId, null)?.let {
            repository.json.decodeFromString(JsonObject.serializer(), it)
        }
    ).toString().toByteArray()
}
