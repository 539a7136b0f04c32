package health.grace.sdk.repositories.usecases;

import health.grace.sdk.repositories.interfaces.UserRepository;

import ze.a_2;

/**
 * Builds a DeleteUserUseCase from a UserRepository source. Every get() builds a new instance, and
 * nothing is cached here.
 */
public final class DeleteUserUseCase_Factory implements a_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  public DeleteUserUseCase_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Only stores the source. No repository is requested until get().
   */
  public static DeleteUserUseCase_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new DeleteUserUseCase_Factory(userRepositoryProvider);
  }

  public static DeleteUserUseCase newInstance(UserRepository userRepository) {
    return new DeleteUserUseCase(userRepository);
  }
}
