/*
 * Gives typed access to the item_message_typing layout through one final image field, lottieView,
 * plus static factories that inflate the layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching overload that takes one. Only those component overloads call into
 * ViewDataBinding with R.layout.item_message_typing. ViewDataBinding then builds the concrete
 * subclass, which looks up the view and hands it to the constructor.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

/**
 * Binding for item_message_typing.
 */
public abstract class ItemMessageTypingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lottieView;

  /**
   * The concrete subclass calls this with the image view it has already found. The field is final,
   * so that reference stays fixed for the life of the binding.
   */
  public ItemMessageTypingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  @NonNull
  public static ItemMessageTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTypingBinding>inflateInternal(inflater, R.layout.item_message_typing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached. The caller must add it to a
    // parent, and no parent layout params are applied during inflation.
    return ViewDataBinding.<ItemMessageTypingBinding>inflateInternal(inflater, R.layout.item_message_typing, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from item_message_typing, such as a recycled row.
   */
  public static ItemMessageTypingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTypingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTypingBinding)bind(component, view, R.layout.item_message_typing);
  }
}
