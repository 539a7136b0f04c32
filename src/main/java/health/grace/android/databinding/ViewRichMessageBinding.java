/*
 * Exposes the container view of the view_rich_message layout, which has no bindable variables, and
 * the static factories that create its binding. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the view_rich_message ID, using DataBindingUtil's
 * default component when none is given.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import health.grace.android.R;

public abstract class ViewRichMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public ViewRichMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field; the subclass fills it from the layout's root slot.
    this.container = container;
  }

  @NonNull
  public static ViewRichMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload takes a component, so this inflates with no parent and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRichMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRichMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ViewRichMessageBinding>inflateInternal(inflater, R.layout.view_rich_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRichMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ViewRichMessageBinding>inflateInternal(inflater, R.layout.view_rich_message, null, false, component);
  }

  public static ViewRichMessageBinding bind(@NonNull View view) {
    // Uses the deprecated overload with the default component. The view must be the root of an
    // inflated view_rich_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRichMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_rich_message.
    return (ViewRichMessageBinding)bind(component, view, R.layout.view_rich_message);
  }
}
