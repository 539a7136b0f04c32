/*
 * Gives typed access to the icon image and description text of the item_logger_b layout. It builds
 * that binding either by inflating the layout or by attaching to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one, and overloads without a parent
 * inflate a detached root. No variable is declared, so callers fill the two views directly.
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
 * Binding for item_logger_b.
 */
public abstract class ItemLoggerBBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stores the views that the concrete subclass takes from its mapped view array; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public ItemLoggerBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemLoggerBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoggerBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated root is added to that parent.
    return ViewDataBinding.<ItemLoggerBBinding>inflateInternal(inflater, R.layout.item_logger_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoggerBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoggerBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached and the
    // caller places it later.
    return ViewDataBinding.<ItemLoggerBBinding>inflateInternal(inflater, R.layout.item_logger_b, null, false, component);
  }

  public static ItemLoggerBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoggerBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoggerBBinding)bind(component, view, R.layout.item_logger_b);
  }
}
