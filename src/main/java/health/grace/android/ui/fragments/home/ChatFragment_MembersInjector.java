/*
 * Implements Dagger's MembersInjector for ChatFragment by filling its graceApp and appExecutors
 * fields. Each injectMembers call draws one value from each stored Provider and hands it to a
 * static setter that writes the field directly. The setters can also be called on their own to set
 * a single field.
 */
package health.grace.android.ui.fragments.home;

import dagger.MembersInjector;

import health.grace.android.GraceApp;
import health.grace.sdk.executors.AppExecutors;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<GraceApp> graceAppProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ChatFragment_MembersInjector(Provider<GraceApp> graceAppProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.graceAppProvider = graceAppProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<GraceApp> graceAppProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ChatFragment_MembersInjector(graceAppProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // graceApp is assigned first, so if graceAppProvider.get() throws, appExecutors stays unset.
    injectGraceApp(instance, graceAppProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectGraceApp(ChatFragment instance, GraceApp graceApp) {
    instance.graceApp = graceApp;
  }

  public static void injectAppExecutors(ChatFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
