/*
 * Declares the single method through which an AssessmentQuestionsFragment receives its injected
 * dependencies.
 */
package health.grace.android.ui.fragments.assessment;

public interface AssessmentQuestionsFragment_GeneratedInjector {
  void injectAssessmentQuestionsFragment(AssessmentQuestionsFragment assessmentQuestionsFragment);
}
