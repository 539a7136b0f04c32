/*
 * Wraps the view_assessment_progress_text layout as a binding with final fields for a close button
 * and two text views. Static factories inflate the layout or attach to an existing view of it.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate.
 * The component-taking overloads pass R.layout.view_assessment_progress_text to ViewDataBinding,
 * which returns the concrete subclass holding the looked-up views.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for view_assessment_progress_text.
 */
public abstract class ViewAssessmentProgressTextBinding extends ViewDataBinding {
  /**
   * An image button, so click listeners set by callers attach here rather than to the text views.
   */
  @NonNull
  public final AppCompatImageButton assessmentProgressCloseBtn;

  @NonNull
  public final AppCompatTextView assessmentProgressDescription;

  @NonNull
  public final AppCompatTextView assessmentProgressTitle;

  /**
   * The close button comes first, then description, then title. Both text views share one type, so
   * the subclass must keep this order or their fields would be swapped without a compile error.
   */
  public ViewAssessmentProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton assessmentProgressCloseBtn,
      AppCompatTextView assessmentProgressDescription, AppCompatTextView assessmentProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentProgressCloseBtn = assessmentProgressCloseBtn;
    this.assessmentProgressDescription = assessmentProgressDescription;
    this.assessmentProgressTitle = assessmentProgressTitle;
  }

  @NonNull
  public static ViewAssessmentProgressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentProgressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to the given parent. With a null
    // parent it stays detached.
    return ViewDataBinding.<ViewAssessmentProgressTextBinding>inflateInternal(inflater, R.layout.view_assessment_progress_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssessmentProgressTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentProgressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and gets no parent layout params.
    return ViewDataBinding.<ViewAssessmentProgressTextBinding>inflateInternal(inflater, R.layout.view_assessment_progress_text, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from view_assessment_progress_text.
   */
  public static ViewAssessmentProgressTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssessmentProgressTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAssessmentProgressTextBinding)bind(component, view, R.layout.view_assessment_progress_text);
  }
}
