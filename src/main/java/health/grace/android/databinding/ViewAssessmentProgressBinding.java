/*
 * Wraps the view_assessment_progress layout, exposing three progress bars and the root
 * LinearLayout as final fields. It also offers static inflate and bind factories. Every factory
 * overload lacking a component argument supplies DataBindingUtil's default component and forwards.
 * The overloads taking one pass R.layout.view_assessment_progress to ViewDataBinding, which
 * creates the concrete subclass that fills these fields.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for view_assessment_progress.
 */
public abstract class ViewAssessmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar assessmentBodySectionProgress;

  @NonNull
  public final ProgressBar assessmentMedicalHistoryProgress;

  @NonNull
  public final ProgressBar assessmentPatnerProgress;

  /**
   * Also the root view of the layout, since the subclass passes bindings[0], the root slot, into
   * this parameter.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The three bars come first and the container last. All bars share one type, so passing them in
   * the wrong order would compile and silently put each bar in the wrong field.
   */
  public ViewAssessmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar assessmentBodySectionProgress, ProgressBar assessmentMedicalHistoryProgress,
      ProgressBar assessmentPatnerProgress, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentBodySectionProgress = assessmentBodySectionProgress;
    this.assessmentMedicalHistoryProgress = assessmentMedicalHistoryProgress;
    this.assessmentPatnerProgress = assessmentPatnerProgress;
    this.container = container;
  }

  @NonNull
  public static ViewAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated view stays detached.
    return ViewDataBinding.<ViewAssessmentProgressBinding>inflateInternal(inflater, R.layout.view_assessment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and returns the root unattached.
    return ViewDataBinding.<ViewAssessmentProgressBinding>inflateInternal(inflater, R.layout.view_assessment_progress, null, false, component);
  }

  /**
   * Expects the root view of a layout already inflated from view_assessment_progress.
   */
  public static ViewAssessmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssessmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAssessmentProgressBinding)bind(component, view, R.layout.view_assessment_progress);
  }
}
