/*
 * Holds typed references to the views of the calendar legend onboarding layout: a toolbar card
 * with today and legend buttons, a GraceCalendarView, a period action button and a bottom panel
 * with a title, description and continue button. The static factories here resolve a binding for
 * R.layout.dialog_calendar_onboarding_legend. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to its matching overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with the layout id and casts the result. The fields are
 * final and set once by the constructor, so callers read them directly without any lookup.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.widget.calendar.GraceCalendarView;

/**
 * Abstract: the factories below return a concrete subclass picked by layout id, such as
 * DialogCalendarOnboardingLegendBindingImpl.
 */
public abstract class DialogCalendarOnboardingLegendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnLegend;

  @NonNull
  public final AppCompatButton btnPeriodAction;

  @NonNull
  public final AppCompatButton btnPeriodTrackedContinue;

  @NonNull
  public final AppCompatButton btnToday;

  @NonNull
  public final GraceCalendarView calendar;

  @NonNull
  public final CardView cardToolbar;

  @NonNull
  public final ConstraintLayout layoutPeriodTrackedBottom;

  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  /**
   * The layout's outermost view. DialogCalendarOnboardingLegendBindingImpl fills it from slot 0 of
   * its bindings array, not from an id.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final TextView txtPeriodTrackedDescription;

  @NonNull
  public final TextView txtPeriodTrackedTitle;

  /**
   * Subclasses pass the views already cast to these types, in this exact order. Each argument is
   * stored unchanged.
   */
  public DialogCalendarOnboardingLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnLegend, AppCompatButton btnPeriodAction,
      AppCompatButton btnPeriodTrackedContinue, AppCompatButton btnToday,
      GraceCalendarView calendar, CardView cardToolbar,
      ConstraintLayout layoutPeriodTrackedBottom, LinearLayoutCompat layoutToolbar,
      CoordinatorLayout rootView, AppCompatTextView tvToolbarTitle,
      TextView txtPeriodTrackedDescription, TextView txtPeriodTrackedTitle) {
    // A local field count of 0 from the Impl means the base class keeps no observed-field slots
    // for this layout.
    super((Object) _bindingComponent, _root, (int) _localFieldCount);
    this.btnLegend = btnLegend;
    this.btnPeriodAction = btnPeriodAction;
    this.btnPeriodTrackedContinue = btnPeriodTrackedContinue;
    this.btnToday = btnToday;
    this.calendar = calendar;
    this.cardToolbar = cardToolbar;
    this.layoutPeriodTrackedBottom = layoutPeriodTrackedBottom;
    this.layoutToolbar = layoutToolbar;
    this.rootView = rootView;
    this.tvToolbarTitle = tvToolbarTitle;
    this.txtPeriodTrackedDescription = txtPeriodTrackedDescription;
    this.txtPeriodTrackedTitle = txtPeriodTrackedTitle;
  }

  @NonNull
  public static DialogCalendarOnboardingLegendBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind((View) view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCalendarOnboardingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which inflates the legend layout with this parent
    // and attach choice.
    return inflate((LayoutInflater) inflater, (ViewGroup) root, (boolean) attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarOnboardingLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on R.layout.dialog_calendar_onboarding_legend mapping to a subclass of this
    // binding.
    return (DialogCalendarOnboardingLegendBinding) bind((Object) component, (View) view, (int) R.layout.dialog_calendar_onboarding_legend);
  }

  @Deprecated
  @NonNull
  public static DialogCalendarOnboardingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the view without them.
    return (DialogCalendarOnboardingLegendBinding) inflateInternal((LayoutInflater) inflater, (int) R.layout.dialog_calendar_onboarding_legend, (ViewGroup) root, (boolean) attachToRoot, (Object) component);
  }

  @NonNull
  public static DialogCalendarOnboardingLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate((LayoutInflater) inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarOnboardingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place in
    // a hierarchy.
    return (DialogCalendarOnboardingLegendBinding) inflateInternal((LayoutInflater) inflater, (int) R.layout.dialog_calendar_onboarding_legend, (ViewGroup) null, (boolean) false, (Object) component);
  }
}
