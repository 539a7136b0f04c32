package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;

import health.grace.android.R;

/**
 * Data binding for view_rich_message. Its only view, container, is the root LinearLayout.
 */
public abstract class ViewRichMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public ViewRichMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ViewRichMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared mapper so that the binding utilities are initialized.
    DataBinderMapperImpl mapper = f.a;
    // The only two-argument overload takes a component, so this inflates with no parent and a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewRichMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRichMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is cast to this binding type.
    return ViewDataBinding.<ViewRichMessageBinding>inflateInternal(inflater, R.layout.view_rich_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRichMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRichMessageBinding>inflateInternal(inflater, R.layout.view_rich_message, null, false, component);
  }

  public static ViewRichMessageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = f.a;
    // Uses the deprecated overload with a null component. The view must be the root of an inflated
    // view_rich_message.
    return bind(view, null);
  }

  @Deprecated
  public static ViewRichMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRichMessageBinding)bind(component, view, R.layout.view_rich_message);
  }
}
