package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.WalletService;

public final class ApiModule_WalletServiceFactory implements Factory<WalletService> {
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
   * A null instance throws NullPointerException before the null check runs; otherwise the
   * module's object is returned unchanged.
   */
  public static WalletService walletService(ApiModule instance) {
    WalletService service = instance.walletService();
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
