/*
 * Declares typed fields for the notification settings layout: four switches with their title and
 * subtitle texts, a banner card, a profile button, a toolbar and containers. It also provides
 * static entry points that inflate the layout or bind an existing view. Each overload without a
 * component hands the library's default component to a deprecated overload, which calls
 * inflateInternal or bind with the fragment_settings_notifications layout id. A subclass supplies
 * every view through the constructor, and the fields are final, so they stay fixed for the
 * binding's life.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.ui.widget.GraceToolBar;

public abstract class FragmentSettingsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView banner;

  @NonNull
  public final AppCompatButton btnProfile;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView space1;

  @NonNull
  public final SwitchCompat swBodyAndHealth;

  @NonNull
  public final SwitchCompat swCyclePredictions;

  @NonNull
  public final SwitchCompat swDealsAndOffers;

  @NonNull
  public final SwitchCompat swLifestyle;

  @NonNull
  public final GraceToolBar toolbar;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvGraceTips;

  @NonNull
  public final TextView txtBodyAndHealthTitle;

  @NonNull
  public final TextView txtCyclePredictionsSubtitle;

  @NonNull
  public final TextView txtCyclePredictionsTitle;

  @NonNull
  public final TextView txtDealsAndOffersTitle;

  @NonNull
  public final TextView txtLifeStyleSubtitle;

  @NonNull
  public final TextView txtLifestyleTitle;

  /**
   * Takes the views in a fixed positional order that a subclass must match; with many same-typed
   * TextView and SwitchCompat parameters, a swapped argument would compile but bind the wrong
   * view.
   */
  public FragmentSettingsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView banner, AppCompatButton btnProfile, LinearLayout container,
      ConstraintLayout layoutContainer, TextView space1, SwitchCompat swBodyAndHealth,
      SwitchCompat swCyclePredictions, SwitchCompat swDealsAndOffers, SwitchCompat swLifestyle,
      GraceToolBar toolbar, TextView tvAdvice, TextView tvGraceTips, TextView txtBodyAndHealthTitle,
      TextView txtCyclePredictionsSubtitle, TextView txtCyclePredictionsTitle,
      TextView txtDealsAndOffersTitle, TextView txtLifeStyleSubtitle, TextView txtLifestyleTitle) {
    // The parent keeps the root view and sizes its observer tracking from _localFieldCount before
    // the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnProfile = btnProfile;
    this.container = container;
    this.layoutContainer = layoutContainer;
    this.space1 = space1;
    this.swBodyAndHealth = swBodyAndHealth;
    this.swCyclePredictions = swCyclePredictions;
    this.swDealsAndOffers = swDealsAndOffers;
    this.swLifestyle = swLifestyle;
    this.toolbar = toolbar;
    this.tvAdvice = tvAdvice;
    this.tvGraceTips = tvGraceTips;
    this.txtBodyAndHealthTitle = txtBodyAndHealthTitle;
    this.txtCyclePredictionsSubtitle = txtCyclePredictionsSubtitle;
    this.txtCyclePredictionsTitle = txtCyclePredictionsTitle;
    this.txtDealsAndOffersTitle = txtDealsAndOffersTitle;
    this.txtLifeStyleSubtitle = txtLifeStyleSubtitle;
    this.txtLifestyleTitle = txtLifestyleTitle;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_settings_notifications, null, false, component);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot true also adds the
    // inflated tree to it.
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_settings_notifications, root, attachToRoot, component);
  }

  public static FragmentSettingsNotificationsBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated notifications layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the notifications layout.
    return (FragmentSettingsNotificationsBinding)bind(component, view, health.grace.android.R.layout.fragment_settings_notifications);
  }
}
