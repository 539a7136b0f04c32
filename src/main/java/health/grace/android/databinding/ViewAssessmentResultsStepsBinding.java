/*
 * Wraps the view_assessment_results_steps layout as a binding with final fields for a number view
 * and two text views. Static factories inflate the layout or attach to an existing view of it.
 * Overloads without a component argument supply DataBindingUtil's default component and forward.
 * The component-taking overloads pass R.layout.view_assessment_results_steps to ViewDataBinding,
 * which builds the concrete subclass that supplies the views to the constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for view_assessment_results_steps.
 */
public abstract class ViewAssessmentResultsStepsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewAssessmentResultsBody;

  /**
   * Declared as a plain TextView, unlike its two neighbours, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView viewAssessmentResultsNumber;

  @NonNull
  public final AppCompatTextView viewAssessmentResultsTitle;

  /**
   * Order is body, number, title. Body and title share AppCompatTextView, so a subclass that
   * swapped them would still compile but fill the wrong fields.
   */
  public ViewAssessmentResultsStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewAssessmentResultsBody, TextView viewAssessmentResultsNumber,
      AppCompatTextView viewAssessmentResultsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAssessmentResultsBody = viewAssessmentResultsBody;
    this.viewAssessmentResultsNumber = viewAssessmentResultsNumber;
    this.viewAssessmentResultsTitle = viewAssessmentResultsTitle;
  }

  @NonNull
  public static ViewAssessmentResultsStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultsStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent. A null parent leaves
    // it detached.
    return ViewDataBinding.<ViewAssessmentResultsStepsBinding>inflateInternal(inflater, R.layout.view_assessment_results_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssessmentResultsStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultsStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the root unattached.
    return ViewDataBinding.<ViewAssessmentResultsStepsBinding>inflateInternal(inflater, R.layout.view_assessment_results_steps, null, false, component);
  }

  public static ViewAssessmentResultsStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view must have been
   * inflated from view_assessment_results_steps.
   */
  @Deprecated
  public static ViewAssessmentResultsStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAssessmentResultsStepsBinding)bind(component, view, R.layout.view_assessment_results_steps);
  }
}
