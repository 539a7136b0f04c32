/*
 * Exposes the transition back-image layout as three plain views plus three nested bindings for its
 * sections. Each nested binding is its own instance of the checkbox section binding. A caller
 * reaches a section's views through the nested binding rather than through this class. Inflate and
 * bind overloads without a component use the default binding component and forward to the
 * deprecated overloads, which give the layout id to the data binding library.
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

public abstract class ViewAssessmentTransitionBackImageBinding extends ViewDataBinding {
  @NonNull
  public final View assessmentTransitionDoctor;

  @NonNull
  public final View assessmentTransitionDot;

  /**
   * Nested bindings, not views: a section's text is reached through this field's own fields, for
   * example assessmentTransitionFirstSection.icAssessmentTransitionSectionText.
   */
  @NonNull
  public final ViewAssessmentTransitionCheckboxBinding assessmentTransitionFirstSection;

  @NonNull
  public final ViewAssessmentTransitionCheckboxBinding assessmentTransitionSecondSection;

  @NonNull
  public final View assessmentTransitionStopView;

  @NonNull
  public final ViewAssessmentTransitionCheckboxBinding assessmentTransitionThirdSection;

  /**
   * Arguments come in the order doctor, dot, first, second, stop, third, not in layout order. A
   * subclass must keep that order, because three parameters are plain View and three share the
   * section type, so a swap still compiles.
   */
  public ViewAssessmentTransitionBackImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View assessmentTransitionDoctor, View assessmentTransitionDot,
      ViewAssessmentTransitionCheckboxBinding assessmentTransitionFirstSection,
      ViewAssessmentTransitionCheckboxBinding assessmentTransitionSecondSection,
      View assessmentTransitionStopView,
      ViewAssessmentTransitionCheckboxBinding assessmentTransitionThirdSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentTransitionDoctor = assessmentTransitionDoctor;
    this.assessmentTransitionDot = assessmentTransitionDot;
    this.assessmentTransitionFirstSection = assessmentTransitionFirstSection;
    this.assessmentTransitionSecondSection = assessmentTransitionSecondSection;
    this.assessmentTransitionStopView = assessmentTransitionStopView;
    this.assessmentTransitionThirdSection = assessmentTransitionThirdSection;
  }

  @NonNull
  public static ViewAssessmentTransitionBackImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentTransitionBackImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding is returned whether or not the view was attached to the parent; the nested
    // section bindings come with it.
    return ViewDataBinding.<ViewAssessmentTransitionBackImageBinding>inflateInternal(inflater, R.layout.view_assessment_transition_back_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssessmentTransitionBackImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentTransitionBackImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout params.
    return ViewDataBinding.<ViewAssessmentTransitionBackImageBinding>inflateInternal(inflater, R.layout.view_assessment_transition_back_image, null, false, component);
  }

  public static ViewAssessmentTransitionBackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssessmentTransitionBackImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id, otherwise the library returns no binding of this
    // type and the cast cannot produce one.
    return (ViewAssessmentTransitionBackImageBinding)bind(component, view, R.layout.view_assessment_transition_back_image);
  }
}
