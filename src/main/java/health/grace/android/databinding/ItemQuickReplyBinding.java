/*
 * Exposes the single Chip that makes up item_quick_reply as chipTitle and provides static
 * factories to inflate that layout or bind to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in where none is passed.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import health.grace.android.R;

public abstract class ItemQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipTitle;

  /**
   * The chip is the layout's root view, so it is the only view to store.
   */
  public ItemQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTitle = chipTitle;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and the default component, so the chip is inflated unattached and gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the chip its layout params; attachToRoot true also adds it to that
   * parent.
   */
  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches inflateInternal exactly as given, null included.
   */
  @NonNull
  @Deprecated
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, root, attachToRoot, component);
  }

  /**
   * Equivalent to the parent-aware variant with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, null, false, component);
  }

  /**
   * For a chip already inflated from item_quick_reply, such as a recycled list item.
   */
  public static ItemQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view came from item_quick_reply.
   */
  @Deprecated
  public static ItemQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickReplyBinding)bind(component, view, R.layout.item_quick_reply);
  }
}
