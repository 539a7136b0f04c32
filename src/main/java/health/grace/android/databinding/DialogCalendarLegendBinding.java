/*
 * Holds the close button and drag handle views of the calendar legend dialog, which declares no
 * bound variables, and offers static factories for it. The inflate overloads end in
 * inflateInternal with dialog_calendar_legend, and bind passes that layout id to the superclass
 * bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class DialogCalendarLegendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final View dragDown;

  /**
   * Takes the two views the subclass located by id; no other views of this layout are exposed
   * publicly.
   */
  public DialogCalendarLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, View dragDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dragDown = dragDown;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static DialogCalendarLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarLegendBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already has this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarLegendBinding>inflateInternal(inflater, R.layout.dialog_calendar_legend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCalendarLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate, so the caller decides
    // where the root goes.
    return ViewDataBinding.<DialogCalendarLegendBinding>inflateInternal(inflater, R.layout.dialog_calendar_legend, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCalendarLegendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalendarLegendBinding)bind(component, view, R.layout.dialog_calendar_legend);
  }
}
