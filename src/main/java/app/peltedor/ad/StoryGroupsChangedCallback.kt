/*
 * Handles a finished story-group fetch for one queued request. It stores visibility on the loader
 * and passes the result to the request's own callback. When the result is visible, it logs an
 * on-screen analytics event and moves the loader's request queue forward. That queue is the buffer
 * inside the loader's dataSource, and its first entry is the request that just finished.
 */
package app.peltedor.ad

import app.peltedor.analytics.AnalyticsEvent
import com.appsamurai.peltedor.StoryGroupType
import com.appsamurai.peltedor.PeltedorDataSource
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class StoryGroupsChangedCallback(
    val manager: StoryGroupLoader,
    val item: StoryGroupLoader.NetworkQueueItem
) : Function3<List<StoryGroup2>, PeltedorDataSource, Boolean, Unit> {
    override fun invoke(
        storyGroupItems: List<StoryGroup2>,
        dataSource: PeltedorDataSource,
        isVisible: Boolean
    ) {
        // hasLoaded follows isVisible, so a result that is not visible sets it back to false.
        manager.hasLoaded = isVisible
        item.callback(storyGroupItems, dataSource, isVisible)
        if (isVisible) {
            manager.tracker.trackWithLocal(
                AnalyticsEvent.OnScreen,
                null,
                null,
                params = buildJsonObject {
                    put("d_s", dataSource.value)
                    putJsonArray("sg_ids") {
                        storyGroupItems.forEach { add(it.id) }
                    }
                },
                momentsId = if (dataSource == PeltedorDataSource.MomentsAPI) {
                    // Only MomentsAPI data carries a momentsId, taken from the first
                    // MomentsDefault group, or null when there is none.
                    storyGroupItems.find { it.type == StoryGroupType.MomentsDefault }?.momentsId
                } else {
                    null
                }
            )
            // Drop the finished request, then start the next queued one if any.
            synchronized(manager.dataSource) {
                // The empty check keeps removeAt(0) from throwing IndexOutOfBoundsException.
                if (manager.dataSource.buffer.isNotEmpty()) {
                    manager.dataSource.buffer.removeAt(0)
                }
            }
            synchronized(manager.dataSource) {
                manager.dataSource.buffer.firstOrNull()
            }?.let {
                // Each next request gets new callbacks bound to it, so the chain continues until
                // the buffer is empty.
                manager.fetchStories(
                    onGroupFetched = StoryGroupsChangedCallback(manager, it),
                    onStoryGroupError = GroupRetryCallback(manager, it)
                )
            }
        }
    }
}
