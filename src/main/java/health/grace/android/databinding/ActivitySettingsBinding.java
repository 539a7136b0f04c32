/*
 * Typed binding base for the activity_settings layout, with one FragmentContainerView named
 * fragment2. The short inflate and bind variants obtain DataBindingUtil's default component and
 * call the deprecated overloads. Those inflate or bind R.layout.activity_settings through
 * ViewDataBinding and return the binding as this type.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import health.grace.android.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id fragment2, which the subclass maps to bindings slot 1.
   */
  @NonNull
  public final FragmentContainerView fragment2;

  /**
   * _localFieldCount is how many observable local fields the binding tracks; the subclass passes
   * 0.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment2 = fragment2;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a standalone hierarchy: null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to activity_settings for the given view and casts it.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
