package health.grace.android.di.modules;

import health.grace.sdk.api.services.PCOSAssessmentService;

import j8.z_2;

import ze.a_2;

public final class ApiModule_PcosAssessmentServiceFactory implements a_2 {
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

  /**
   * The type is spelled PCOSAssessmentService and the method pcosAssessmentService(); if the
   * module method is renamed, this call must change with it.
   */
  public static PCOSAssessmentService pcosAssessmentService(ApiModule instance) {
    PCOSAssessmentService service = instance.pcosAssessmentService();
    z_2.p(service);
    return service;
  }
}
