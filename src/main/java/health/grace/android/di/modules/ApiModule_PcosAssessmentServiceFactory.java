/*
 * Provides PCOSAssessmentService for injection by forwarding to pcosAssessmentService() on an
 * ApiModule held in a final field. The static variant lets code that has its own module skip the
 * factory object.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.PCOSAssessmentService;

public final class ApiModule_PcosAssessmentServiceFactory implements Factory<PCOSAssessmentService> {
  private final ApiModule module;

  public ApiModule_PcosAssessmentServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PCOSAssessmentService get() {
    return pcosAssessmentService(module);
  }

  public static ApiModule_PcosAssessmentServiceFactory create(ApiModule module) {
    return new ApiModule_PcosAssessmentServiceFactory(module);
  }

  public static PCOSAssessmentService pcosAssessmentService(ApiModule instance) {
    PCOSAssessmentService service = instance.pcosAssessmentService();
    // Throws NullPointerException on a null result instead of passing it on.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
