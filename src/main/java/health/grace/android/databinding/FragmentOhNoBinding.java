/*
 * Declares the fragment_oh_no binding: public final references to an AppCompatButton, a
 * GraceToolBar and two TextViews, plus static factories that inflate or bind that layout. The
 * non-deprecated inflate and bind overloads pass the default binding component to the deprecated
 * ones, which call inflateInternal or bind with the layout id. The layout has no variables, so
 * there is no setter or getter.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.sdk.ui.widget.GraceToolBar;

public abstract class FragmentOhNoBinding extends ViewDataBinding {
  public final AppCompatButton btnTryAgain;

  public final GraceToolBar toolbar;

  public final TextView tvDescription;

  public final TextView tvWelcome;

  /**
   * Stores each view as given and passes _localFieldCount on to ViewDataBinding.
   */
  public FragmentOhNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTryAgain, GraceToolBar toolbar, TextView tvDescription, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentOhNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOhNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOhNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOhNoBinding>inflateInternal(inflater, R.layout.fragment_oh_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOhNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentOhNoBinding>inflateInternal(inflater, R.layout.fragment_oh_no, null, false, component);
  }

  public static FragmentOhNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOhNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_oh_no, and the result is cast to this type.
    return (FragmentOhNoBinding)bind(component, view, R.layout.fragment_oh_no);
  }
}
