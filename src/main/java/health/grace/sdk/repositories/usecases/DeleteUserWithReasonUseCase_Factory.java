/*
 * Builds DeleteUserWithReasonUseCase objects for Dagger; get() pulls a UserRepository from the
 * stored provider and passes it to newInstance, while create() only wraps a provider and draws
 * nothing from it until get() runs.
 */
package health.grace.sdk.repositories.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.UserRepository;

public final class DeleteUserWithReasonUseCase_Factory implements Factory<DeleteUserWithReasonUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteUserWithReasonUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUserWithReasonUseCase get() {
    // Each call constructs a fresh use case; only the repository may be shared, depending on its
    // binding.
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteUserWithReasonUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteUserWithReasonUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a repository, without going through
   * the stored provider.
   */
  public static DeleteUserWithReasonUseCase newInstance(UserRepository userRepository) {
    return new DeleteUserWithReasonUseCase(userRepository);
  }
}
