/*
 * Exposes the view_assessment_result layout as a binding whose final fields hold a root CardView,
 * an image and three text views. It also provides static factories to inflate or bind that layout.
 * Overloads lacking a component argument fetch DataBindingUtil's default component and forward.
 * The component-taking overloads pass R.layout.view_assessment_result to ViewDataBinding. That
 * call produces the concrete subclass, which maps the views and hands them to the constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for view_assessment_result.
 */
public abstract class ViewAssessmentResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewAssessmentResultBody;

  @NonNull
  public final AppCompatImageView viewAssessmentResultImage;

  @NonNull
  public final AppCompatTextView viewAssessmentResultReadMore;

  /**
   * Root of the layout as well as a named field, since the subclass passes bindings[0], the root
   * slot, here.
   */
  @NonNull
  public final CardView viewAssessmentResultRootView;

  @NonNull
  public final AppCompatTextView viewAssessmentResultTitle;

  /**
   * Parameters follow alphabetical field order, with the root CardView fourth. Three parameters
   * are AppCompatTextView, so the subclass must match positions exactly or the body, read-more and
   * title fields would be swapped without a compile error.
   */
  public ViewAssessmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewAssessmentResultBody, AppCompatImageView viewAssessmentResultImage,
      AppCompatTextView viewAssessmentResultReadMore, CardView viewAssessmentResultRootView,
      AppCompatTextView viewAssessmentResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAssessmentResultBody = viewAssessmentResultBody;
    this.viewAssessmentResultImage = viewAssessmentResultImage;
    this.viewAssessmentResultReadMore = viewAssessmentResultReadMore;
    this.viewAssessmentResultRootView = viewAssessmentResultRootView;
    this.viewAssessmentResultTitle = viewAssessmentResultTitle;
  }

  @NonNull
  public static ViewAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under an optional parent. attachToRoot true also adds the card to that parent; with
    // a null parent the card stays detached.
    return ViewDataBinding.<ViewAssessmentResultBinding>inflateInternal(inflater, R.layout.view_assessment_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned card is unattached.
    return ViewDataBinding.<ViewAssessmentResultBinding>inflateInternal(inflater, R.layout.view_assessment_result, null, false, component);
  }

  /**
   * Expects a view already inflated from view_assessment_result, normally its root CardView.
   */
  public static ViewAssessmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAssessmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAssessmentResultBinding)bind(component, view, R.layout.view_assessment_result);
  }
}
