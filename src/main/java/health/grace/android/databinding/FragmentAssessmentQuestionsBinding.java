/*
 * Declares typed view handles for the assessment questions screen and the static entry points that
 * produce them. Each bind or inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * into ViewDataBinding with R.layout.fragment_assessment_questions and casts the result to this
 * type. The subclass constructor supplies every field once from its view slots, and the fields are
 * final, so they point at the same views for the binding's whole life.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

public abstract class FragmentAssessmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ProgressBar assessment1QuestionProgressbar;

  /**
   * Holds a binding object for an included layout, not a view. Its views are reached through that
   * binding's own fields or its getRoot().
   */
  @NonNull
  public final ViewAssessmentProgressBinding assessment3QuestionsProgressbar;

  /**
   * The container that holds the included progress layout, according to the include map of
   * FragmentAssessmentQuestionsBindingImpl.
   */
  @NonNull
  public final LinearLayout assessmentProgressbar;

  @NonNull
  public final View assessmentQuestionGradientView;

  /**
   * Also a binding for an included layout rather than a view, placed directly under the screen's
   * root.
   */
  @NonNull
  public final ViewAssessmentProgressTextBinding assessmentQuestionsProgressbarTexts;

  @NonNull
  public final RecyclerView assessmentQuestionsRecyclerView;

  @NonNull
  public final AppCompatTextView assessmentQuestionsTitle;

  @NonNull
  public final AppCompatTextView assessmentSubtitle;

  @NonNull
  public final AppCompatButton startBtn;

  @NonNull
  public final AppCompatTextView startSavedText;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. The view
   * arguments arrive in the field order declared here, not in the subclass's slot order.
   */
  public FragmentAssessmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, ProgressBar assessment1QuestionProgressbar,
      ViewAssessmentProgressBinding assessment3QuestionsProgressbar,
      LinearLayout assessmentProgressbar, View assessmentQuestionGradientView,
      ViewAssessmentProgressTextBinding assessmentQuestionsProgressbarTexts,
      RecyclerView assessmentQuestionsRecyclerView, AppCompatTextView assessmentQuestionsTitle,
      AppCompatTextView assessmentSubtitle, AppCompatButton startBtn,
      AppCompatTextView startSavedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.assessment1QuestionProgressbar = assessment1QuestionProgressbar;
    this.assessment3QuestionsProgressbar = assessment3QuestionsProgressbar;
    this.assessmentProgressbar = assessmentProgressbar;
    this.assessmentQuestionGradientView = assessmentQuestionGradientView;
    this.assessmentQuestionsProgressbarTexts = assessmentQuestionsProgressbarTexts;
    this.assessmentQuestionsRecyclerView = assessmentQuestionsRecyclerView;
    this.assessmentQuestionsTitle = assessmentQuestionsTitle;
    this.assessmentSubtitle = assessmentSubtitle;
    this.startBtn = startBtn;
    this.startSavedText = startSavedText;
  }

  public static FragmentAssessmentQuestionsBinding bind(View view) {
    // Passes the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters. With true, the inflated
   * root is also added to parent.
   */
  public static FragmentAssessmentQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentQuestionsBinding bind(View view, Object component) {
    // The returned binding is cast to this type, so view must be the root of
    // fragment_assessment_questions for the cast to hold.
    return (FragmentAssessmentQuestionsBinding)bind(component, view, R.layout.fragment_assessment_questions);
  }

  @Deprecated
  public static FragmentAssessmentQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentAssessmentQuestionsBinding)inflateInternal(inflater, R.layout.fragment_assessment_questions, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root are not applied until
   * the view is added somewhere.
   */
  public static FragmentAssessmentQuestionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentQuestionsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attaching, matching the overload above but with an
    // explicit component.
    return (FragmentAssessmentQuestionsBinding)inflateInternal(inflater, R.layout.fragment_assessment_questions, null, false, component);
  }
}
