/*
 * Gives typed access to the message text, time and sender avatar views of item_message_incoming,
 * with the text shown in a LinkedTextView. Bindings are made by inflating the layout, under a
 * given parent or detached, or by attaching to an already inflated view. Overloads that omit the
 * component use DataBindingUtil's default one. No variables exist, so callers fill the three views
 * themselves.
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
import health.grace.sdk.ui.widget.LinkedTextView;

/**
 * Binding for item_message_incoming.
 */
public abstract class ItemMessageIncomingBinding extends ViewDataBinding {
  @NonNull
  public final LinkedTextView messageText;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final AppCompatImageView messageUserAvatar;

  /**
   * The parameter order here differs from the subclass's slot order: the subclass passes slots 2,
   * 3 and 1 for text, time and avatar.
   */
  public ItemMessageIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkedTextView messageText, TextView messageTime, AppCompatImageView messageUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
  }

  @NonNull
  public static ItemMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_incoming; with attachToRoot true and a
    // non-null root, the result is added to that parent.
    return ViewDataBinding.<ItemMessageIncomingBinding>inflateInternal(inflater, R.layout.item_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the root later.
    return ViewDataBinding.<ItemMessageIncomingBinding>inflateInternal(inflater, R.layout.item_message_incoming, null, false, component);
  }

  public static ItemMessageIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageIncomingBinding)bind(component, view, R.layout.item_message_incoming);
  }
}
