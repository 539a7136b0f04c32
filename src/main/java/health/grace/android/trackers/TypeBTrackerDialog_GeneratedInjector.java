/*
 * Hook that Hilt_TypeBTrackerDialog.inject() casts its component to and then calls with the dialog
 * itself.
 */
package health.grace.android.trackers;

public interface TypeBTrackerDialog_GeneratedInjector {
  void injectTypeBTrackerDialog(TypeBTrackerDialog typeBTrackerDialog);
}
