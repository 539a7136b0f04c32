/*
 * Feeds FertilityAssessmentService into the Dagger graph from an ApiModule given to the
 * constructor or to create(). The module reference is final and does not change afterwards, and
 * every get() calls the module again.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.FertilityAssessmentService;

public final class ApiModule_FertilityAssessmentServiceFactory implements Factory<FertilityAssessmentService> {
  private final ApiModule module;

  public ApiModule_FertilityAssessmentServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public FertilityAssessmentService get() {
    return fertilityAssessmentService(module);
  }

  public static ApiModule_FertilityAssessmentServiceFactory create(ApiModule module) {
    return new ApiModule_FertilityAssessmentServiceFactory(module);
  }

  public static FertilityAssessmentService fertilityAssessmentService(ApiModule instance) {
    FertilityAssessmentService service = instance.fertilityAssessmentService();
    // If fertilityAssessmentService() returns null, this throws NullPointerException, so injected
    // fields never receive null from this path.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
