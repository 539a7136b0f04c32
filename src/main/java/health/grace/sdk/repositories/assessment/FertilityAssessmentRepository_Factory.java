/*
 * Supplies FertilityAssessmentRepository instances to Dagger. The factory keeps only a
 * FertilityAssessmentService provider; get() resolves a service from it on every call and
 * newInstance wraps that service in a new repository.
 */
package health.grace.sdk.repositories.assessment;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.api.services.FertilityAssessmentService;

public final class FertilityAssessmentRepository_Factory implements Factory<FertilityAssessmentRepository> {
  private final Provider<FertilityAssessmentService> fertilityServiceProvider;

  public FertilityAssessmentRepository_Factory(
      Provider<FertilityAssessmentService> fertilityServiceProvider) {
    this.fertilityServiceProvider = fertilityServiceProvider;
  }

  @Override
  public FertilityAssessmentRepository get() {
    // Resolving here rather than in the constructor means the provider is consulted once per
    // repository built.
    return newInstance(fertilityServiceProvider.get());
  }

  public static FertilityAssessmentRepository_Factory create(
      Provider<FertilityAssessmentService> fertilityServiceProvider) {
    return new FertilityAssessmentRepository_Factory(fertilityServiceProvider);
  }

  public static FertilityAssessmentRepository newInstance(
      FertilityAssessmentService fertilityService) {
    return new FertilityAssessmentRepository(fertilityService);
  }
}
