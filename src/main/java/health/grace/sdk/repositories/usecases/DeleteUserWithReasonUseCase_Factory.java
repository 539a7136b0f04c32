package health.grace.sdk.repositories.usecases;

import health.grace.sdk.repositories.interfaces.UserRepository;

import ze.a_2;

/**
 * Builds a DeleteUserWithReasonUseCase from a UserRepository source. Each get() asks the source
 * again and returns a new use case.
 */
public final class DeleteUserWithReasonUseCase_Factory implements a_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  public DeleteUserWithReasonUseCase_Factory(
      a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUserWithReasonUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteUserWithReasonUseCase_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new DeleteUserWithReasonUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a repository, without going through
   * the stored a_2.
   */
  public static DeleteUserWithReasonUseCase newInstance(UserRepository userRepository) {
    return new DeleteUserWithReasonUseCase(userRepository);
  }
}
