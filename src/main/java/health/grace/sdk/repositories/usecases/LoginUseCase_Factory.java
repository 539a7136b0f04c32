/*
 * Supplies LoginUseCase objects to Dagger, each built around a LoginRepository that get() draws
 * from the stored provider and passes to newInstance.
 */
package health.grace.sdk.repositories.usecases;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.LoginRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginUseCase_Factory(loginRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a LoginRepository build the use case without any provider.
   */
  public static LoginUseCase newInstance(LoginRepository loginRepository) {
    return new LoginUseCase(loginRepository);
  }
}
