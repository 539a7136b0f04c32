/*
 * Declares one method through which an EarnFragment gets its dependencies injected.
 */
package health.grace.android.ui.fragments.wallet;

public interface EarnFragment_GeneratedInjector {
  void injectEarnFragment(EarnFragment earnFragment);
}
