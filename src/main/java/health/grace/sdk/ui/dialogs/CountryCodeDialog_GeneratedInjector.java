/*
 * Declares the one method Hilt_CountryCodeDialog calls to inject fields into a CountryCodeDialog.
 */
package health.grace.sdk.ui.dialogs;

public interface CountryCodeDialog_GeneratedInjector {
  void injectCountryCodeDialog(CountryCodeDialog countryCodeDialog);
}
