package health.grace.sdk.repositories.usecases;

import health.grace.sdk.repositories.interfaces.ChallengesRepository;

import ze.a_2;

/**
 * Builds an ObtainChallengesUseCase. Despite the field name, the value passed on is a
 * ChallengesRepository, as the type shows.
 */
public final class ObtainChallengesUseCase_Factory implements a_2 {
  private final a_2<ChallengesRepository> challengesUseCaseProvider;

  public ObtainChallengesUseCase_Factory(
      a_2<ChallengesRepository> challengesUseCaseProvider) {
    this.challengesUseCaseProvider = challengesUseCaseProvider;
  }

  /**
   * Asks the source for a repository on every call and returns a new use case each time.
   */
  @Override
  public ObtainChallengesUseCase get() {
    return newInstance(challengesUseCaseProvider.get());
  }

  public static ObtainChallengesUseCase_Factory create(
      a_2<ChallengesRepository> challengesUseCaseProvider) {
    return new ObtainChallengesUseCase_Factory(challengesUseCaseProvider);
  }

  public static ObtainChallengesUseCase newInstance(ChallengesRepository challengesUseCase) {
    return new ObtainChallengesUseCase(challengesUseCase);
  }
}
