/*
 * Holds typed references to the twelve views of the dialog_track_period layout and provides static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind. The overloads differ only
 * in whether a parent, an attachment flag or a component is supplied. The fields are final and set
 * once by the constructor, which DialogTrackPeriodBindingImpl calls with views taken from its
 * mapped bindings array.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.widget.calendar.GraceCalendarView;

public abstract class DialogTrackPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnLegend;

  @NonNull
  public final AppCompatButton btnPeriodAction;

  @NonNull
  public final AppCompatButton btnToday;

  @NonNull
  public final GraceCalendarView calendar;

  @NonNull
  public final CardView cardToolbar;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  /**
   * The layout's root CoordinatorLayout, which the concrete subclass fills from slot 0 of its
   * mapped bindings array.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout tooltipContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Only stores references. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observable fields, and the subclass passes 0 for this layout.
   */
  public DialogTrackPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnLegend, AppCompatButton btnPeriodAction, AppCompatButton btnToday,
      GraceCalendarView calendar, CardView cardToolbar, AppCompatImageView ivTriangle,
      LinearLayoutCompat layoutToolbar, CoordinatorLayout rootView, LinearLayout tooltipContent,
      TextView tvDescription, TextView tvTitle, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLegend = btnLegend;
    this.btnPeriodAction = btnPeriodAction;
    this.btnToday = btnToday;
    this.calendar = calendar;
    this.cardToolbar = cardToolbar;
    this.ivTriangle = ivTriangle;
    this.layoutToolbar = layoutToolbar;
    this.rootView = rootView;
    this.tooltipContent = tooltipContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static DialogTrackPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so the deprecated two-argument overload inflates with no parent
    // and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTrackPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the non-deprecated three-argument overload ends here, so changing the layout
   * id here changes that path too.
   */
  @NonNull
  @Deprecated
  public static DialogTrackPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrackPeriodBinding>inflateInternal(inflater, R.layout.dialog_track_period, root, attachToRoot, component);
  }

  /**
   * Reached from the single-argument overload, with a null parent and attachment off.
   */
  @NonNull
  @Deprecated
  public static DialogTrackPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrackPeriodBinding>inflateInternal(inflater, R.layout.dialog_track_period, null, false, component);
  }

  /**
   * Binds a view that is already inflated, filling in the default component.
   */
  public static DialogTrackPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrackPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type for this layout id, and the cast hands callers
    // the typed view fields.
    return (DialogTrackPeriodBinding)bind(component, view, R.layout.dialog_track_period);
  }
}
