/*
 * Declares the typed view fields for the delete-account settings layout and the static entry
 * points that inflate that layout or attach to an already inflated view. Each inflate and bind
 * overload without a component passes the library's default component to its deprecated twin,
 * which calls inflateInternal or bind with the fragment_settings_delete_account layout id. The
 * concrete subclass fills the fields through the constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.sdk.ui.widget.GraceToolBar;

public abstract class FragmentSettingsDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatRadioButton delete;

  @NonNull
  public final AppCompatRadioButton logOut;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView space1;

  @NonNull
  public final GraceToolBar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order a subclass passes them; _localFieldCount tells the parent how
   * many observable fields to track.
   */
  public FragmentSettingsDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, AppCompatRadioButton delete,
      AppCompatRadioButton logOut, RadioGroup radioGroup, TextView space1, GraceToolBar toolbar,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.delete = delete;
    this.logOut = logOut;
    this.radioGroup = radioGroup;
    this.space1 = space1;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentSettingsDeleteAccountBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_settings_delete_account, null, false, component);
  }

  @NonNull
  public static FragmentSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; with attachToRoot true the inflated tree is also
    // added to it.
    return ViewDataBinding.<FragmentSettingsDeleteAccountBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_settings_delete_account, root, attachToRoot, component);
  }

  public static FragmentSettingsDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the delete-account layout.
    return (FragmentSettingsDeleteAccountBinding)bind(component, view, health.grace.android.R.layout.fragment_settings_delete_account);
  }
}
