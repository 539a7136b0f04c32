/*
 * Injects the remote config field of a WalletFragment: injectMembers takes one GraceRemoteConfig
 * from the provider held since construction and passes it to the static setter.
 */
package health.grace.android.ui.fragments.wallet;

import dagger.MembersInjector;
import health.grace.android.firebase.GraceRemoteConfig;
import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<GraceRemoteConfig> remoteConfigProvider;

  public WalletFragment_MembersInjector(Provider<GraceRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    return new WalletFragment_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the field directly, so that field cannot be private and must be visible within this
   * package.
   */
  public static void injectRemoteConfig(WalletFragment instance, GraceRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
