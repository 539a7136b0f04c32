/*
 * Stores the progress as the current story's time and updates the progress bar with both progress
 * and duration.
 */
package app.callbacks

class ProgressChangeHandler(private val groupView: StoryPlayer) : (Any?, Any?) -> Unit {
        override fun invoke(p1: Any?, p2: Any?) {
            val progress = (p1 as Number).toLong()
            val duration = (p2 as Number).toLong()
            groupView.reportState?.currentTime = progress
            groupView.progressBar.updateProgress(progress, duration)
        }
}
