/*
 * Declares the one method Hilt_OptionDialog calls to inject fields into an OptionDialog.
 */
package health.grace.sdk.ui.dialogs;

public interface OptionDialog_GeneratedInjector {
  void injectOptionDialog(OptionDialog optionDialog);
}
