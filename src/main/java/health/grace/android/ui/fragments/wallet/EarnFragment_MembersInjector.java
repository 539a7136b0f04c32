/*
 * Fills two injected fields of an EarnFragment from Dagger providers: injectMembers fetches one
 * AppExecutors and one GraceRemoteConfig and hands each to a static setter that writes the field
 * directly.
 */
package health.grace.android.ui.fragments.wallet;

import dagger.MembersInjector;
import health.grace.android.firebase.GraceRemoteConfig;
import health.grace.sdk.executors.AppExecutors;
import javax.inject.Provider;

public final class EarnFragment_MembersInjector implements MembersInjector<EarnFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GraceRemoteConfig> remoteConfigProvider;

  public EarnFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<EarnFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GraceRemoteConfig> remoteConfigProvider) {
    return new EarnFragment_MembersInjector(appExecutorsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(EarnFragment instance) {
    // Executors are set before remote config, and each get() is resolved at injection time rather
    // than when this injector is built.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is written with no
   * null check.
   */
  public static void injectAppExecutors(EarnFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectRemoteConfig(EarnFragment instance, GraceRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
