/*
 * Provides inflate and bind factories for the view_assessment_results_divider layout, a layout
 * with no views that carry ids. Because of that the class declares no view fields. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate. The
 * component-taking overloads pass the layout id to ViewDataBinding, which returns the concrete
 * subclass.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for view_assessment_results_divider.
 */
public abstract class ViewAssessmentResultsDividerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach the layout only through getRoot().
   */
  public ViewAssessmentResultsDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewAssessmentResultsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the divider to the given parent. A null parent leaves it
    // detached.
    return ViewDataBinding.<ViewAssessmentResultsDividerBinding>inflateInternal(inflater, R.layout.view_assessment_results_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssessmentResultsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the divider is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ViewAssessmentResultsDividerBinding>inflateInternal(inflater, R.layout.view_assessment_results_divider, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from view_assessment_results_divider.
   */
  public static ViewAssessmentResultsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssessmentResultsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAssessmentResultsDividerBinding)bind(component, view, R.layout.view_assessment_results_divider);
  }
}
