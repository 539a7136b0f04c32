/*
 * POST request that fetches stories as JSON, authorised with a token supplied by the caller. The
 * body comes from requestBuilder and is rebuilt on every call.
 */
package app.peltedor.ad

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class StoriesRequest(
    val repository: StoryGroupLoader,
    val authToken: String,
    url: String,
    listener: Response.Listener<String?>,
    errorListener: Response.ErrorListener
) : StringRequest(Request.Method.POST, url, listener, errorListener) {

    override fun getHeaders(): Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "Accept" to "application/json",
        "Authorization" to authToken
    )

    override fun getBody(): ByteArray = requestBuilder(
        repository.context,
        repository.peltedorInit,
        stories = buildJsonObject {
            put("user_payload", repository.peltedorInit.peltedorPayload)
            put("stories_filter", 2)
        }
    ).toString().toByteArray()
}
