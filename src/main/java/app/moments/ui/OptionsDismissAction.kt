package app.moments.ui

/** Invokes the options sheet dismiss callback of an [OverlaySheetHolder]. */
class OptionsDismissAction(private val holder: OverlaySheetHolder) : () -> Unit {
    /**
     * Reads the callback at call time, so this can be created before onOptionsSheetDismiss is
     * assigned.
     */
    override fun invoke() {
        holder.onOptionsSheetDismiss.invoke()
    }
}
