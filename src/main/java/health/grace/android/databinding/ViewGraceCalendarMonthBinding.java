/*
 * Declares the binding type for the view_grace_calendar_month layout and the static factories that
 * produce it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * each bind overload wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewGraceCalendarMonthBinding extends ViewDataBinding {
  /**
   * The class declares no view fields, so callers reach the layout only through getRoot().
   */
  public ViewGraceCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGraceCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGraceCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is detached and the caller must add
    // getRoot() to a parent.
    return ((ViewGraceCalendarMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_grace_calendar_month, null, false, component));
  }

  @Deprecated
  @NonNull
  public static ViewGraceCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ((ViewGraceCalendarMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_grace_calendar_month, root, attachToRoot, component));
  }

  @NonNull
  public static ViewGraceCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGraceCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGraceCalendarMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from view_grace_calendar_month for the cast to hold.
    return (ViewGraceCalendarMonthBinding)bind(component, view, R.layout.view_grace_calendar_month);
  }
}
