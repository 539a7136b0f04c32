package health.grace.sdk.repositories.usecases;

import health.grace.sdk.repositories.interfaces.UserRepository;

import ze.a_2;

/**
 * Builds an UpdateUserDetailsUseCase from a UserRepository source. Each get() returns a new use
 * case rather than a cached one.
 */
public final class UpdateUserDetailsUseCase_Factory implements a_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  public UpdateUserDetailsUseCase_Factory(
      a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserDetailsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserDetailsUseCase_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new UpdateUserDetailsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, without the stored a_2.
   */
  public static UpdateUserDetailsUseCase newInstance(UserRepository userRepository) {
    return new UpdateUserDetailsUseCase(userRepository);
  }
}
