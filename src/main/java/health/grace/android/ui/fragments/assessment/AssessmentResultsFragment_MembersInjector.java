package health.grace.android.ui.fragments.assessment;

import health.grace.sdk.executors.AppExecutors;

import ic.a_2;

/**
 * Sets the appExecutors field of an AssessmentResultsFragment from the provider held here.
 */
public final class AssessmentResultsFragment_MembersInjector implements a_2<AssessmentResultsFragment> {
  private final ze.a_2<AppExecutors> appExecutorsProvider;

  public AssessmentResultsFragment_MembersInjector(ze.a_2<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a_2<AssessmentResultsFragment> create(
      ze.a_2<AppExecutors> appExecutorsProvider) {
    return new AssessmentResultsFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(AssessmentResultsFragment instance) {
    // The provider is queried once for each fragment passed in.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(AssessmentResultsFragment instance,
      AppExecutors appExecutors) {
    // This field is written directly from another class, so it has to stay visible to this
    // package.
    instance.appExecutors = appExecutors;
  }
}
