/*
 * Only the companion's string keys are used. The annotation has SOURCE retention, so the
 * annotation itself is absent from compiled classes.
 */
package health.grace.sdk.args

@Retention(AnnotationRetention.SOURCE)
annotation class BundleArgs {
    companion object {
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val CREATE_ACCOUNT = "create_account"
        const val CANCEL_TEXT = "cancel_text"
        const val CANCEL_BG_COLOR = "cancel_bg_color"
        const val CONFIRM_TEXT = "confirm_text"
        const val CONFIRM_COLOR = "confirm_color"

        /**
         * This is a key name, not the layout constant, so it is a string and not -1.
         */
        const val MATCH_PARENT = "match_parent"
    }
}
