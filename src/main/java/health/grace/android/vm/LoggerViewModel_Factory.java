/*
 * Builds LoggerViewModel objects for Dagger from a single store provider. get resolves the store
 * each time and passes it to newInstance, which calls the constructor. create wraps a provider,
 * and newInstance can be called directly with a store.
 */
package health.grace.android.vm;

import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoggerViewModel_Factory implements Factory<LoggerViewModel> {
  private final Provider<GraceStore> graceStoreProvider;

  public LoggerViewModel_Factory(Provider<GraceStore> graceStoreProvider) {
    this.graceStoreProvider = graceStoreProvider;
  }

  @Override
  public LoggerViewModel get() {
    return newInstance(graceStoreProvider.get());
  }

  public static LoggerViewModel_Factory create(Provider<GraceStore> graceStoreProvider) {
    return new LoggerViewModel_Factory(graceStoreProvider);
  }

  public static LoggerViewModel newInstance(GraceStore graceStore) {
    return new LoggerViewModel(graceStore);
  }
}
