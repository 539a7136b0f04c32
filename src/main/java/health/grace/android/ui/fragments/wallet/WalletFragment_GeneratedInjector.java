/*
 * Declares one method through which a WalletFragment gets its dependencies injected.
 */
package health.grace.android.ui.fragments.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
