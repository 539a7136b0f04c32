/*
 * Declares the view handles for the assessment transition layout, which mix plain views with the
 * bindings of three included layouts, and the static methods that create a binding for it. No
 * bindable variable is declared, so a caller only inflates or binds and then uses the fields
 * directly. Creation goes to the data binding library through inflateInternal or bind with this
 * layout's id, and the concrete subclass passes in the views it found.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * All handles are public final and assigned once. The included ones expose their own binding
 * objects, not raw views.
 */
public abstract class FragmentAssessmentTransitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ProgressBar assessment1QuestionProgressbar;

  /**
   * Binding of an included progress layout, kept alongside the separate ProgressBar field.
   */
  @NonNull
  public final ViewAssessmentProgressBinding assessment3QuestionsProgressbar;

  @NonNull
  public final LinearLayout assessmentProgressbar;

  @NonNull
  public final AppCompatTextView assessmentTransitionDescription;

  /**
   * Included back-image layout, reached through its binding.
   */
  @NonNull
  public final ViewAssessmentTransitionBackImageBinding assessmentTransitionFullBack;

  @NonNull
  public final AppCompatButton assessmentTransitionNextBtn;

  @NonNull
  public final ViewAssessmentProgressTextBinding assessmentTransitionProgressbarTexts;

  @NonNull
  public final AppCompatTextView assessmentTransitionSavedText;

  @NonNull
  public final AppCompatTextView assessmentTransitionTitle;

  /**
   * Only assigns references. _localFieldCount is forwarded so the base class can size its observed
   * fields.
   */
  public FragmentAssessmentTransitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4,
      ProgressBar assessment1QuestionProgressbar,
      ViewAssessmentProgressBinding assessment3QuestionsProgressbar,
      LinearLayout assessmentProgressbar, AppCompatTextView assessmentTransitionDescription,
      ViewAssessmentTransitionBackImageBinding assessmentTransitionFullBack,
      AppCompatButton assessmentTransitionNextBtn,
      ViewAssessmentProgressTextBinding assessmentTransitionProgressbarTexts,
      AppCompatTextView assessmentTransitionSavedText,
      AppCompatTextView assessmentTransitionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.assessment1QuestionProgressbar = assessment1QuestionProgressbar;
    this.assessment3QuestionsProgressbar = assessment3QuestionsProgressbar;
    this.assessmentProgressbar = assessmentProgressbar;
    this.assessmentTransitionDescription = assessmentTransitionDescription;
    this.assessmentTransitionFullBack = assessmentTransitionFullBack;
    this.assessmentTransitionNextBtn = assessmentTransitionNextBtn;
    this.assessmentTransitionProgressbarTexts = assessmentTransitionProgressbarTexts;
    this.assessmentTransitionSavedText = assessmentTransitionSavedText;
    this.assessmentTransitionTitle = assessmentTransitionTitle;
  }

  /**
   * Uses the library's default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAssessmentTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static FragmentAssessmentTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the parent-aware overloads. It returns the binding created for
   * fragment_assessment_transition.
   */
  @NonNull
  @Deprecated
  public static FragmentAssessmentTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentTransitionBinding>inflateInternal(inflater, R.layout.fragment_assessment_transition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentTransitionBinding>inflateInternal(inflater, R.layout.fragment_assessment_transition, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentAssessmentTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The cast expects a view from the same layout.
   */
  @Deprecated
  public static FragmentAssessmentTransitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssessmentTransitionBinding)bind(component, view, R.layout.fragment_assessment_transition);
  }
}
