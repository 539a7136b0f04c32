package health.grace.android.di.modules;

import health.grace.sdk.api.services.ChallengeService;

import j8.z_2;

import ze.a_2;

public final class ApiModule_ChallengeServiceFactory implements a_2 {
  private final ApiModule module;

  public ApiModule_ChallengeServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ChallengeService get() {
    return challengeService(module);
  }

  /**
   * Returns a new factory on every call; factories built over one module all delegate to it, so
   * any reuse of services is decided there.
   */
  public static ApiModule_ChallengeServiceFactory create(ApiModule module) {
    return new ApiModule_ChallengeServiceFactory(module);
  }

  public static ChallengeService challengeService(ApiModule instance) {
    ChallengeService service = instance.challengeService();
    z_2.p(service);
    return service;
  }
}
