/*
 * Supplies ObtainChallengesUseCase objects: each get() obtains a ChallengesRepository from the
 * stored provider and newInstance wraps it in a new use case.
 */
package health.grace.sdk.repositories.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.ChallengesRepository;

public final class ObtainChallengesUseCase_Factory implements Factory<ObtainChallengesUseCase> {
  /**
   * Despite its name, this provider yields a ChallengesRepository, which is what the use case
   * constructor receives.
   */
  private final Provider<ChallengesRepository> challengesUseCaseProvider;

  public ObtainChallengesUseCase_Factory(
      Provider<ChallengesRepository> challengesUseCaseProvider) {
    this.challengesUseCaseProvider = challengesUseCaseProvider;
  }

  @Override
  public ObtainChallengesUseCase get() {
    return newInstance(challengesUseCaseProvider.get());
  }

  public static ObtainChallengesUseCase_Factory create(
      Provider<ChallengesRepository> challengesUseCaseProvider) {
    return new ObtainChallengesUseCase_Factory(challengesUseCaseProvider);
  }

  /**
   * The parameter is likewise a repository, not a use case.
   */
  public static ObtainChallengesUseCase newInstance(ChallengesRepository challengesUseCase) {
    return new ObtainChallengesUseCase(challengesUseCase);
  }
}
