/*
 * Builds CycleDetailsViewModel objects for Dagger from four dependency providers. create wraps the
 * providers in a factory. Each get then pulls one value from every provider and hands the four
 * values to newInstance, which calls the view model constructor. Code that already holds the
 * dependencies can call newInstance directly and skip the providers.
 */
package health.grace.android.vm;

import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.CalendarRepository;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CycleDetailsViewModel_Factory implements Factory<CycleDetailsViewModel> {
  /**
   * The factory stores providers rather than resolved objects, so no dependency is looked up until
   * get runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final Provider<GraceStore> graceStoreProvider;

  public CycleDetailsViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<GraceStore> graceStoreProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.graceStoreProvider = graceStoreProvider;
  }

  /**
   * Calls every provider once per get, in constructor order. Whether a call yields a new or a
   * shared object depends on how that dependency is bound.
   */
  @Override
  public CycleDetailsViewModel get() {
    return newInstance(accountRepositoryProvider.get(), calendarRepositoryProvider.get(), updateUserDetailsUseCaseProvider.get(), graceStoreProvider.get());
  }

  public static CycleDetailsViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<GraceStore> graceStoreProvider) {
    return new CycleDetailsViewModel_Factory(accountRepositoryProvider, calendarRepositoryProvider, updateUserDetailsUseCaseProvider, graceStoreProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order: account repository, calendar
   * repository, update use case, store.
   */
  public static CycleDetailsViewModel newInstance(AccountRepository accountRepository,
      CalendarRepository calendarRepository, UpdateUserDetailsUseCase updateUserDetailsUseCase,
      GraceStore graceStore) {
    return new CycleDetailsViewModel(accountRepository, calendarRepository, updateUserDetailsUseCase, graceStore);
  }
}
