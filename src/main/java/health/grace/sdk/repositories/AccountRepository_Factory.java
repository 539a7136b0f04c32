/*
 * Builds AccountRepository objects for Dagger: get() pulls an AccountService from the held
 * provider and passes it to newInstance, so each call constructs a new repository.
 */
package health.grace.sdk.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.api.services.AccountService;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountService> serviceProvider;

  public AccountRepository_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<AccountService> serviceProvider) {
    return new AccountRepository_Factory(serviceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an AccountService.
   */
  public static AccountRepository newInstance(AccountService service) {
    return new AccountRepository(service);
  }
}
