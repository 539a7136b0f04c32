package health.grace.android.ui.activities;

/** Generated component injector for {@link AssessmentActivity}. */
public interface AssessmentActivity_GeneratedInjector {
  /**
   * Called from Hilt_AssessmentActivity.inject at most once per activity instance.
   */
  void injectAssessmentActivity(AssessmentActivity assessmentActivity);
}
