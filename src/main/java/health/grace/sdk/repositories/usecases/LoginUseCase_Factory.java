package health.grace.sdk.repositories.usecases;

import health.grace.sdk.repositories.interfaces.LoginRepository;

import ze.a_2;

/**
 * Builds a LoginUseCase from a LoginRepository source. Each get() builds a new instance, and
 * nothing is cached here.
 */
public final class LoginUseCase_Factory implements a_2 {
  private final a_2<LoginRepository> loginRepositoryProvider;

  public LoginUseCase_Factory(a_2<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  /**
   * Only stores the source. The repository is fetched later, on each get().
   */
  public static LoginUseCase_Factory create(
      a_2<LoginRepository> loginRepositoryProvider) {
    return new LoginUseCase_Factory(loginRepositoryProvider);
  }

  public static LoginUseCase newInstance(LoginRepository loginRepository) {
    return new LoginUseCase(loginRepository);
  }
}
