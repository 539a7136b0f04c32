/*
 * Declares the single method through which the component fills a RateGraceDialog's injected
 * members.
 */
package health.grace.android.ui.dialogs;

public interface RateGraceDialog_GeneratedInjector {
  void injectRateGraceDialog(RateGraceDialog rateGraceDialog);
}
