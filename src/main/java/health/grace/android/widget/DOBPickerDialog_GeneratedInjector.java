/*
 * Injection method reached through the component; Hilt_DOBPickerDialog calls it once per dialog.
 */
package health.grace.android.widget;

public interface DOBPickerDialog_GeneratedInjector {
  void injectDOBPickerDialog(DOBPickerDialog dialog);
}
