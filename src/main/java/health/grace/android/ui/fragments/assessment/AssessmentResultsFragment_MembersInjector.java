/*
 * Implements Dagger's MembersInjector for AssessmentResultsFragment by setting its appExecutors
 * field from a Provider held since construction. Each injectMembers call gets a value from that
 * Provider and passes it to the static injectAppExecutors.
 */
package health.grace.android.ui.fragments.assessment;

import dagger.MembersInjector;
import health.grace.sdk.executors.AppExecutors;
import javax.inject.Provider;

public final class AssessmentResultsFragment_MembersInjector implements MembersInjector<AssessmentResultsFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public AssessmentResultsFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AssessmentResultsFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new AssessmentResultsFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(AssessmentResultsFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(AssessmentResultsFragment instance,
      AppExecutors appExecutors) {
    // This is a direct field write with no check, so whatever the Provider returned, null
    // included, is stored.
    instance.appExecutors = appExecutors;
  }
}
