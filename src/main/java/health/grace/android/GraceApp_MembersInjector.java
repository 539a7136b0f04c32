package health.grace.android;

import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.utils.GraceStore;

import ic.a_2;

/**
 * Sets GraceApp's remoteConfig and graceStore fields from the two providers.
 */
public final class GraceApp_MembersInjector implements a_2<GraceApp> {
  private final ze.a_2<GraceRemoteConfig> remoteConfigProvider;

  private final ze.a_2<GraceStore> graceStoreProvider;

  public GraceApp_MembersInjector(ze.a_2<GraceRemoteConfig> remoteConfigProvider,
      ze.a_2<GraceStore> graceStoreProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.graceStoreProvider = graceStoreProvider;
  }

  public static a_2<GraceApp> create(ze.a_2<GraceRemoteConfig> remoteConfigProvider,
      ze.a_2<GraceStore> graceStoreProvider) {
    return new GraceApp_MembersInjector(remoteConfigProvider, graceStoreProvider);
  }

  @Override
  public void injectMembers(GraceApp instance) {
    // Each get() runs at injection time, remote config before store.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectGraceStore(instance, graceStoreProvider.get());
  }

  /**
   * Writes the field directly, so GraceApp.remoteConfig must stay visible to this package.
   */
  public static void injectRemoteConfig(GraceApp instance, GraceRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectGraceStore(GraceApp instance, GraceStore graceStore) {
    instance.graceStore = graceStore;
  }
}
