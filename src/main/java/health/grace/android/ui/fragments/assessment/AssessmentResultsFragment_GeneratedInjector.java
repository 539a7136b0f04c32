/*
 * Declares the single method through which an AssessmentResultsFragment receives its injected
 * dependencies.
 */
package health.grace.android.ui.fragments.assessment;

public interface AssessmentResultsFragment_GeneratedInjector {
  void injectAssessmentResultsFragment(AssessmentResultsFragment assessmentResultsFragment);
}
