/*
 * Binding base for item_feed_header. It declares the bindable title and exposes inflate and bind
 * factories. Callers set the title through the abstract setTitle, which the concrete binding
 * implements to store the value and schedule a redraw. Overloads without a component pass
 * DataBindingUtil's default component to the one that takes it, which gives
 * R.layout.item_feed_header to ViewDataBinding.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for item_feed_header. The title variable is the header text.
 */
public abstract class ItemFeedHeaderBinding extends ViewDataBinding {
  /**
   * Current title; it is written only through setTitle, and the concrete binding reads it when it
   * rebinds.
   */
  @Bindable
  protected String mTitle;

  public ItemFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind so the header text follows it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root supplies layout parameters, and the tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedHeaderBinding>inflateInternal(inflater, R.layout.item_feed_header, root, attachToRoot, component);
  }

  /**
   * Inflates a detached header with no container layout parameters.
   */
  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedHeaderBinding>inflateInternal(inflater, R.layout.item_feed_header, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_feed_header for the cast in the
   * other overload to hold.
   */
  public static ItemFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedHeaderBinding)bind(component, view, R.layout.item_feed_header);
  }
}
