/*
 * Supplies an AccountService to the Dagger graph by asking the ApiModule held in this factory.
 * Both get() and the static accountService helper go through the same module call and the same
 * null check.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.AccountService;

public final class ApiModule_AccountServiceFactory implements Factory<AccountService> {
  private final ApiModule module;

  public ApiModule_AccountServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public AccountService get() {
    return accountService(module);
  }

  public static ApiModule_AccountServiceFactory create(ApiModule module) {
    return new ApiModule_AccountServiceFactory(module);
  }

  public static AccountService accountService(ApiModule instance) {
    AccountService service = instance.accountService();
    // Throws NullPointerException if the module returned null, so a null never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
