package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import health.grace.android.R;
import health.grace.android.widget.CalendarBannerView;
import health.grace.android.widget.CalendarDailyCard;
import health.grace.android.widget.ContentCard;
import health.grace.android.widget.calendar.GraceCalendarView;

/**
 * XML DataBinding class for {@code fragment_calendar}.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * Layout variable set through setOnboarding. It may be null, and the implementation then binds
   * it as false.
   */
  public Boolean mOnboarding;

  public final CalendarBannerView banner;

  public final AppCompatImageButton btnLegend;

  public final AppCompatButton btnPeriodAction;

  public final AppCompatButton btnToday;

  public final GraceCalendarView calendar;

  public final ScrollView calendarScrollView;

  public final ContentCard cardCycle;

  public final CalendarDailyCard cardDaily;

  public final CardView cardToolbar;

  public final ConstraintLayout container;

  public final SwipeRefreshLayout layoutSwipe;

  public final LinearLayoutCompat layoutToolbar;

  public final View lineLegend;

  public final ConstraintLayout predictionsLayout;

  public final AppCompatTextView predictionsText;

  public final AppCompatTextView tvToolbarTitle;

  /**
   * Each view is handed in by the subclass from its mapped bindings array. The argument order must
   * match this parameter list.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CalendarBannerView banner, AppCompatImageButton btnLegend,
                                 AppCompatButton btnPeriodAction, AppCompatButton btnToday,
                                 GraceCalendarView calendar, ScrollView calendarScrollView,
                                 ContentCard cardCycle, CalendarDailyCard cardDaily,
                                 CardView cardToolbar, ConstraintLayout container,
                                 SwipeRefreshLayout layoutSwipe, LinearLayoutCompat layoutToolbar,
                                 View lineLegend, ConstraintLayout predictionsLayout,
                                 AppCompatTextView predictionsText,
                                 AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLegend = btnLegend;
    this.btnPeriodAction = btnPeriodAction;
    this.btnToday = btnToday;
    this.calendar = calendar;
    this.calendarScrollView = calendarScrollView;
    this.cardCycle = cardCycle;
    this.cardDaily = cardDaily;
    this.cardToolbar = cardToolbar;
    this.container = container;
    this.layoutSwipe = layoutSwipe;
    this.layoutToolbar = layoutToolbar;
    this.lineLegend = lineLegend;
    this.predictionsLayout = predictionsLayout;
    this.predictionsText = predictionsText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Inflates and binds a new {@code FragmentCalendarBinding} view hierarchy.
   *
   * @param inflater Inflater that is used to inflate the view
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}
   * @return A newly created binding for the inflated hierarchy
   */
  public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
    // Passes the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value passed to setOnboarding, which may be null.
   */
  public Boolean getOnboarding() {
    return mOnboarding;
  }

  /**
   * Binds an existing {@code fragment_calendar} view hierarchy.
   *
   * @param root Root view of the hierarchy
   * @return A binding for the given hierarchy
   */
  public static FragmentCalendarBinding bind(View root) {
    // Passes the default binding component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must mark the variable dirty and request a rebind, or the new value never
   * reaches the views.
   */
  public abstract void setOnboarding(Boolean onboarding);

  /**
   * Inflates and binds a new {@code FragmentCalendarBinding} view hierarchy using the given binding component.
   *
   * @param inflater Inflater that is used to inflate the view
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}
   * @param bindingComponent The DataBindingComponent to use with Data Binding
   * @return A newly created binding for the inflated hierarchy
   */
  @Deprecated
  public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent, Object bindingComponent) {
    // The binding always wraps the inflated layout root, never the parent, even when
    // attachToParent is true.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing {@code fragment_calendar} view hierarchy using the given binding component.
   *
   * @param root Root view of the hierarchy
   * @param bindingComponent The DataBindingComponent to use with Data Binding
   * @return A binding for the given hierarchy
   */
  @Deprecated
  public static FragmentCalendarBinding bind(View root, Object bindingComponent) {
    // The lookup is keyed by R.layout.fragment_calendar, so root must be the root of that layout.
    return (FragmentCalendarBinding)bind(bindingComponent, root, R.layout.fragment_calendar);
  }

  /**
   * Inflates and binds a new {@code FragmentCalendarBinding} view hierarchy without a parent,
   * using the given binding component.
   *
   * @param inflater Inflater that is used to inflate the view
   * @param bindingComponent The DataBindingComponent to use with Data Binding
   * @return A newly created binding for the inflated hierarchy
   */
  @Deprecated
  public static FragmentCalendarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // ignored.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, bindingComponent);
  }

  /**
   * Inflates and binds a new {@code FragmentCalendarBinding} view hierarchy without a parent.
   *
   * @param inflater Inflater that is used to inflate the view
   * @return A newly created binding for the inflated hierarchy
   */
  public static FragmentCalendarBinding inflate(LayoutInflater inflater) {
    // Delegates to the overload above with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
