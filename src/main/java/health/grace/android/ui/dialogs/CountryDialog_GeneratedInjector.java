/*
 * Declares the single injection entry point for CountryDialog, used by Hilt_CountryDialog.
 */
package health.grace.android.ui.dialogs;

public interface CountryDialog_GeneratedInjector {
  void injectCountryDialog(CountryDialog countryDialog);
}
