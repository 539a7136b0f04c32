/*
 * Builds AssessmentViewModel instances for Dagger from four providers: fertility and PCOS
 * assessment repositories, the store object and a feature-purchase use case. create wraps the
 * providers in a factory, get pulls one value from each provider and passes them to newInstance,
 * and newInstance calls the constructor directly so callers already holding the dependencies can
 * skip the providers.
 */
package health.grace.android.vm;

import health.grace.sdk.repositories.assessment.FertilityAssessmentRepository;
import health.grace.sdk.repositories.assessment.PCOSAssessmentRepository;
import health.grace.sdk.repositories.usecases.wallet.PostFeaturePurchaseUseCase;
import health.grace.sdk.utils.GraceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A creation factory for {@link AssessmentViewModel}.
 */
public final class AssessmentViewModel_Factory implements Factory<AssessmentViewModel> {
  /**
   * Providers are held, not their values, so each get call resolves the dependencies afresh;
   * whether that yields new or shared objects depends on how each provider is bound.
   */
  private final Provider<FertilityAssessmentRepository> fertilityRepositoryProvider;

  private final Provider<PCOSAssessmentRepository> pcosRepositoryProvider;

  private final Provider<GraceStore> graceStoreProvider;

  private final Provider<PostFeaturePurchaseUseCase> featurePurchaseUseCaseProvider;

  public AssessmentViewModel_Factory(
      Provider<FertilityAssessmentRepository> fertilityRepositoryProvider,
      Provider<PCOSAssessmentRepository> pcosRepositoryProvider,
      Provider<GraceStore> graceStoreProvider,
      Provider<PostFeaturePurchaseUseCase> featurePurchaseUseCaseProvider) {
    this.fertilityRepositoryProvider = fertilityRepositoryProvider;
    this.pcosRepositoryProvider = pcosRepositoryProvider;
    this.graceStoreProvider = graceStoreProvider;
    this.featurePurchaseUseCaseProvider = featurePurchaseUseCaseProvider;
  }

  @Override
  public AssessmentViewModel get() {
    // Providers are read in constructor-parameter order, and a new view model is returned on every
    // call.
    return newInstance(fertilityRepositoryProvider.get(), pcosRepositoryProvider.get(), graceStoreProvider.get(), featurePurchaseUseCaseProvider.get());
  }

  public static AssessmentViewModel_Factory create(
      Provider<FertilityAssessmentRepository> fertilityRepositoryProvider,
      Provider<PCOSAssessmentRepository> pcosRepositoryProvider,
      Provider<GraceStore> graceStoreProvider,
      Provider<PostFeaturePurchaseUseCase> featurePurchaseUseCaseProvider) {
    return new AssessmentViewModel_Factory(fertilityRepositoryProvider, pcosRepositoryProvider, graceStoreProvider, featurePurchaseUseCaseProvider);
  }

  public static AssessmentViewModel newInstance(
      FertilityAssessmentRepository fertilityRepository,
      PCOSAssessmentRepository pcosRepository, GraceStore graceStore,
      PostFeaturePurchaseUseCase featurePurchaseUseCase) {
    return new AssessmentViewModel(fertilityRepository, pcosRepository, graceStore, featurePurchaseUseCase);
  }
}
