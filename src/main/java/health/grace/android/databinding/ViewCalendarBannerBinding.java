/*
 * Declares the typed handle for the calendar banner layout: two view fields, a label and a state
 * kept in public fields, and static factories that inflate the layout or attach to an existing
 * view. The setters are abstract so the subclass can record which value changed and schedule a
 * rebind. The getters read the fields back without triggering anything. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one
 * explicitly.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;
import health.grace.android.widget.CalendarBannerView;
import health.grace.sdk.ui.ProgressBar;

public abstract class ViewCalendarBannerBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters and read in executeBindings; assigning it directly skips the
   * dirty bit, so the views are not updated.
   */
  public String mLabel;

  public CalendarBannerView.State mState;

  @NonNull
  public final FrameLayout layoutLeft;

  @NonNull
  public final ProgressBar progressBar;

  public ViewCalendarBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutLeft, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the value, marks the state bit dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setState(@Nullable CalendarBannerView.State state);

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public CalendarBannerView.State getState() {
    return mState;
  }

  /**
   * Same as the four-argument overload with the default component; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ViewCalendarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCalendarBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_calendar_banner and returns the binding created for
    // that layout.
    return ViewDataBinding.<ViewCalendarBannerBinding>inflateInternal(inflater, R.layout.view_calendar_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCalendarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarBannerBinding>inflateInternal(inflater, R.layout.view_calendar_banner, null, false, component);
  }

  public static ViewCalendarBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is view_calendar_banner, since bind looks the
    // binding up by that layout id.
    return (ViewCalendarBannerBinding)bind(component, view, R.layout.view_calendar_banner);
  }
}
