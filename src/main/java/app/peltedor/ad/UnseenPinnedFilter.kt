/*
 * Sort key true only for unpinned seen groups, ordering them after unpinned unseen ones.
 */
package app.peltedor.ad

object UnseenPinnedFilter : (StoryGroup2) -> Boolean {
    override fun invoke(group: StoryGroup2) = !group.pinned && group.seen
}
