/*
 * Holds typed references to the assessment results screen's views, plus static helpers that bind
 * an existing view or inflate the layout. Overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated overloads. Those call ViewDataBinding with
 * R.layout.fragment_assessment_results and cast the result to this type. The constructor copies
 * each view into a final field exactly once.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;
import health.grace.android.widget.SwipeRefreshMotionLayout;

public abstract class FragmentAssessmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assessmentResultsRecycler;

  @NonNull
  public final View assessmentStartDivider;

  @NonNull
  public final AppCompatImageButton backBtn;

  /**
   * A widget from health.grace.android.widget that this binding only stores and exposes.
   */
  @NonNull
  public final SwipeRefreshMotionLayout motionLayout;

  /**
   * Typed as a plain View, so callers that need a specific toolbar type must cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatImageView toolbarExpanded;

  @NonNull
  public final AppCompatTextView tvTitlePart1;

  @NonNull
  public final AppCompatTextView tvTitlePart2;

  /**
   * _localFieldCount goes straight to the superclass, and the view arguments follow this class's
   * field order.
   */
  public FragmentAssessmentResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView assessmentResultsRecycler,
      View assessmentStartDivider, AppCompatImageButton backBtn,
      SwipeRefreshMotionLayout motionLayout, View toolbar, AppCompatImageView toolbarExpanded,
      AppCompatTextView tvTitlePart1, AppCompatTextView tvTitlePart2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentResultsRecycler = assessmentResultsRecycler;
    this.assessmentStartDivider = assessmentStartDivider;
    this.backBtn = backBtn;
    this.motionLayout = motionLayout;
    this.toolbar = toolbar;
    this.toolbarExpanded = toolbarExpanded;
    this.tvTitlePart1 = tvTitlePart1;
    this.tvTitlePart2 = tvTitlePart2;
  }

  public static FragmentAssessmentResultsBinding bind(View view) {
    // Passes the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent. With false, parent only
   * supplies layout parameters.
   */
  public static FragmentAssessmentResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentResultsBinding bind(View view, Object component) {
    // The result is cast to this type, so view must be the root of fragment_assessment_results.
    return (FragmentAssessmentResultsBinding)bind(component, view, R.layout.fragment_assessment_results);
  }

  @Deprecated
  public static FragmentAssessmentResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentAssessmentResultsBinding)inflateInternal(inflater, R.layout.fragment_assessment_results, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's declared layout parameters are not applied yet.
   */
  public static FragmentAssessmentResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentResultsBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and false for attaching, together with the given component.
    return (FragmentAssessmentResultsBinding)inflateInternal(inflater, R.layout.fragment_assessment_results, null, false, component);
  }
}
