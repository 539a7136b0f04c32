/*
 * Implements Dagger's MembersInjector for AssessmentQuestionsFragment by setting its appExecutors
 * field. The constructor, or create, stores a Provider. Each injectMembers call asks that Provider
 * for an AppExecutors and hands it to the static injectAppExecutors, which assigns the field
 * directly.
 */
package health.grace.android.ui.fragments.assessment;

import dagger.MembersInjector;
import health.grace.sdk.executors.AppExecutors;
import javax.inject.Provider;

public final class AssessmentQuestionsFragment_MembersInjector implements MembersInjector<AssessmentQuestionsFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public AssessmentQuestionsFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AssessmentQuestionsFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new AssessmentQuestionsFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(AssessmentQuestionsFragment instance) {
    // The Provider is queried on every call, so the Provider decides whether repeated injections
    // share one AppExecutors.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(AssessmentQuestionsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
