/*
 * Gives typed access to one checkbox section row: its root linear container, an image view and a
 * text view. The back-image binding holds three separate instances of this type, one per section.
 * Instances are built by inflating the checkbox layout or by binding a view inflated from it. The
 * overloads without a component pass the default component to the deprecated ones, which give the
 * layout id to the data binding library.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewAssessmentTransitionCheckboxBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final AppCompatImageView icAssessmentTransitionSectionIcon;

  @NonNull
  public final AppCompatTextView icAssessmentTransitionSectionText;

  /**
   * The concrete subclass passes the root container first, then the icon, then the text.
   */
  public ViewAssessmentTransitionCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat content,
      AppCompatImageView icAssessmentTransitionSectionIcon,
      AppCompatTextView icAssessmentTransitionSectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icAssessmentTransitionSectionIcon = icAssessmentTransitionSectionIcon;
    this.icAssessmentTransitionSectionText = icAssessmentTransitionSectionText;
  }

  @NonNull
  public static ViewAssessmentTransitionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentTransitionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the new view is attached to the given parent.
    return ViewDataBinding.<ViewAssessmentTransitionCheckboxBinding>inflateInternal(inflater, R.layout.view_assessment_transition_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssessmentTransitionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentTransitionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated detached, without parent-derived layout params.
    return ViewDataBinding.<ViewAssessmentTransitionCheckboxBinding>inflateInternal(inflater, R.layout.view_assessment_transition_checkbox, null, false, component);
  }

  public static ViewAssessmentTransitionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssessmentTransitionCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from the checkbox layout id for the cast to get this binding type.
    return (ViewAssessmentTransitionCheckboxBinding)bind(component, view, R.layout.view_assessment_transition_checkbox);
  }
}
