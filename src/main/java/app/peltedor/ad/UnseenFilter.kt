/*
 * Sort key true for unpinned groups, so pinned groups sort first.
 */
package app.peltedor.ad

object UnseenFilter : (StoryGroup2) -> Boolean {
    override fun invoke(group: StoryGroup2) = !group.pinned
}
