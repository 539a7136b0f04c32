package health.grace.android.di.modules;

import health.grace.sdk.api.services.AccountService;

import j8.z_2;

import ze.a_2;

/**
 * Binds AccountService to the given ApiModule; it holds no cache, so every get() asks the module
 * again.
 */
public final class ApiModule_AccountServiceFactory implements a_2 {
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
    z_2.p(service);
    return service;
  }
}
