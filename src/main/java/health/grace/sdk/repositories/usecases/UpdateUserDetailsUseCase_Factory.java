/*
 * Supplies UpdateUserDetailsUseCase objects; get() draws a UserRepository from the provider given
 * to create() or the constructor and passes it to newInstance, so every call returns a new use
 * case.
 */
package health.grace.sdk.repositories.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.UserRepository;

public final class UpdateUserDetailsUseCase_Factory implements Factory<UpdateUserDetailsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserDetailsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserDetailsUseCase get() {
    // Any sharing of the repository between use cases comes from the provider's binding, not from
    // this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserDetailsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserDetailsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, without the stored provider.
   */
  public static UpdateUserDetailsUseCase newInstance(UserRepository userRepository) {
    return new UpdateUserDetailsUseCase(userRepository);
  }
}
