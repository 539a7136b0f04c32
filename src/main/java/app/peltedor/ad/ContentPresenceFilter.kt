/*
 * Predicate keeping story groups whose content is non-null.
 */
package app.peltedor.ad

private object ContentPresenceFilter : (StoryGroup) -> Boolean {
    override fun invoke(storyGroup: StoryGroup): Boolean {
        return storyGroup.content != null;
    }
}
