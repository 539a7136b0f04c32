/*
 * Declares the injection entry point for FertilityExplanationDialog, reached through its component
 * manager.
 */
package health.grace.android.ui.dialogs;

public interface FertilityExplanationDialog_GeneratedInjector {
  void injectFertilityExplanationDialog(FertilityExplanationDialog fertilityExplanationDialog);
}
