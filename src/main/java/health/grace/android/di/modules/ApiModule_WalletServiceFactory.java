package health.grace.android.di.modules;

import health.grace.sdk.api.services.WalletService;

import j8.z_2;

import ze.a_2;

public final class ApiModule_WalletServiceFactory implements a_2 {
  private final ApiModule module;

  public ApiModule_WalletServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public WalletService get() {
    return walletService(module);
  }

  public static ApiModule_WalletServiceFactory create(ApiModule module) {
    return new ApiModule_WalletServiceFactory(module);
  }

  /**
   * A null instance throws NullPointerException before z_2.p runs; otherwise the module's object
   * is returned unchanged.
   */
  public static WalletService walletService(ApiModule instance) {
    WalletService service = instance.walletService();
    z_2.p(service);
    return service;
  }
}
