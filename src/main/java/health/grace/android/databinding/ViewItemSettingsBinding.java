/*
 * Declares the binding type for the view_item_settings layout. It exposes an edit text, two image
 * views and three text views as final fields, stored by the constructor from the subclass's mapped
 * slots. The static inflate overloads create the binding from the layout, and the bind overloads
 * wrap an inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewItemSettingsBinding extends ViewDataBinding {
  /**
   * The editable value field. Its text is not bound here, so reading or writing it is left to the
   * caller.
   */
  @NonNull
  public final AppCompatEditText edtValue;

  /**
   * ivAction and ivIcon are separate image views and are filled from different slots.
   */
  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * The parameter order, not the slot order, decides which view lands in which field.
   */
  public ViewItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtValue, AppCompatImageView ivAction, AppCompatImageView ivIcon,
      TextView tvInfo, TextView tvTitle, TextView tvTitleRight) {
    // The subclass passes 0 here, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtValue = edtValue;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ViewItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ((ViewItemSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_settings, null, false, component));
  }

  @Deprecated
  @NonNull
  public static ViewItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ((ViewItemSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_settings, root, attachToRoot, component));
  }

  @NonNull
  public static ViewItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemSettingsBinding bind(@NonNull View view) {
    // The view must already be inflated from view_item_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view comes from this layout.
    return (ViewItemSettingsBinding)bind(component, view, R.layout.view_item_settings);
  }
}
