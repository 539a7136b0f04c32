/*
 * Declares the one method through which the dependency graph fills an AssessmentCloseDialog's
 * injected members.
 */
package health.grace.android.ui.dialogs;

public interface AssessmentCloseDialog_GeneratedInjector {
  void injectAssessmentCloseDialog(AssessmentCloseDialog assessmentCloseDialog);
}
