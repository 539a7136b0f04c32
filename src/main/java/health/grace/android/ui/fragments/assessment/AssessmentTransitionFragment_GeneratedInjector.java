/*
 * Declares the single method through which an AssessmentTransitionFragment receives its injected
 * dependencies.
 */
package health.grace.android.ui.fragments.assessment;

public interface AssessmentTransitionFragment_GeneratedInjector {
  void injectAssessmentTransitionFragment(
      AssessmentTransitionFragment assessmentTransitionFragment);
}
