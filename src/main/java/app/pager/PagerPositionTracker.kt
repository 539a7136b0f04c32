/*
 * Turns a scroll position plus fraction into a lower and upper page pair and reports it through
 * onPageScrolled. Comparing that pair with the one from the previous call, it reports the pages
 * left behind through onPageSelected. Subclasses supply pageCount and both callbacks.
 */
package app.pager

abstract class PagerPositionTracker {
    var lastLowerPage: Int = -1
    var lastUpperPage: Int = -1

    fun updatePosition(offset: Float, position: Int) {
        val lastPage = (pageCount - 1).toFloat()
        var current = position + offset
        // keep the position just below the last page so a following page always exists
        if (current == lastPage) {
            current = lastPage - 0.0001f
        }
        val lower = current.toInt()
        val upper = lower + 1
        if (upper > lastPage || lower == -1) return
        onPageScrolled(lower, current % 1, upper)
        if (lastLowerPage != -1) {
            // Moving forward, for example from lastLowerPage 1 to lower 3, selects pages 1 and 2.
            if (lower > lastLowerPage) {
                for (i in lastLowerPage until lower) {
                    onPageSelected(i)
                }
            }
            // Moving back selects lastUpperPage first, then the pages between upper and it.
            if (upper < lastUpperPage) {
                onPageSelected(lastUpperPage)
                for (i in upper + 1 until lastUpperPage) {
                    onPageSelected(i)
                }
            }
        }
        lastLowerPage = lower
        lastUpperPage = upper
    }

    abstract val pageCount: Int

    abstract fun onPageScrolled(position: Int, offset: Float, nextPosition: Int)

    abstract fun onPageSelected(position: Int)
}
