/*
 * Holds a typed reference to the single RecyclerView of the view_rm_quick_reply layout, plus
 * static factories that inflate that layout or attach to an already inflated view. Each factory
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.view_rm_quick_reply, and the
 * subclass fills recyclerView through the constructor. The overloads without a component pass
 * null.
 */
package health.grace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import health.grace.android.R;

public abstract class ViewRmQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is the only public view field. The root is not exposed as a field here, only
   * through getRoot().
   */
  public ViewRmQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewRmQuickReplyBinding bind(@NonNull View view) {
    // Null component. The deprecated overload performs the lookup with this layout id and casts
    // the result.
    return bind(view, null);
  }

  @NonNull
  public static ViewRmQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRmQuickReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewRmQuickReplyBinding)bind(bindingComponent, view, R.layout.view_rm_quick_reply);
  }

  @NonNull
  @Deprecated
  public static ViewRmQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewRmQuickReplyBinding)inflateInternal(inflater, R.layout.view_rm_quick_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRmQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRmQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewRmQuickReplyBinding)inflateInternal(inflater, R.layout.view_rm_quick_reply, null, false, bindingComponent);
  }
}
