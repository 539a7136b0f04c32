/*
 * Queues one view report for the player's current story, then marks it reported through
 * MarkStoryReportedAction. Already-reported stories skip the request and are only marked again; a
 * missing init, blank id, or missing group or path returns with nothing sent or marked.
 */
package app.callbacks

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.peltedor.ad.RequestBuilder
import network.FetchRequest
import app.moments.ui.OverlaySheetHolder

internal class ReportStoryViewAction(
    private val player: StoryPlayer,
    private val dispatcher: OverlaySheetHolder
): () -> Unit {
    override fun invoke() {
        val api = player.api
        val group = player.peltedorGroupItem
        val reportState = player.reportState
        val markReported = MarkStoryReportedAction(player, dispatcher)

        // A null reportState counts as not reported, so the report still goes out with null story
        // fields.
        if(reportState?.reported == true) {
            markReported()
            return
        }

        val peltedorInit = api.peltedorInit
        if(peltedorInit == null || peltedorInit.peltedorId.isBlank())
            return

        val groupPath = group?.path
        if(group == null || groupPath == null) {
            return
        }

        val logger = mf.j_2.l.e
        val payload = buildJsonObject {
            put("story_group_id", group.id)
            put("story_id", reportState?.id)
            put("story_group_index", group.index)
            // indexOf gives -1 if the story is not in the group's list, and the value is null when
            // there is no report state.
            put("story_index", reportState?.let { group.stories.indexOf(it) })
            put("story_group_type", group.type.customName)
            put("duration", reportState?.duration)
            put("watch_length", reportState?.watchLength)
            // Wall-clock milliseconds at the moment the payload is built.
            put("event_time", System.currentTimeMillis())
        }

        val stories = buildJsonObject {
            put("story_group_id", group.id)
            put("story_id", reportState?.id)
        }

        val params = buildJsonObject {
            put("user_payload", peltedorInit.peltedorPayload)
            put("payload", payload)
            put("stories", stories)
        }

        val body = RequestBuilder.build(
            api.context,
            peltedorInit,
            api.token.value,
            api.sessionId,
            params
        )

        val request = FetchRequest(
            url = groupPath,
            body = body,
            peltedorLogger = logger,
            onSuccess = { },
            onFailure = { }
        )

        request.k = r3.d_2(10000, 3)

        request.i = false
        api.requestQueue.add(request)

        // Marking runs right after queueing rather than in the empty onSuccess callback, so the
        // story is marked whether or not the request later succeeds.
        markReported()
    }
}
