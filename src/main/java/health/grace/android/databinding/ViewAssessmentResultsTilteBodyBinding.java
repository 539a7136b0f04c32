/*
 * Gives typed access to the two text views of the assessment-results title-and-body layout.
 * Instances come either from inflating that layout or from attaching to a view that was already
 * inflated from it. The inflate and bind overloads without a component fetch the default binding
 * component and pass it to the deprecated overloads. Those overloads hand the layout id to the
 * data binding library, and the concrete subclass supplies the matching views through the
 * constructor.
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

public abstract class ViewAssessmentResultsTilteBodyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewAssessmentResultBody;

  @NonNull
  public final AppCompatTextView viewAssessmentResultTitle;

  /**
   * Subclasses must pass the views in this parameter order, body before title; both have the same
   * type, so swapped arguments compile and would silently cross the two fields.
   */
  public ViewAssessmentResultsTilteBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView viewAssessmentResultBody,
      AppCompatTextView viewAssessmentResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAssessmentResultBody = viewAssessmentResultBody;
    this.viewAssessmentResultTitle = viewAssessmentResultTitle;
  }

  @NonNull
  public static ViewAssessmentResultsTilteBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultsTilteBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only to build layout params and is attached to only when attachToRoot is
    // true; either way the binding for the inflated layout is returned.
    return ViewDataBinding.<ViewAssessmentResultsTilteBodyBinding>inflateInternal(inflater, R.layout.view_assessment_results_tilte_body, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssessmentResultsTilteBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultsTilteBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout is inflated detached and the parent-derived layout
    // params are not applied.
    return ViewDataBinding.<ViewAssessmentResultsTilteBodyBinding>inflateInternal(inflater, R.layout.view_assessment_results_tilte_body, null, false, component);
  }

  public static ViewAssessmentResultsTilteBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssessmentResultsTilteBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id, because the library
    // picks the binding class by that id.
    return (ViewAssessmentResultsTilteBodyBinding)bind(component, view, R.layout.view_assessment_results_tilte_body);
  }
}
