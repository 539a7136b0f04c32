/*
 * Produces FetchUserDetailsUseCase objects: create() stores a provider of UserRepository, and each
 * get() draws one repository from it and builds a new use case around it through newInstance.
 */
package health.grace.sdk.repositories.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.UserRepository;

public final class FetchUserDetailsUseCase_Factory implements Factory<FetchUserDetailsUseCase> {
  /**
   * Read only in get(); kept as a provider so the repository is resolved when a use case is
   * requested rather than when this factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public FetchUserDetailsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FetchUserDetailsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static FetchUserDetailsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new FetchUserDetailsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, without the stored provider.
   */
  public static FetchUserDetailsUseCase newInstance(UserRepository userRepository) {
    return new FetchUserDetailsUseCase(userRepository);
  }
}
