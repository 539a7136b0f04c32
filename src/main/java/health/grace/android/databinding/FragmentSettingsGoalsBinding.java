/*
 * Declares typed fields for the goals settings layout (a toolbar, a header with its text, a list,
 * a save button and a spacer view) plus the static inflate and bind entry points. Each overload
 * lacking a component delegates, with the library's default component, to a deprecated one that
 * calls inflateInternal or bind with the fragment_settings_goals layout id. The subclass supplies
 * the views through the constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.sdk.ui.widget.GraceToolBar;

public abstract class FragmentSettingsGoalsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GraceToolBar toolbar;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final View viewSpace;

  /**
   * Assigns the views in the fixed order a subclass passes them; the parent keeps the root and the
   * count of observable fields.
   */
  public FragmentSettingsGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, ConstraintLayout layoutHeader,
      RecyclerView recyclerView, GraceToolBar toolbar, TextView txtHeader, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentSettingsGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentSettingsGoalsBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_settings_goals, null, false, component);
  }

  @NonNull
  public static FragmentSettingsGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to it, and the parent's layout
    // params apply.
    return ViewDataBinding.<FragmentSettingsGoalsBinding>inflateInternal(inflater, health.grace.android.R.layout.fragment_settings_goals, root, attachToRoot, component);
  }

  public static FragmentSettingsGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the goals layout.
    return (FragmentSettingsGoalsBinding)bind(component, view, health.grace.android.R.layout.fragment_settings_goals);
  }
}
