/*
 * Gives typed access to the single title text view of the assessment-results title layout.
 * Instances come from inflating that layout or from binding an existing view inflated from it. The
 * overloads without a component look up the default binding component and forward it to the
 * deprecated ones, which pass the layout id to the data binding library.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewAssessmentResultsTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView assessmentResultTitle;

  /**
   * The concrete subclass supplies the already located text view; this class only stores it.
   */
  public ViewAssessmentResultsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView assessmentResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentResultTitle = assessmentResultTitle;
  }

  @NonNull
  public static ViewAssessmentResultsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned whether or not the view is attached to the given parent.
    return ViewDataBinding.<ViewAssessmentResultsTitleBinding>inflateInternal(inflater, R.layout.view_assessment_results_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssessmentResultsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view comes back detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ViewAssessmentResultsTitleBinding>inflateInternal(inflater, R.layout.view_assessment_results_title, null, false, component);
  }

  public static ViewAssessmentResultsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssessmentResultsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this layout id; any other view yields no matching
    // binding type for the cast.
    return (ViewAssessmentResultsTitleBinding)bind(component, view, R.layout.view_assessment_results_title);
  }
}
