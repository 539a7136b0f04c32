package health.grace.android.ui.fragments.home;

import health.grace.android.GraceApp;
import health.grace.sdk.executors.AppExecutors;

/**
 * Fills graceApp and then appExecutors on a ChatFragment. The parameter order is graceApp first,
 * the reverse of the calendar injector.
 */
public final class ChatFragment_MembersInjector implements ic.a_2<ChatFragment> {
  private final ze.a_2<GraceApp> graceAppProvider;

  private final ze.a_2<AppExecutors> appExecutorsProvider;

  public ChatFragment_MembersInjector(ze.a_2<GraceApp> graceAppProvider,
      ze.a_2<AppExecutors> appExecutorsProvider) {
    this.graceAppProvider = graceAppProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static ic.a_2<ChatFragment> create(ze.a_2<GraceApp> graceAppProvider,
      ze.a_2<AppExecutors> appExecutorsProvider) {
    return new ChatFragment_MembersInjector(graceAppProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Each provider is queried once per injected fragment, and graceApp is assigned first.
    injectGraceApp(instance, graceAppProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * These are direct field writes, so the target fields of ChatFragment must not become private.
   */
  public static void injectGraceApp(ChatFragment instance, GraceApp graceApp) {
    instance.graceApp = graceApp;
  }

  public static void injectAppExecutors(ChatFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
