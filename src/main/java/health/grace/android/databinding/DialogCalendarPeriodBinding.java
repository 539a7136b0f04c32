/*
 * Holds typed references to the views of the period calendar dialog and one bindable variable,
 * mOnboarding, that selects between two presentations of the dialog. setOnboarding is abstract.
 * DialogCalendarPeriodBindingImpl stores the value, raises property id 17 and schedules a rebind
 * that updates the views. getOnboarding returns the stored field directly. The static factories
 * resolve a binding for R.layout.dialog_calendar_period. The overloads without a component
 * argument add DataBindingUtil's default component before forwarding.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import health.grace.android.R;

public abstract class DialogCalendarPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnNotSure;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final View dragDown;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setOnboarding runs. The Impl unboxes it with safeUnbox, so null behaves like false.
   */
  @Bindable
  public Boolean mOnboarding;

  /**
   * mOnboarding is not set here, so a new binding starts with null until setOnboarding is called.
   */
  public DialogCalendarPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatButton btnNotSure, AppCompatButton btnSave,
      MaterialCalendarView calendar, View dragDown, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super((Object) _bindingComponent, _root, (int) _localFieldCount);
    this.btnClose = btnClose;
    this.btnNotSure = btnNotSure;
    this.btnSave = btnSave;
    this.calendar = calendar;
    this.dragDown = dragDown;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCalendarPeriodBinding bind(@NonNull View view) {
    return bind((View) view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate((LayoutInflater) inflater, (ViewGroup) root, (boolean) attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.dialog_calendar_period mapping to a subclass of this binding.
    return (DialogCalendarPeriodBinding) bind((Object) component, (View) view, (int) R.layout.dialog_calendar_period);
  }

  @Deprecated
  @NonNull
  public static DialogCalendarPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCalendarPeriodBinding) inflateInternal((LayoutInflater) inflater, (int) R.layout.dialog_calendar_period, (ViewGroup) root, (boolean) attachToRoot, (Object) component);
  }

  @NonNull
  public static DialogCalendarPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate((LayoutInflater) inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the dialog's root detached from any hierarchy.
    return (DialogCalendarPeriodBinding) inflateInternal((LayoutInflater) inflater, (int) R.layout.dialog_calendar_period, (ViewGroup) null, (boolean) false, (Object) component);
  }

  /**
   * The Impl stores the value in mOnboarding and requests a rebind. setVariable with id 17 routes
   * here too.
   */
  public abstract void setOnboarding(@Nullable Boolean onboarding);

  @Nullable
  public Boolean getOnboarding() {
    return this.mOnboarding;
  }
}
