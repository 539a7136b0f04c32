/*
 * Receives the shareability dialog's outcome; the dialog always passes true.
 */
package health.grace.android.ui.dialogs

interface SharebilityCallbacks {
  fun share(value: Boolean)
  fun remindLater(value: Boolean)
  fun close(value: Boolean)
}
