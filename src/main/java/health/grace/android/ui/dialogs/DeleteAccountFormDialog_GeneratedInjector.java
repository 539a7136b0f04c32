/*
 * Declares the injection entry point that Hilt_DeleteAccountFormDialog calls on its component.
 */
package health.grace.android.ui.dialogs;

public interface DeleteAccountFormDialog_GeneratedInjector {
  void injectDeleteAccountFormDialog(DeleteAccountFormDialog deleteAccountFormDialog);
}
