/*
 * Declares the binding type for the view_loading_button layout. It exposes a text view, the
 * ConstraintLayout that is also the layout's root, and a progress bar. The subclass constructor
 * stores these as final fields. The static inflate and bind overloads create the binding through
 * ViewDataBinding, with the default component when none is given.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewLoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  /**
   * This is the same view as getRoot(); the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout loadingButtonLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * The subclass passes slot 1, slot 0 and slot 2, in that order.
   */
  public ViewLoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonText, ConstraintLayout loadingButtonLayout, ProgressBar progressIndicator) {
    // The field count is 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.loadingButtonLayout = loadingButtonLayout;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller adds getRoot() to a parent.
    return ((ViewLoadingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_button, null, false, component));
  }

  @Deprecated
  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ((ViewLoadingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_button, root, attachToRoot, component));
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLoadingButtonBinding bind(@NonNull View view) {
    // The view must come from view_loading_button.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for this layout.
    return (ViewLoadingButtonBinding)bind(component, view, R.layout.view_loading_button);
  }
}
