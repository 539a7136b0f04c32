package health.grace.android.vm;

import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.utils.GraceStore;

import ze.a_2;

/**
 * Builds a new RemindersViewModel per get(), fetching each dependency from its provider at that
 * moment.
 */
public final class RemindersViewModel_Factory implements a_2<RemindersViewModel> {
  private final a_2<AccountRepository> repositoryProvider;

  private final a_2<GraceStore> graceStoreProvider;

  /**
   * Fetch and update use cases come from separate providers and fill adjacent constructor slots.
   */
  private final a_2<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  public RemindersViewModel_Factory(a_2<AccountRepository> repositoryProvider,
      a_2<GraceStore> graceStoreProvider,
      a_2<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
  }

  @Override
  public RemindersViewModel get() {
    // Order must match the constructor: account repository, store, fetch use case, update use
    // case.
    return newInstance(repositoryProvider.get(), graceStoreProvider.get(), fetchUserDetailsUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get());
  }

  /**
   * Wraps the given providers in a new factory on each call.
   */
  public static RemindersViewModel_Factory create(
      a_2<AccountRepository> repositoryProvider,
      a_2<GraceStore> graceStoreProvider,
      a_2<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      a_2<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider) {
    return new RemindersViewModel_Factory(repositoryProvider, graceStoreProvider, fetchUserDetailsUseCaseProvider, updateUserDetailsUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready dependencies.
   */
  public static RemindersViewModel newInstance(AccountRepository repository, GraceStore graceStore,
      FetchUserDetailsUseCase fetchUserDetailsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase) {
    return new RemindersViewModel(repository, graceStore, fetchUserDetailsUseCase, updateUserDetailsUseCase);
  }
}
