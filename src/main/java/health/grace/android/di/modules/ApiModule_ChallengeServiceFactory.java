/*
 * Lets Dagger obtain a ChallengeService from an ApiModule. The module is fixed at construction,
 * and each get() asks it again through the static challengeService helper.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.ChallengeService;

public final class ApiModule_ChallengeServiceFactory implements Factory<ChallengeService> {
  private final ApiModule module;

  public ApiModule_ChallengeServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ChallengeService get() {
    return challengeService(module);
  }

  public static ApiModule_ChallengeServiceFactory create(ApiModule module) {
    return new ApiModule_ChallengeServiceFactory(module);
  }

  public static ChallengeService challengeService(ApiModule instance) {
    ChallengeService service = instance.challengeService();
    // Rejects a null from the module with NullPointerException before anything receives it.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
