/*
 * Builds RemindersViewModel objects for Dagger from four providers: account repository, store, and
 * the fetch and update user-details use cases. create wraps the providers in a factory. Each get
 * resolves all four and passes them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready objects.
 */
package health.grace.android.vm;

import health.grace.sdk.repositories.AccountRepository;
import health.grace.sdk.repositories.usecases.FetchUserDetailsUseCase;
import health.grace.sdk.repositories.usecases.UpdateUserDetailsUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  /**
   * Named repositoryProvider, but it provides the AccountRepository.
   */
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<GraceStore> graceStoreProvider;

  private final Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  public RemindersViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<GraceStore> graceStoreProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
  }

  @Override
  public RemindersViewModel get() {
    // Resolves each provider once per call, in constructor order. Whether those calls give new or
    // shared objects depends on each binding.
    return newInstance(repositoryProvider.get(), graceStoreProvider.get(), fetchUserDetailsUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get());
  }

  public static RemindersViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<GraceStore> graceStoreProvider,
      Provider<FetchUserDetailsUseCase> fetchUserDetailsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider) {
    return new RemindersViewModel_Factory(repositoryProvider, graceStoreProvider, fetchUserDetailsUseCaseProvider, updateUserDetailsUseCaseProvider);
  }

  /**
   * Arguments reach the constructor unchanged and in this order: repository, store, fetch use
   * case, update use case.
   */
  public static RemindersViewModel newInstance(AccountRepository repository, GraceStore graceStore,
      FetchUserDetailsUseCase fetchUserDetailsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase) {
    return new RemindersViewModel(repository, graceStore, fetchUserDetailsUseCase, updateUserDetailsUseCase);
  }
}
