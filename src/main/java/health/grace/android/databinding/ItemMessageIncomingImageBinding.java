/*
 * Gives typed access to the image, time and sender avatar views of item_message_incoming_image,
 * where both image views are AppCompatImageView. The binding is made by inflating that layout,
 * under a given parent or detached, or by attaching to a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default one. There are no variables, so callers set
 * the image, time and avatar.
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
 * Binding for item_message_incoming_image.
 */
public abstract class ItemMessageIncomingImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final AppCompatImageView messageUserAvatar;

  /**
   * ivImage and messageUserAvatar share a type, so mixing up their arguments still compiles and
   * runs, swapping the two views.
   */
  public ItemMessageIncomingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, TextView messageTime, AppCompatImageView messageUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
  }

  @NonNull
  public static ItemMessageIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated root is added to that parent.
    return ViewDataBinding.<ItemMessageIncomingImageBinding>inflateInternal(inflater, R.layout.item_message_incoming_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageIncomingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageIncomingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ItemMessageIncomingImageBinding>inflateInternal(inflater, R.layout.item_message_incoming_image, null, false, component);
  }

  public static ItemMessageIncomingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageIncomingImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageIncomingImageBinding)bind(component, view, R.layout.item_message_incoming_image);
  }
}
