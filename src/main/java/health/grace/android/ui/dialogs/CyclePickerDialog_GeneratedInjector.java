/*
 * Declares how the component fills a CyclePickerDialog's injected members when it is attached.
 */
package health.grace.android.ui.dialogs;

public interface CyclePickerDialog_GeneratedInjector {
  void injectCyclePickerDialog(CyclePickerDialog cyclePickerDialog);
}
