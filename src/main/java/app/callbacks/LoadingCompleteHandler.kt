/*
 * Runs when loading finishes. If the player is in state 2, it hides the loading view, moves to
 * state 3 and stores any reported duration, and it resumes if a resume was requested. It then
 * finds the cached entries for the current story and appends them to the story cache.
 */
package app.callbacks

import app.cache.GroupMatcher
import app.filter.StoryMatcher

class LoadingCompleteHandler(private val groupView: StoryPlayer) : (Int?) -> Unit {
        override fun invoke(p1: Int?) {
            // Calls in any other state do nothing, including a second call once state 3 has been
            // set.
            if (groupView.state == 2) {
                groupView.loadingView.hide()
                groupView.state = 3
                // A null duration leaves the recorded duration as it was.
                p1?.let { groupView.reportState?.duration = it }
                if (groupView.shouldResume) {
                    groupView.resume()
                }
                val storyCache = groupView.storyCache
                val groupItem = groupView.peltedorGroupItem
                val storyItem = groupView.reportState
                if (groupItem != null && storyItem != null) {
                    val cachedGroup = w9.d_2.i(storyCache.groups(), GroupMatcher(groupItem, 0))
                    val cachedStory = w9.d_2.i(groupItem.stories, StoryMatcher(storyItem, 1))
                    // Entries of the matched story, or of the first story of the matched group
                    val entries = if (cachedStory != null) {
                        storyCache.storyMap[groupItem.id]?.get(cachedStory.id)
                    } else if (cachedGroup != null) {
                        storyCache.storyMap[cachedGroup.id]?.get(cf.s_2.k1(cachedGroup.stories).id)
                    } else {
                        null
                    }
                    if (entries != null) {
                        // setChanged runs before addAll, so its check reads the cache entries as
                        // they were before this append.
                        storyCache.setChanged(!entries.contains(cf.s_2.m1(storyCache.marker, storyCache.entries)))
                        storyCache.entries.addAll(entries)
                        storyCache.commit()
                    }
                }
            }
        }
    }
