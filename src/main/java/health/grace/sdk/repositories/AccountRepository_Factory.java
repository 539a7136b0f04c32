package health.grace.sdk.repositories;

import health.grace.sdk.api.services.AccountService;

import ze.DeleteThenInsertBlock;

/**
 * Each get() call fetches an AccountService from serviceProvider again and builds a new
 * AccountRepository. Nothing is cached between calls.
 */
public final class AccountRepository_Factory implements DeleteThenInsertBlock<AccountRepository> {
  private final DeleteThenInsertBlock<AccountService> serviceProvider;

  public AccountRepository_Factory(DeleteThenInsertBlock<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AccountRepository_Factory create(
      DeleteThenInsertBlock<AccountService> serviceProvider) {
    return new AccountRepository_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold an AccountService skip the provider.
   */
  public static AccountRepository newInstance(AccountService service) {
    return new AccountRepository(service);
  }
}
