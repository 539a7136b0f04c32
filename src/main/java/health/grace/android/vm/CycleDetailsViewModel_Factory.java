package health.grace.android.vm;

import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.CalendarRepository;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.utils.GraceStore;

import ze.a_2;

/**
 * Builds a fresh CycleDetailsViewModel on every get(). Nothing is cached here, so each call also
 * asks every provider again.
 */
public final class CycleDetailsViewModel_Factory implements a_2<CycleDetailsViewModel> {
  private final a_2<AccountRepository> accountRepositoryProvider;

  private final a_2<CalendarRepository> calendarRepositoryProvider;

  private final a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final a_2<GraceStore> graceStoreProvider;

  public CycleDetailsViewModel_Factory(a_2<AccountRepository> accountRepositoryProvider,
      a_2<CalendarRepository> calendarRepositoryProvider,
      a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      a_2<GraceStore> graceStoreProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.graceStoreProvider = graceStoreProvider;
  }

  @Override
  public CycleDetailsViewModel get() {
    // Arguments are fetched left to right and must stay in the constructor's order: account,
    // calendar, update-details use case, store.
    return newInstance(accountRepositoryProvider.get(), calendarRepositoryProvider.get(), updateUserDetailsUseCaseProvider.get(), graceStoreProvider.get());
  }

  /**
   * Returns a new factory on each call; only the providers passed in are shared.
   */
  public static CycleDetailsViewModel_Factory create(
      a_2<AccountRepository> accountRepositoryProvider,
      a_2<CalendarRepository> calendarRepositoryProvider,
      a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      a_2<GraceStore> graceStoreProvider) {
    return new CycleDetailsViewModel_Factory(accountRepositoryProvider, calendarRepositoryProvider, updateUserDetailsUseCaseProvider, graceStoreProvider);
  }

  /**
   * Builds the view model from ready dependencies without touching any provider.
   */
  public static CycleDetailsViewModel newInstance(AccountRepository accountRepository,
      CalendarRepository calendarRepository, UpdateUserDetailsUseCase updateUserDetailsUseCase,
      GraceStore graceStore) {
    return new CycleDetailsViewModel(accountRepository, calendarRepository, updateUserDetailsUseCase, graceStore);
  }
}
