package health.grace.android.vm;

import health.grace.sdk.utils.GraceStore;

import ze.a_2;

/**
 * Each get() pulls a GraceStore from the provider and wraps it in a new LoggerViewModel.
 */
public final class LoggerViewModel_Factory implements a_2<LoggerViewModel> {
  private final a_2<GraceStore> graceStoreProvider;

  public LoggerViewModel_Factory(a_2<GraceStore> graceStoreProvider) {
    this.graceStoreProvider = graceStoreProvider;
  }

  @Override
  public LoggerViewModel get() {
    return newInstance(graceStoreProvider.get());
  }

  public static LoggerViewModel_Factory create(a_2<GraceStore> graceStoreProvider) {
    return new LoggerViewModel_Factory(graceStoreProvider);
  }

  public static LoggerViewModel newInstance(GraceStore graceStore) {
    return new LoggerViewModel(graceStore);
  }
}
