/*
 * Gives typed access to the single text view of the item_message_date layout. The binding is built
 * by inflating that layout or by attaching to a view inflated from it. It declares no variables,
 * so callers set the text directly on messageText. Overloads without a component fall back to
 * DataBindingUtil's default, and overloads without a parent inflate a detached root.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for item_message_date.
 */
public abstract class ItemMessageDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * Takes the text view from the subclass's mapped array; the field count is forwarded untouched.
   */
  public ItemMessageDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<ItemMessageDateBinding>inflateInternal(inflater, R.layout.item_message_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ItemMessageDateBinding>inflateInternal(inflater, R.layout.item_message_date, null, false, component);
  }

  public static ItemMessageDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageDateBinding)bind(component, view, R.layout.item_message_date);
  }
}
