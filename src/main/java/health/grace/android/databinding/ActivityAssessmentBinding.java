/*
 * Typed holder for the views of the activity_assessment layout, here just its fragment container.
 * Callers normally use the three short inflate and bind methods, which fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_assessment to ViewDataBinding, which inflates or binds the view and returns
 * the generated subclass as this type.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import health.grace.android.R;

public abstract class ActivityAssessmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the layout, and declared
   * non-null for callers.
   */
  @NonNull
  public final FragmentContainerView assessmentFragmentContainer;

  public ActivityAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView assessmentFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentFragmentContainer = assessmentFragmentContainer;
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the new root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the view; the cast relies on the view
    // having come from activity_assessment.
    return (ActivityAssessmentBinding)bind(component, view, R.layout.activity_assessment);
  }
}
