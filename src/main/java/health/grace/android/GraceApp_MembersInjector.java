/*
 * Fills a GraceApp's remoteConfig and graceStore fields from two providers. On each call,
 * injectMembers pulls one value from each provider and assigns them in that order. The static
 * helpers set one field each, for callers that already hold a value.
 */
package health.grace.android;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.utils.GraceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GraceApp_MembersInjector implements MembersInjector<GraceApp> {
  /**
   * Providers are kept rather than values, so get() runs afresh on every injectMembers call.
   */
  private final Provider<GraceRemoteConfig> remoteConfigProvider;

  private final Provider<GraceStore> graceStoreProvider;

  public GraceApp_MembersInjector(Provider<GraceRemoteConfig> remoteConfigProvider,
      Provider<GraceStore> graceStoreProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.graceStoreProvider = graceStoreProvider;
  }

  public static MembersInjector<GraceApp> create(Provider<GraceRemoteConfig> remoteConfigProvider,
      Provider<GraceStore> graceStoreProvider) {
    return new GraceApp_MembersInjector(remoteConfigProvider, graceStoreProvider);
  }

  @Override
  public void injectMembers(GraceApp instance) {
    // Remote config is fetched and set before the store. If either provider throws, graceStore
    // stays unset.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectGraceStore(instance, graceStoreProvider.get());
  }

  public static void injectRemoteConfig(GraceApp instance, GraceRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectGraceStore(GraceApp instance, GraceStore graceStore) {
    instance.graceStore = graceStore;
  }
}
