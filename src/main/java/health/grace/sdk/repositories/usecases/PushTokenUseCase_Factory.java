/*
 * Supplies PushTokenUseCase objects to Dagger; get() draws a UserRepository from the stored
 * provider and newInstance builds a new use case with it.
 */
package health.grace.sdk.repositories.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.UserRepository;

public final class PushTokenUseCase_Factory implements Factory<PushTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PushTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PushTokenUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PushTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PushTokenUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; get() routes through here
   * too.
   */
  public static PushTokenUseCase newInstance(UserRepository userRepository) {
    return new PushTokenUseCase(userRepository);
  }
}
