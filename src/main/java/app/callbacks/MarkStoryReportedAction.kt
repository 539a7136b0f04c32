/*
 * Records the player's current story as reported by writing true under ReportPrefs.storyKey to the
 * report preferences, setting the in-memory reported flag, then posting a LayerTaskFunction to the
 * dispatcher.
 */
package app.callbacks

import peltedor.swipe.LayerTaskFunction
import app.moments.ui.OverlaySheetHolder
import report.ReportPrefs

internal class MarkStoryReportedAction(
    private val player: StoryPlayer,
    private val dispatcher: OverlaySheetHolder
): () -> Unit {
    override fun invoke() {
        val group = player.peltedorGroupItem
        val reportState = player.reportState
        val reportSharedPreferences = player.reportPrefs.reportSharedPreferences
        val editor = reportSharedPreferences.edit()
        editor.putBoolean(ReportPrefs.storyKey(group, reportState), true)
        editor.apply()

        player.reportState?.reported = true
        dispatcher.post(LayerTaskFunction(dispatcher, 2))
    }
}
