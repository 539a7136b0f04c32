/*
 * Typed access to the settings layout, holding 26 views as final fields. These include setting
 * item and card views, delete and logout rows, a settings list, a toolbar, a wallet card, label
 * texts, and one included layout exposed as its own binding. No bindable variable is declared, so
 * the class only hands out views. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the fragment_settings layout id and casts the
 * result back.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;
import health.grace.android.widget.ContentCard;
import health.grace.android.widget.settings.SettingCardView;
import health.grace.android.widget.settings.SettingsItemView;
import health.grace.sdk.ui.widget.GraceToolBar;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * An included layout, held as its binding object rather than as a view. Its own views are
   * reached through that binding.
   */
  @NonNull
  public final ViewAccountAndSupportBinding accountAndSupportLayout;

  @NonNull
  public final ConstraintLayout becomeAnAmbassador;

  @NonNull
  public final ContentCard cardWallet;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView edtValue;

  /**
   * itemContraceptives, itemGoal and itemTopics are SettingCardView, while itemEmail, itemName and
   * itemPhone are SettingsItemView. Because the two types differ, a field cannot hold a view from
   * the other group.
   */
  @NonNull
  public final SettingCardView itemContraceptives;

  @NonNull
  public final SettingsItemView itemEmail;

  @NonNull
  public final SettingCardView itemGoal;

  @NonNull
  public final SettingsItemView itemName;

  @NonNull
  public final SettingsItemView itemPhone;

  @NonNull
  public final SettingCardView itemTopics;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutLogout;

  /**
   * profileScroll is a plain ScrollView and settingsList a RecyclerView. The list shows nothing
   * until a caller sets an adapter on it.
   */
  @NonNull
  public final ScrollView profileScroll;

  @NonNull
  public final RecyclerView settingsList;

  /**
   * The toolbar widget comes from the SDK package, not from the app's widget package.
   */
  @NonNull
  public final GraceToolBar toolbar;

  @NonNull
  public final TextView tvAccountDescription;

  @NonNull
  public final TextView tvAccountSettings;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLogins;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  /**
   * All 26 views must be passed in this order. Nine parameters are TextView, and three each are
   * LinearLayout, SettingCardView and SettingsItemView, so swapping two of the same type still
   * compiles but points a field at the wrong view.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAccountAndSupportBinding accountAndSupportLayout, ConstraintLayout becomeAnAmbassador,
      ContentCard cardWallet, LinearLayout container, TextView edtValue,
      SettingCardView itemContraceptives, SettingsItemView itemEmail, SettingCardView itemGoal,
      SettingsItemView itemName, SettingsItemView itemPhone, SettingCardView itemTopics,
      AppCompatImageView ivAction, AppCompatImageView ivIcon, LinearLayout layoutDelete,
      LinearLayout layoutLogout, ScrollView profileScroll, RecyclerView settingsList,
      GraceToolBar toolbar, TextView tvAccountDescription, TextView tvAccountSettings,
      TextView tvAppVersion, TextView tvDelete, TextView tvLogins, TextView tvLogout,
      TextView tvTitle, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAndSupportLayout = accountAndSupportLayout;
    this.becomeAnAmbassador = becomeAnAmbassador;
    this.cardWallet = cardWallet;
    this.container = container;
    this.edtValue = edtValue;
    this.itemContraceptives = itemContraceptives;
    this.itemEmail = itemEmail;
    this.itemGoal = itemGoal;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemTopics = itemTopics;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.layoutDelete = layoutDelete;
    this.layoutLogout = layoutLogout;
    this.profileScroll = profileScroll;
    this.settingsList = settingsList;
    this.toolbar = toolbar;
    this.tvAccountDescription = tvAccountDescription;
    this.tvAccountSettings = tvAccountSettings;
    this.tvAppVersion = tvAppVersion;
    this.tvDelete = tvDelete;
    this.tvLogins = tvLogins;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload below holds only for a view from
    // fragment_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and the view is added to it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a hierarchy itself.
    return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }
}
