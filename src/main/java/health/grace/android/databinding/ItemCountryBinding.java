/*
 * Holds typed references to the two views of the item_country layout, a done-mark image and a name
 * text view. It offers static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component and delegate to the variant that takes one. That variant
 * passes R.layout.item_country to ViewDataBinding.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for item_country.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps the two located views as final fields and forwards the component, root and field count
   * to ViewDataBinding.
   */
  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDone, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.tvName = tvName;
  }

  /**
   * root supplies layout parameters; the inflated tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  /**
   * Inflates a detached item_country tree with no container layout parameters.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_country, such as one reused by a list adapter.
   */
  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_country, because that id chooses the binding
    // class bind creates.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
