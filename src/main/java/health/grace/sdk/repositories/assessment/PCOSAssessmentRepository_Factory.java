/*
 * Supplies PCOSAssessmentRepository instances by resolving a PCOSAssessmentService from the stored
 * provider on each get() and passing it through newInstance to the repository constructor, so each
 * call gives a distinct repository.
 */
package health.grace.sdk.repositories.assessment;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.api.services.PCOSAssessmentService;

public final class PCOSAssessmentRepository_Factory implements Factory<PCOSAssessmentRepository> {
  private final Provider<PCOSAssessmentService> pcosAssessmentServiceProvider;

  public PCOSAssessmentRepository_Factory(
      Provider<PCOSAssessmentService> pcosAssessmentServiceProvider) {
    this.pcosAssessmentServiceProvider = pcosAssessmentServiceProvider;
  }

  @Override
  public PCOSAssessmentRepository get() {
    return newInstance(pcosAssessmentServiceProvider.get());
  }

  public static PCOSAssessmentRepository_Factory create(
      Provider<PCOSAssessmentService> pcosAssessmentServiceProvider) {
    return new PCOSAssessmentRepository_Factory(pcosAssessmentServiceProvider);
  }

  /**
   * Lets callers build the repository from an existing service without a factory or provider in
   * between.
   */
  public static PCOSAssessmentRepository newInstance(
      PCOSAssessmentService pcosAssessmentService) {
    return new PCOSAssessmentRepository(pcosAssessmentService);
  }
}
