/*
 * Holds typed references to a dialog's ad button, other-options button, close button, two
 * guidelines, bottom container, coordinator root, description and title texts, and a divider. It
 * also holds one nullable Boolean variable, mVideoAvailable. Subclasses fill the view fields
 * through the constructor and implement setVideoAvailable, which is the path by which the variable
 * reaches the views. Static inflate and bind factories route to ViewDataBinding with this layout's
 * id and cast the result.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogEarnMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEarnByWatchingAd;

  @NonNull
  public final AppCompatButton btnOtherOptions;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout layoutPeriodTrackedBottom;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Null until setVideoAvailable is called, so readers must accept null. The subclass treats null
   * as false when it binds.
   */
  public Boolean mVideoAvailable;

  public DialogEarnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEarnByWatchingAd, AppCompatButton btnOtherOptions,
      AppCompatImageButton closeBtn, Guideline endGuideline, ConstraintLayout layoutPeriodTrackedBottom,
      CoordinatorLayout rootView, Guideline startGuideline, TextView txtDescription, TextView txtTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEarnByWatchingAd = btnEarnByWatchingAd;
    this.btnOtherOptions = btnOtherOptions;
    this.closeBtn = closeBtn;
    this.endGuideline = endGuideline;
    this.layoutPeriodTrackedBottom = layoutPeriodTrackedBottom;
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Views change only
   * in the later binding pass, not during this call.
   */
  public abstract void setVideoAvailable(@Nullable Boolean videoAvailable);

  @Nullable
  public Boolean getVideoAvailable() {
    // Returns the stored value as is, which may be null.
    return mVideoAvailable;
  }

  @NonNull
  public static DialogEarnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument resolves to the (LayoutInflater, Object) overload with a null
    // component, so the view is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogEarnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogEarnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnMoreBinding>inflateInternal(inflater, R.layout.dialog_earn_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEarnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEarnMoreBinding>inflateInternal(inflater, R.layout.dialog_earn_more, null, false, component);
  }

  /**
   * Binds an existing view tree with a null component. The cast assumes the view was inflated from
   * this layout.
   */
  public static DialogEarnMoreBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogEarnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEarnMoreBinding)bind(component, view, R.layout.dialog_earn_more);
  }
}
