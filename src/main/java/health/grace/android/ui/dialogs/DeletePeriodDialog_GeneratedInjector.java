/*
 * Declares the method that fills a DeletePeriodDialog's injected members from its component.
 */
package health.grace.android.ui.dialogs;

public interface DeletePeriodDialog_GeneratedInjector {
  void injectDeletePeriodDialog(DeletePeriodDialog deletePeriodDialog);
}
