/*
 * Supplies DeleteUserUseCase objects through Dagger's Factory interface: get() takes a
 * UserRepository from the stored provider and hands it to newInstance, which calls the
 * constructor, so each call returns a new use case.
 */
package health.grace.sdk.repositories.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.UserRepository;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // The provider is asked again on every call, so any sharing of the repository comes from how
    // it is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteUserUseCase_Factory(userRepositoryProvider);
  }

  public static DeleteUserUseCase newInstance(UserRepository userRepository) {
    return new DeleteUserUseCase(userRepository);
  }
}
