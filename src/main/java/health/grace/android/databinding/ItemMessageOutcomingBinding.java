/*
 * Gives typed access to the views of item_message_outcoming: message text and time, a status icon,
 * and a not-delivered icon with its text. Bindings come from inflating that layout, under a given
 * parent or detached, or from attaching to a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default one. No variables are declared, so callers set these
 * views directly.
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
 * Binding for item_message_outcoming.
 */
public abstract class ItemMessageOutcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNotDelivered;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView tvNotDelivered;

  /**
   * Parameters run in field-name order, not the order of the subclass's slots, so the subclass
   * maps each slot explicitly.
   */
  public ItemMessageOutcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNotDelivered, AppCompatImageView ivStatus, TextView messageText,
      TextView messageTime, TextView tvNotDelivered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotDelivered = ivNotDelivered;
    this.ivStatus = ivStatus;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.tvNotDelivered = tvNotDelivered;
  }

  @NonNull
  public static ItemMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_outcoming and returns the binding made for
    // its root; with attachToRoot true, the root is added to the given parent.
    return ViewDataBinding.<ItemMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_message_outcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ItemMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_message_outcoming, null, false, component);
  }

  public static ItemMessageOutcomingBinding bind(@NonNull View view) {
    // Resolves to the component overload, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageOutcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageOutcomingBinding)bind(component, view, R.layout.item_message_outcoming);
  }
}
