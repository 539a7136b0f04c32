/*
 * Declares the typed view fields and the single bindable variable, progressVisibility, of the
 * view_profile_page_header layout, along with the static entry points that create a binding for
 * it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout's ID, using DataBindingUtil's default component when none is given. The concrete subclass
 * supplies setProgressVisibility and the work that applies the variable to views.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import health.grace.android.R;
import health.grace.sdk.ui.widget.progressbar.GraceProgressBar;

/**
 * Abstract because setProgressVisibility and the binding pass live in a subclass; the public final
 * view fields are set once in the constructor and never reassigned.
 */
public abstract class ViewProfilePageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgButtonClose;

  @NonNull
  public final AppCompatImageView imgButtonSettings;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final CardView layoutButtonClose;

  @NonNull
  public final CardView layoutButtonSettings;

  @NonNull
  public final ConstraintLayout layoutProfileProgress;

  @NonNull
  public final GraceProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtProgressCompleted;

  @NonNull
  public final TextView txtTryingToConceive;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final TextView txtYearOld;

  @NonNull
  public final View viewInnerCircle;

  /**
   * Null until set, and the subclass treats null as false when it maps the value to view
   * visibilities. Write it through setProgressVisibility so that a rebind is scheduled.
   */
  @Bindable
  public Boolean mProgressVisibility;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive in field-declaration order, so callers must keep that order.
   */
  public ViewProfilePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgButtonClose, AppCompatImageView imgButtonSettings,
      ShapeableImageView imgProfile, CardView layoutButtonClose, CardView layoutButtonSettings,
      ConstraintLayout layoutProfileProgress, GraceProgressBar progressBar,
      ConstraintLayout rootView, TextView txtDot, TextView txtHeader, TextView txtProgress,
      TextView txtProgressCompleted, TextView txtTryingToConceive, AppCompatTextView txtUserName,
      TextView txtYearOld, View viewInnerCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButtonClose = imgButtonClose;
    this.imgButtonSettings = imgButtonSettings;
    this.imgProfile = imgProfile;
    this.layoutButtonClose = layoutButtonClose;
    this.layoutButtonSettings = layoutButtonSettings;
    this.layoutProfileProgress = layoutProfileProgress;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.txtDot = txtDot;
    this.txtHeader = txtHeader;
    this.txtProgress = txtProgress;
    this.txtProgressCompleted = txtProgressCompleted;
    this.txtTryingToConceive = txtTryingToConceive;
    this.txtUserName = txtUserName;
    this.txtYearOld = txtYearOld;
    this.viewInnerCircle = viewInnerCircle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind instead of changing views
   * at once.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    // Returns the stored variable only and reads no view state.
    return mProgressVisibility;
  }

  @NonNull
  public static ViewProfilePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload takes a component, so this inflates with no parent and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfilePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root becomes the parent only when attachToRoot is true; the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfilePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The central inflate path: inflateInternal inflates the layout resource and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ViewProfilePageHeaderBinding>inflateInternal(inflater, R.layout.view_profile_page_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProfilePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<ViewProfilePageHeaderBinding>inflateInternal(inflater, R.layout.view_profile_page_header, null, false, component);
  }

  public static ViewProfilePageHeaderBinding bind(@NonNull View view) {
    // Resolves to the deprecated overload with the default component. The view must be the root of an
    // inflated view_profile_page_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfilePageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the base class choose the binding for the view. The cast assumes the view
    // was inflated from view_profile_page_header.
    return (ViewProfilePageHeaderBinding)bind(component, view, R.layout.view_profile_page_header);
  }
}
