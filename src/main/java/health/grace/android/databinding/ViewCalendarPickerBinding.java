/*
 * Declares the typed handle for the calendar picker layout. It has six final view fields,
 * including the calendar, the date and title text and two buttons, and no bound variables, so it
 * gives only typed access to views. Its static factories either inflate the layout or attach to a
 * view already inflated. The overloads without a component use DataBindingUtil's default component
 * and delegate to deprecated overloads that take one explicitly.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewCalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatButton tvNotSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved and cast; the fields are final, so each stays fixed for the
   * binding's lifetime.
   */
  public ViewCalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, CalendarView calendar, ConstraintLayout container, TextView tvDate,
      AppCompatButton tvNotSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.calendar = calendar;
    this.container = container;
    this.tvDate = tvDate;
    this.tvNotSure = tvNotSure;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated picker is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_calendar_picker and returns the binding created for
    // it.
    return ViewDataBinding.<ViewCalendarPickerBinding>inflateInternal(inflater, R.layout.view_calendar_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned picker is not attached to any view group.
    return ViewDataBinding.<ViewCalendarPickerBinding>inflateInternal(inflater, R.layout.view_calendar_picker, null, false, component);
  }

  public static ViewCalendarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is view_calendar_picker, the layout id bind uses
    // for the lookup.
    return (ViewCalendarPickerBinding)bind(component, view, R.layout.view_calendar_picker);
  }
}
