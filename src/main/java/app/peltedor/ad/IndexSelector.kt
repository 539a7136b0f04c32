/*
 * Sort key returning a group's index, the final ordering tie-breaker.
 */
package app.peltedor.ad

object IndexSelector : (StoryGroup2) -> Int {
    override fun invoke(group: StoryGroup2) = group.index
}
