package health.grace.sdk.repositories.usecases;

import health.grace.sdk.repositories.interfaces.UserRepository;

import ze.a_2;

/**
 * Builds a PushTokenUseCase from a UserRepository source. Every get() builds a new instance, and
 * nothing is cached here.
 */
public final class PushTokenUseCase_Factory implements a_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  public PushTokenUseCase_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PushTokenUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Only stores the source. No repository is requested until get().
   */
  public static PushTokenUseCase_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new PushTokenUseCase_Factory(userRepositoryProvider);
  }

  public static PushTokenUseCase newInstance(UserRepository userRepository) {
    return new PushTokenUseCase(userRepository);
  }
}
