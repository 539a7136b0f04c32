/*
 * Holds typed references to the calendar header controls and the ViewPager2 of the
 * view_grace_calendar layout. Static factories inflate that layout or bind an existing view, and
 * the overloads without a component use DataBindingUtil's default component. No bindable variables
 * are declared, so the binding only gives access to these views.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import health.grace.android.R;

public abstract class ViewGraceCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPrevious;

  @NonNull
  public final ConstraintLayout layoutCalendarHeader;

  @NonNull
  public final AppCompatTextView tvCalendarMonth;

  @NonNull
  public final AppCompatTextView tvCalendarYear;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the views that the subclass resolved. The header buttons and the month and year
   * labels come from id lookups.
   */
  public ViewGraceCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnNext, AppCompatImageButton btnPrevious,
      ConstraintLayout layoutCalendarHeader, AppCompatTextView tvCalendarMonth,
      AppCompatTextView tvCalendarYear, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.layoutCalendarHeader = layoutCalendarHeader;
    this.tvCalendarMonth = tvCalendarMonth;
    this.tvCalendarYear = tvCalendarYear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewGraceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGraceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the result to a
    // hierarchy.
    return ViewDataBinding.<ViewGraceCalendarBinding>inflateInternal(inflater, R.layout.view_grace_calendar, null, false, component);
  }

  @NonNull
  public static ViewGraceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGraceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built. With attachToRoot true, the result is
    // added to root.
    return ViewDataBinding.<ViewGraceCalendarBinding>inflateInternal(inflater, R.layout.view_grace_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGraceCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGraceCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_grace_calendar.
    return (ViewGraceCalendarBinding)bind(component, view, R.layout.view_grace_calendar);
  }
}
