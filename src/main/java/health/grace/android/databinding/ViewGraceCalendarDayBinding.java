/*
 * Exposes the views of one calendar day cell: four background views, the period, supplement and
 * tracked icons, a centre guideline and a checkable text view. It also holds a bindable
 * GraceCalendarDay model. Static inflate and bind factories build the binding from
 * view_grace_calendar_day, using the default component when none is given. A concrete subclass
 * implements setData and maps the model onto these views.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.widget.calendar.GraceCalendarDay;

public abstract class ViewGraceCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final View bgCenter;

  @NonNull
  public final View bgLeft;

  @NonNull
  public final View bgRight;

  @NonNull
  public final View bgSelected;

  @NonNull
  public final AppCompatImageView imgPeriod;

  @NonNull
  public final AppCompatImageView imgSupplement;

  @NonNull
  public final AppCompatImageView imgTracked;

  @NonNull
  public final Guideline lineCenterVertical;

  @NonNull
  public final AppCompatCheckedTextView tv;

  /**
   * The day currently shown, which may be null. It should be changed through setData so that a
   * rebind is requested.
   */
  @Bindable
  public GraceCalendarDay mData;

  /**
   * Stores the view references that the subclass resolved from the mapped layout.
   */
  public ViewGraceCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCenter, View bgLeft, View bgRight, View bgSelected, AppCompatImageView imgPeriod,
      AppCompatImageView imgSupplement, AppCompatImageView imgTracked,
      Guideline lineCenterVertical, AppCompatCheckedTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCenter = bgCenter;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.bgSelected = bgSelected;
    this.imgPeriod = imgPeriod;
    this.imgSupplement = imgSupplement;
    this.imgTracked = imgTracked;
    this.lineCenterVertical = lineCenterVertical;
    this.tv = tv;
  }

  @NonNull
  public static ViewGraceCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGraceCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the cell unattached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ViewGraceCalendarDayBinding>inflateInternal(inflater, R.layout.view_grace_calendar_day, null, false, component);
  }

  @NonNull
  public static ViewGraceCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGraceCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller inflate the cell into a parent ViewGroup. With attachToRoot true it is added
    // there immediately.
    return ViewDataBinding.<ViewGraceCalendarDayBinding>inflateInternal(inflater, R.layout.view_grace_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGraceCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGraceCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_grace_calendar_day.
    return (ViewGraceCalendarDayBinding)bind(component, view, R.layout.view_grace_calendar_day);
  }

  @Nullable
  public GraceCalendarDay getData() {
    return mData;
  }

  /**
   * The implementation stores the day and requests a rebind; it does not update the views
   * directly.
   */
  public abstract void setData(@Nullable GraceCalendarDay data);
}
