/*
 * Hook that Hilt_TypeATrackerDialog.inject() casts its component to and then calls with the dialog
 * itself.
 */
package health.grace.android.trackers;

public interface TypeATrackerDialog_GeneratedInjector {
  void injectTypeATrackerDialog(TypeATrackerDialog typeATrackerDialog);
}
