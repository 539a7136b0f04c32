/*
 * Declares one method through which a BuyFragment gets its dependencies injected.
 */
package health.grace.android.ui.fragments.wallet;

public interface BuyFragment_GeneratedInjector {
  void injectBuyFragment(BuyFragment buyFragment);
}
